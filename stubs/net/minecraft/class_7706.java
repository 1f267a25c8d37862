// Stand-in for Minecraft's ItemGroups, not the real thing: its tabs hold only what mods add.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_7706 {
    public static final class_5321<class_1761> field_41062 = new class_5321<>(new class_2960("minecraft", "ingredients"));

    /** Shows a vanilla tab as the game does: the listeners of its modify-entries event add to it. */
    public static List<class_1799> getDisplayStacks(class_5321<class_1761> key) {
        List<class_1799> stacks = new ArrayList<>();
        ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(new FabricItemGroupEntries(stacks::add));
        return stacks;
    }
}
