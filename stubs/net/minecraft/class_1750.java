// Stand-in for Minecraft's ItemPlacementContext, not the real thing.
package net.minecraft;

public record class_1750(class_2350 side) {
    public class_2350 method_8038() {
        return side;
    }
}
