// Stand-in for Minecraft's VoxelShape, not the real thing: it keeps its box.
package net.minecraft;

import java.util.Arrays;

public abstract class class_265 {
    private final double[] box;

    protected class_265(double... box) {
        this.box = box;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_265 shape && Arrays.equals(box, shape.box);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(box);
    }
}
