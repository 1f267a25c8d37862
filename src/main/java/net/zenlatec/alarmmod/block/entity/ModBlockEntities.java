/*
 * Registers the two alarm block entity types under "alarmmod" ids, each tied through the Fabric
 * builder to one block and to its entity's constructor. The work happens in static field
 * initializers, so it runs when the class is first initialized; the entity constructors read these
 * fields to pass their own type.
 */
package net.zenlatec.alarmmod.block.entity;

import net.zenlatec.alarmmod.AlarmMod;
import net.zenlatec.alarmmod.block.ModBlocks;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlockEntities {
    /**
     * Field order sets registration order: the universal alarm type registers before the smoke
     * detector type.
     */
    public static final class_2591<UniversalAlarmBlockEntity> UNIVERSAL_ALARM_BLOCK_ENTITY =
            class_2378.method_10230(
                    class_7923.field_41181,
                    new class_2960("alarmmod", "universal_alarm_be"),
                    FabricBlockEntityTypeBuilder.create(UniversalAlarmBlockEntity::new,
                            ModBlocks.UNIVERSAL_ALARM_BLOCK
                    ).build()
            );

    public static final class_2591<SmokeDetectorBlockEntity> SMOKE_DETECTOR_BLOCK_ENTITY =
            class_2378.method_10230(
                    class_7923.field_41181,
                    new class_2960("alarmmod", "smoke_detector_be"),
                    FabricBlockEntityTypeBuilder.create(SmokeDetectorBlockEntity::new,
                            ModBlocks.SMOKE_DETECTOR_BLOCK
                    ).build()
            );

    /**
     * Only logs, but calling it forces class initialization and so runs both registrations above.
     */
    public static void registerBlockEntities() {
        AlarmMod.LOGGER.info("Registering Block Entities for alarmmod");
    }
}
