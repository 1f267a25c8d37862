// Stand-in for Minecraft's ClientWorld, not the real thing.
package net.minecraft;

import java.util.Random;

public class class_638 extends class_1937 {
    private final class_5819 random = new Random(0)::nextDouble;

    public class_638() {
        super(true);
    }

    /** Runs the display tick of the block at pos, as the client does for the blocks around the player. */
    public void displayTick(class_2338 pos) {
        class_2680 state = method_8320(pos);
        state.method_26204().method_9496(state, this, pos, random);
    }
}
