// Stand-in for Minecraft's ServerPlayerEntity, not the real thing.
package net.minecraft;

public class class_3222 extends class_1657 {
    public final class_3244 field_13987 = new class_3244();

    /** Uses the block at pos with the main hand, as the game does on a right click. */
    public class_1269 use(class_1937 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        return state.method_26204().method_9534(state, world, pos, this, class_1268.MAIN_HAND, new class_3965());
    }
}
