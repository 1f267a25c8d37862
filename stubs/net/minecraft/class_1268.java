// Stand-in for Minecraft's Hand, not the real thing.
package net.minecraft;

public enum class_1268 {
    MAIN_HAND
}
