// Stand-in for Minecraft's Items, not the real thing.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8230 = new class_1792(new class_1792.class_1793());
}
