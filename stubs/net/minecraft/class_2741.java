// Stand-in for Minecraft's Properties, not the real thing.
package net.minecraft;

public class class_2741 {
    public static final class_2753 field_12525 = new class_2753("facing", class_2350.values());
}
