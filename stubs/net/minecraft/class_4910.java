// Stand-in for Minecraft's BlockStateModelGenerator, not the real thing.
package net.minecraft;

public class class_4910 {
}
