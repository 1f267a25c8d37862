// Stand-in for Minecraft's ItemModelGenerator, not the real thing.
package net.minecraft;

public class class_4915 {
}
