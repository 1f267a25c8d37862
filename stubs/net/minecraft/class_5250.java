// Stand-in for Minecraft's MutableText, not the real thing: a translatable text keeps its key.
package net.minecraft;

public record class_5250(String key) implements class_2561 {
}
