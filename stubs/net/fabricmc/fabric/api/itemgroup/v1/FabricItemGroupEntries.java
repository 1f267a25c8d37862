// Stand-in for Fabric API's FabricItemGroupEntries, not the real thing: it adds to the tab's own entries.
package net.fabricmc.fabric.api.itemgroup.v1;

import net.minecraft.class_1761;
import net.minecraft.class_1799;

public class FabricItemGroupEntries implements class_1761.class_7704 {
    private final class_1761.class_7704 parent;

    public FabricItemGroupEntries(class_1761.class_7704 parent) {
        this.parent = parent;
    }

    @Override
    public void add(class_1799 stack) {
        parent.add(stack);
    }
}
