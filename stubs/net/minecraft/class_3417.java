// Stand-in for Minecraft's SoundEvents, not the real thing.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_42593 = class_3414.method_47909(new class_2960("minecraft", "intentionally_empty"), 16f);
}
