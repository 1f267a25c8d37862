/*
 * Drives a smoke detector through a test server world by placing it with its block item, lighting
 * fire beneath it, using it, ticking and breaking it. The checks cover the sounds the world
 * records, the stop messages players receive, and the state's ACTIVATED flag, luminance, facing
 * and outline. The mod is initialised once for the class, while JUnit's per-test instances give
 * each test a fresh world, player and position. Particles are checked separately in a client world
 * through displayTick.
 */
package net.zenlatec.alarmmod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.zenlatec.alarmmod.AlarmMod;
import net.zenlatec.alarmmod.block.custom.SmokeDetectorBlock;
import net.zenlatec.alarmmod.block.entity.SmokeDetectorBlockEntity;
import net.minecraft.class_1269;
import net.minecraft.class_1747;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2390;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2770;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_638;
import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SmokeDetectorTest {
    private final class_3218 world = new class_3218();
    private final class_3222 player = new class_3222();
    private final class_2338 pos = new class_2338(0, 10, 0);

    @BeforeAll
    static void load() {
        new AlarmMod().onInitialize();
    }

    /**
     * Placing through the block item lets the block choose its state from the clicked side, and
     * the block entity that placement created is then fetched.
     */
    private SmokeDetectorBlockEntity place(class_3218 world, class_2338 at, class_2350 side) {
        ((class_1747) ModBlocks.SMOKE_DETECTOR_BLOCK.method_8389()).place(world, at, side);
        return (SmokeDetectorBlockEntity) world.method_8321(at);
    }

    @Test
    void fireBelowStartsTheAlarmAfterTheTicksItsDistanceGives() {
        // Each case gives fire offsets as x,z pairs three blocks below, then the expected start
        // tick: fire straight below gives 40, (1,1) or (0,3) give 55, and (4,0) or (4,4) give 70.
        // The last case lights (0,-4), (0,0) and (4,0) and still gives 40, as (0,0) alone does.
        int[][] cases = {{0, 0, 40}, {1, 1, 55}, {0, 3, 55}, {4, 0, 70}, {4, 4, 70}, {0, -4, 0, 0, 4, 0, 40}};
        for (int[] fire : cases) {
            // A new world per case restarts time and the sound list.
            class_3218 world = new class_3218();
            SmokeDetectorBlockEntity detector = place(world, pos, class_2350.field_11033);
            // The i + 1 bound stops before the trailing tick value, which is not a coordinate.
            for (int i = 0; i + 1 < fire.length; i += 2) {
                world.method_8501(pos.method_10069(fire[i], -3, fire[i + 1]), class_2246.field_10036.method_9564());
            }
            // The 100-tick cap ends the loop if the alarm never starts, and the assertion then
            // fails on the empty sound list.
            while (!detector.isPlaying() && world.time < 100) {
                world.tick();
            }
            // Exactly one entry is expected, because the loop stops on the tick the alarm starts.
            assertEquals(List.of(new class_1937.Sound(pos, detector.alarmSound, class_3419.field_15245, fire[fire.length - 1])), world.sounds);
        }
    }

    @Test
    void aUseStartsTheAlarmEvery91TicksAndTheNextStopsItForEveryPlayer() {
        class_3222 other = new class_3222();
        world.players.addAll(List.of(player, other));
        SmokeDetectorBlockEntity detector = place(world, pos, class_2350.field_11033);
        // One use starts it at tick 0, and over 182 ticks it repeats every 91, giving 0, 91 and
        // 182.
        player.use(world, pos);
        for (int i = 0; i < 2 * 91; i++) {
            world.tick();
        }
        assertEquals(List.of(0L, 91L, 182L), world.sounds.stream().map(class_1937.Sound::tick).toList());

        // The second use stops it, and every player in the world, not only the one who used it,
        // gets one stop message naming emergency/smoke_alarm.
        assertEquals(class_1269.field_5812, player.use(world, pos));
        assertFalse(detector.isPlaying());
        List<Object> stop = List.of(new class_2770(new class_2960("alarmmod", "emergency/smoke_alarm"), class_3419.field_15245));
        assertEquals(stop, List.copyOf(player.field_13987.sent));
        assertEquals(stop, List.copyOf(other.field_13987.sent));
    }

    @Test
    void activatedBlinksIn15TickHalvesWhilePlayingAndIsOffWhileSilent() {
        place(world, pos, class_2350.field_11033);
        player.use(world, pos);
        // Counter 1 is the first tick after the use: the light is on for 1 to 14, off for 15 to 29
        // and on again at 30. At 31 the second use comes before the tick, so it is off.
        for (int counter = 1; counter <= 31; counter++) {
            if (counter == 31) {
                player.use(world, pos);
            }
            world.tick();
            boolean on = counter < 15 || counter == 30;
            class_2680 state = world.method_8320(pos);
            assertEquals(on, state.method_11654(SmokeDetectorBlock.ACTIVATED), "tick " + counter);
            // Luminance follows the flag, 5 while activated and 0 otherwise.
            assertEquals(on ? 5 : 0, state.method_26213(), "tick " + counter);
        }
    }

    @Test
    void breakingAPlayingDetectorStopsIt() {
        world.players.add(player);
        SmokeDetectorBlockEntity detector = place(world, pos, class_2350.field_11033);
        player.use(world, pos);
        // Replacing the block with air counts as breaking it: playback stops, the player gets a
        // single stop message and the block entity is gone.
        world.method_8501(pos, class_2246.field_10124.method_9564());
        assertFalse(detector.isPlaying());
        assertEquals(1, player.field_13987.sent.size());
        assertNull(world.method_8321(pos));
    }

    @Test
    void placementFacesTheClickedSideAndTheOutlineFollows() {
        Set<class_265> shapes = new HashSet<>();
        for (class_2350 side : class_2350.values()) {
            // Spots two blocks apart along x keep the six placements from overwriting one another.
            class_2338 at = pos.method_10069(side.ordinal() * 2, 0, 0);
            place(world, at, side);
            class_2680 state = world.method_8320(at);
            assertEquals(side, state.method_11654(SmokeDetectorBlock.FACING));
            shapes.add(state.method_26204().method_9530(state, world, at, null));
        }
        // Six distinct outlines means each facing has its own shape.
        assertEquals(6, shapes.size());
        class_2680 ceiling = world.method_8320(pos);
        // pos holds the detector placed for the side with ordinal 0, and its outline must be the
        // box from (4,13,4) to (12,16,12) in sixteenths, at the top of the block.
        assertEquals(class_2248.method_9541(4, 13, 4, 12, 16, 12), ceiling.method_26204().method_9530(ceiling, world, pos, null));
    }

    @Test
    void particlesComeOnlyWhileActivated() {
        class_638 client = new class_638();
        client.method_8501(pos, ModBlocks.SMOKE_DETECTOR_BLOCK.method_9564());
        client.displayTick(pos);
        assertEquals(List.of(), client.particles);

        // Once ACTIVATED is set, one red dust particle (colour 1,0,0, scale 1) must appear within
        // 0.1 of the block's centre in x and z and about 0.86 above its bottom, so 10.86 at y 10.
        client.method_8501(pos, client.method_8320(pos).method_11657(SmokeDetectorBlock.ACTIVATED, true));
        client.displayTick(pos);
        class_1937.Particle particle = client.particles.get(0);
        assertEquals(new class_2390(new Vector3f(1, 0, 0), 1), particle.effect());
        assertTrue(Math.abs(particle.x() - 0.5) <= 0.1 && Math.abs(particle.y() - 10.86) <= 0.1 && Math.abs(particle.z() - 0.5) <= 0.1);
    }

    @Test
    void aUseWhereNoDetectorEntityStandsPasses() {
        class_2680 state = ModBlocks.SMOKE_DETECTOR_BLOCK.method_9564();
        // Nothing was placed in this world, so there is no block entity, and a use gives
        // field_5811 instead of field_5812.
        assertEquals(class_1269.field_5811, state.method_26204().method_9534(state, world, pos, player, null, null));
    }
}
