// Stand-in for Minecraft's BlockState, not the real thing.
package net.minecraft;

import java.util.Map;

public class class_2680 extends class_2688<class_2248, class_2680> {
    public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) {
        super(block, entries);
    }

    public class_2248 method_26204() {
        return owner;
    }

    public boolean method_27852(class_2248 block) {
        return owner == block;
    }

    /**
     * Recomputed each call, unlike Minecraft's once-per-state cached value.
     */
    public int method_26213() {
        return owner.settings.luminance.applyAsInt(this);
    }
}
