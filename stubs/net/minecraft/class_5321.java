// Stand-in for Minecraft's RegistryKey, not the real thing.
package net.minecraft;

public record class_5321<T>(class_2960 value) {
}
