/*
 * Checks that the main initializer puts every block, block item, item, sound and block entity type
 * into the matching registry under the alarmmod namespace. It also checks that the data-generation
 * entrypoint adds exactly a loot-table provider and then a model provider to the first pack.
 */
package net.zenlatec.alarmmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.zenlatec.alarmmod.block.ModBlocks;
import net.zenlatec.alarmmod.block.entity.ModBlockEntities;
import net.zenlatec.alarmmod.datagen.ModLootTableProvider;
import net.zenlatec.alarmmod.datagen.ModModelProvider;
import net.zenlatec.alarmmod.item.ModItems;
import net.zenlatec.alarmmod.sound.ModSounds;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class AlarmModTest {
    /**
     * The null check comes first so that a field never set cannot pass assertSame by matching a
     * lookup that also finds nothing.
     */
    private static void assertRegistered(Object expected, class_2378<?> registry, String path) {
        assertNotNull(expected, path);
        assertSame(expected, registry.method_10223(new class_2960("alarmmod", path)));
    }

    @Test
    void onInitializeRegistersEverythingUnderItsId() {
        // The block fields are already filled when ModBlocks first loads, so these checks prove
        // that the registries hold those same instances.
        new AlarmMod().onInitialize();

        assertRegistered(ModBlocks.SMOKE_DETECTOR_BLOCK, class_7923.field_41175, "smoke_detector");
        assertRegistered(ModBlocks.UNIVERSAL_ALARM_BLOCK, class_7923.field_41175, "universal_alarm");
        // method_8389 gives the block's item, which must be the BlockItem that registerBlock put
        // under the block's own id.
        assertRegistered(ModBlocks.SMOKE_DETECTOR_BLOCK.method_8389(), class_7923.field_41178, "smoke_detector");
        assertRegistered(ModBlocks.UNIVERSAL_ALARM_BLOCK.method_8389(), class_7923.field_41178, "universal_alarm");
        assertRegistered(ModItems.KAC_KEY, class_7923.field_41178, "kac_key");
        assertRegistered(ModItems.KAC_KEY_2, class_7923.field_41178, "kac_key_2");
        // Sound ids keep their folder in the path, so the lookup uses the full path, such as
        // industrial/industrial_alarm.
        assertRegistered(ModSounds.INDUSTRIAL_ALARM, class_7923.field_41172, "industrial/industrial_alarm");
        assertRegistered(ModSounds.LIMERICK_ALARM, class_7923.field_41172, "emergency/limerick_alarm");
        assertRegistered(ModSounds.ARMOURY_ALARM, class_7923.field_41172, "emergency/armoury_alarm");
        assertRegistered(ModSounds.SMOKE_ALARM, class_7923.field_41172, "emergency/smoke_alarm");
        assertRegistered(ModBlockEntities.SMOKE_DETECTOR_BLOCK_ENTITY, class_7923.field_41181, "smoke_detector_be");
        assertRegistered(ModBlockEntities.UNIVERSAL_ALARM_BLOCK_ENTITY, class_7923.field_41181, "universal_alarm_be");
    }

    @Test
    void dataGenerationAddsTheLootTableAndModelProviders() {
        FabricDataGenerator generator = new FabricDataGenerator();
        new AlarmModDataGenerator().onInitializeDataGenerator(generator);

        // Only the first pack is read, and the provider classes are compared in order, so a
        // reordering or a third provider fails.
        List<Object> providers = generator.packs.get(0).providers;
        assertEquals(List.of(ModLootTableProvider.class, ModModelProvider.class), providers.stream().map(Object::getClass).toList());
    }
}
