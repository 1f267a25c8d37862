/*
 * Registers one creative item group under alarmmod:alarm, with the translatable title
 * "itemgroup.alarm" and a class_1802.field_8230 stack as its icon. As with the other registries,
 * the work happens in the static initializer, and registerItemGroups only triggers it.
 */
package net.zenlatec.alarmmod.item;

import net.zenlatec.alarmmod.AlarmMod;
import net.zenlatec.alarmmod.block.ModBlocks;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {
    public static final class_1761 ALARMS = class_2378.method_10230(class_7923.field_44687,new class_2960("alarmmod", "alarm"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.alarm")).method_47320(() -> new class_1799(
            class_1802.field_8230)).method_47317((displayContext, entries) -> {
                // Entries appear in the order they are added: the two key items first, then the
                // smoke detector and the universal alarm blocks.
                entries.method_45421(ModItems.KAC_KEY);
                entries.method_45421(ModItems.KAC_KEY_2);

                entries.method_45421(ModBlocks.SMOKE_DETECTOR_BLOCK);
                entries.method_45421(ModBlocks.UNIVERSAL_ALARM_BLOCK);
            }).method_47324());


    public static void registerItemGroups() {
        AlarmMod.LOGGER.info("Registering Item Groups for alarmmod");
    }
}
