/*
 * Checks what the mod's creative tabs show: the Alarms tab's order, and the two keys added once to
 * the ingredients tab. It also checks that the resource files cover what the mod registers: a
 * sounds.json entry and .ogg file for every sound, and an en_us name for the tab, each block and
 * each item that is not a block item.
 */
package net.zenlatec.alarmmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.zenlatec.alarmmod.AlarmMod;
import net.zenlatec.alarmmod.block.ModBlocks;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_5250;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModItemGroupsTest {
    @BeforeAll
    static void load() {
        new AlarmMod().onInitialize();
    }

    /**
     * Reduces stacks to their items so the lists compare by item alone.
     */
    private static List<class_1792> items(List<class_1799> stacks) {
        return stacks.stream().map(class_1799::getItem).toList();
    }

    private static JsonObject json(String path) {
        // A missing resource makes getResourceAsStream return null, and the read then fails.
        return JsonParser.parseReader(new InputStreamReader(ModItemGroupsTest.class.getResourceAsStream(path), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    @Test
    void theAlarmsTabListsTheKeysThenTheBlocks() {
        assertEquals(List.of(ModItems.KAC_KEY, ModItems.KAC_KEY_2, ModBlocks.SMOKE_DETECTOR_BLOCK.method_8389(), ModBlocks.UNIVERSAL_ALARM_BLOCK.method_8389()),
                items(ModItemGroups.ALARMS.getDisplayStacks()));
    }

    @Test
    void theIngredientsTabGetsBothKeysOnce() {
        // Exactly two stacks are expected, so a key added twice or any extra entry fails.
        assertEquals(List.of(ModItems.KAC_KEY, ModItems.KAC_KEY_2), items(class_7706.getDisplayStacks(class_7706.field_41062)));
    }

    @Test
    void everySoundHasItsEntryAndFileAndEverythingRegisteredHasAName() {
        JsonObject sounds = json("/assets/alarmmod/sounds.json");
        for (class_2960 id : class_7923.field_41172.getIds()) {
            // Each sound's entry is keyed by its path, and its first sound must equal the id's
            // string form; the .ogg must sit at the same path under sounds.
            assertEquals(id.toString(), sounds.getAsJsonObject(id.path()).getAsJsonArray("sounds").get(0).getAsString());
            assertNotNull(getClass().getResource("/assets/alarmmod/sounds/" + id.path() + ".ogg"), id.toString());
        }

        JsonObject lang = json("/assets/alarmmod/lang/en_us.json");
        // The tab's name is translatable text whose key must appear in en_us.json.
        assertTrue(lang.has(((class_5250) ModItemGroups.ALARMS.displayName).key()));
        for (class_2960 id : class_7923.field_41175.getIds()) {
            assertTrue(lang.has("block.alarmmod." + id.path()), id.toString());
        }
        for (class_2960 id : class_7923.field_41178.getIds()) {
            // Block items are skipped because they take their name from the block's translation
            // key, which the block loop above already checks.
            assertTrue(class_7923.field_41178.method_10223(id) instanceof class_1747 || lang.has("item.alarmmod." + id.path()), id.toString());
        }
    }
}
