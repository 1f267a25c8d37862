// Stand-in for Minecraft's BlockHitResult, not the real thing.
package net.minecraft;

public class class_3965 {
}
