package net.zenlatec.alarmmod.block;

import net.zenlatec.alarmmod.AlarmMod;
import net.zenlatec.alarmmod.block.custom.SmokeDetectorBlock;
import net.zenlatec.alarmmod.block.custom.UniversalAlarmBlock;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Blocks register in static initialisers, each with a BlockItem under the same id. registerModBlocks
 * loads the class and so triggers them.
 */
public class ModBlocks {
    public static final class_2248 SMOKE_DETECTOR_BLOCK = registerBlock("smoke_detector",
            new SmokeDetectorBlock(FabricBlockSettings.create().method_9631(SmokeDetectorBlock::getLuminance).method_22488()));
    public static final class_2248 UNIVERSAL_ALARM_BLOCK = registerBlock("universal_alarm",
            new UniversalAlarmBlock(FabricBlockSettings.create().method_22488()));

    /**
     * Returns the same block it registers, so the fields hold the registered instances.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        class_2960 id = new class_2960("alarmmod", name);
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new FabricItemSettings()));
        return class_2378.method_10230(class_7923.field_41175, id, block);
    }

    public static void registerModBlocks() {
        AlarmMod.LOGGER.info("Registering ModBlocks for alarmmod");
    }
}
