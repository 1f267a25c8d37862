/*
 * Registers two plain items with default settings and, once registerModItems runs, also lists them
 * in the existing group class_7706.field_41062. The items therefore appear both there and in the
 * mod's own ALARMS group.
 */
package net.zenlatec.alarmmod.item;

import net.zenlatec.alarmmod.AlarmMod;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {
    /**
     * Each field holds the instance that registerItem hands back, which is the same object that
     * was registered.
     */
    public static final class_1792 KAC_KEY = registerItem("kac_key", new class_1792(new FabricItemSettings()));
    public static final class_1792 KAC_KEY_2 = registerItem("kac_key_2", new class_1792(new FabricItemSettings()));

    // this is where items could be added to specific item groups
    private static void addItemsToIngredientItemGroup(FabricItemGroupEntries entries) {
        entries.method_45421(KAC_KEY);
        entries.method_45421(KAC_KEY_2);
    }

    /**
     * Every id gets the "alarmmod" namespace, so each name must be unique among this mod's items.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("alarmmod", name), item);
    }

    public static void registerModItems() {
        AlarmMod.LOGGER.info("Registering mod items for alarmmod");

        // Adds a listener rather than adding entries now; addItemsToIngredientItemGroup runs
        // whenever that group's entries are built.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(ModItems::addItemsToIngredientItemGroup);
    }
}
