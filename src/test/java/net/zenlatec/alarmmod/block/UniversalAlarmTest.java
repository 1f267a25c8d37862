/*
 * Exercises the universal alarm in a test server world: power beside it starts and stops it,
 * playback repeats on a fixed period, and a player's use toggles it until the next power check.
 * The tests also check that breaking it stops it and that placement faces the clicked side. Each
 * test puts the alarm at (0,1,0) and uses (0,1,1) as the power spot.
 */
package net.zenlatec.alarmmod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.zenlatec.alarmmod.AlarmMod;
import net.zenlatec.alarmmod.block.custom.UniversalAlarmBlock;
import net.zenlatec.alarmmod.block.entity.UniversalAlarmBlockEntity;
import net.minecraft.class_1747;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2770;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class UniversalAlarmTest {
    private final class_3218 world = new class_3218();
    private final class_3222 player = new class_3222();
    private final class_2338 pos = new class_2338(0, 1, 0);
    private final class_2338 beside = pos.method_10069(0, 0, 1);

    @BeforeAll
    static void load() {
        new AlarmMod().onInitialize();
    }

    private UniversalAlarmBlockEntity place(class_2338 at, class_2350 side) {
        ((class_1747) ModBlocks.UNIVERSAL_ALARM_BLOCK.method_8389()).place(world, at, side);
        return (UniversalAlarmBlockEntity) world.method_8321(at);
    }

    private void set(class_2338 at, class_2248 block) {
        world.method_8501(at, block.method_9564());
    }

    @Test
    void aRedstoneBlockBesideStartsItAndRemovingItStopsIt() {
        world.players.add(player);
        UniversalAlarmBlockEntity alarm = place(pos, class_2350.field_11036);
        assertFalse(alarm.isPlaying());
        set(beside, class_2246.field_10002);
        assertTrue(alarm.isPlaying());
        set(beside, class_2246.field_10124);
        assertFalse(alarm.isPlaying());
        // Stopping sends the player one stop message naming emergency/armoury_alarm.
        assertEquals(List.of(new class_2770(new class_2960("alarmmod", "emergency/armoury_alarm"), class_3419.field_15245)), List.copyOf(player.field_13987.sent));
    }

    @Test
    void anAlarmPlacedWherePowerAlreadyStandsStartsAtOnceAndRepeatsEvery161Ticks() {
        set(beside, class_2246.field_10002);
        UniversalAlarmBlockEntity alarm = place(pos, class_2350.field_11036);
        assertTrue(alarm.isPlaying());
        // After 322 ticks it has played at 0, 161 and 322, each time with the entity's alarmSound.
        for (int i = 0; i < 2 * 161; i++) {
            world.tick();
        }
        assertEquals(List.of(0L, 161L, 322L), world.sounds.stream().map(class_1937.Sound::tick).toList());
        world.sounds.forEach(sound -> assertEquals(alarm.alarmSound, sound.sound()));
    }

    @Test
    void aUseTogglesItAndTheNextPowerCheckUndoesAToggleThatDisagrees() {
        UniversalAlarmBlockEntity alarm = place(pos, class_2350.field_11036);
        // Unpowered, a use starts it; any block set above then makes it check power again, and
        // with none the toggle is undone.
        player.use(world, pos);
        assertTrue(alarm.isPlaying());
        set(pos.method_10069(0, 1, 0), class_2246.field_10036);
        assertFalse(alarm.isPlaying());

        set(beside, class_2246.field_10002);
        // Powered and playing, a use stops it; clearing the block above triggers another check,
        // which finds power and restarts it.
        player.use(world, pos);
        assertFalse(alarm.isPlaying());
        set(pos.method_10069(0, 1, 0), class_2246.field_10124);
        assertTrue(alarm.isPlaying());
    }

    @Test
    void breakingAPlayingAlarmStopsIt() {
        set(beside, class_2246.field_10002);
        UniversalAlarmBlockEntity alarm = place(pos, class_2350.field_11036);
        set(pos, class_2246.field_10124);
        assertFalse(alarm.isPlaying());
    }

    @Test
    void placementFacesTheClickedSide() {
        for (class_2350 side : class_2350.values()) {
            // Spots two blocks apart along x keep the six placements separate.
            class_2338 at = pos.method_10069(side.ordinal() * 2, 0, 0);
            place(at, side);
            assertEquals(side, world.method_8320(at).method_11654(UniversalAlarmBlock.FACING));
        }
    }
}
