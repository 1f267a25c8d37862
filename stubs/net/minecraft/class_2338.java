// Stand-in for Minecraft's BlockPos, not the real thing.
package net.minecraft;

public record class_2338(int x, int y, int z) {
    /**
     * Unlike Minecraft, zero offsets still make new positions.
     */
    public class_2338 method_10069(int dx, int dy, int dz) {
        return new class_2338(x + dx, y + dy, z + dz);
    }

    public class_2338 offset(class_2350 side) {
        return method_10069(side.x, side.y, side.z);
    }

    public int method_10263() {
        return x;
    }

    public int method_10264() {
        return y;
    }

    public int method_10260() {
        return z;
    }
}
