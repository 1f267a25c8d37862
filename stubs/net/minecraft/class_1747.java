// Stand-in for Minecraft's BlockItem, not the real thing.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        block.item = this;
    }

    /** Places the block as a player does: asks it for the state to place against the clicked side, then sets it. */
    public boolean place(class_1937 world, class_2338 pos, class_2350 side) {
        return world.method_8501(pos, block.method_9605(new class_1750(side)));
    }
}
