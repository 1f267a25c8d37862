// Stand-in for Minecraft's SoundCategory, not the real thing.
package net.minecraft;

public enum class_3419 {
    field_15245
}
