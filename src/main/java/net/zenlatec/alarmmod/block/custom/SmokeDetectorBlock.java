/*
 * Defines a block with a six-way FACING property and an ACTIVATED flag, backed by a
 * SmokeDetectorBlockEntity that holds whether the alarm is playing. Placement sets FACING from the
 * context, and FACING then picks one of six thin outline plates. Interacting toggles the entity
 * between start and stop. Replacing it with a different block stops a playing entity first. A
 * ticker forwards to SmokeDetectorBlockEntity.serverTick. While ACTIVATED is true, method_9496
 * spawns red particles and getLuminance reports 5.
 */
package net.zenlatec.alarmmod.block.custom;

import net.zenlatec.alarmmod.block.entity.ModBlockEntities;
import net.zenlatec.alarmmod.block.entity.SmokeDetectorBlockEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2390;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;

public class SmokeDetectorBlock extends class_2237 {
    public static final class_2753 FACING = class_2741.field_12525;
    /**
     * Apart from the default of false set in the constructor, this file only reads ACTIVATED, to
     * choose luminance and whether particles spawn.
     */
    public static final class_2746 ACTIVATED = class_2746.method_11825("activated");

    /**
     * Coordinates run 0 to 16 across the block; each plate is 8 by 8, centred, and 3 deep against
     * one face, e.g. SHAPE_DOWN spans y 13 to 16 while SHAPE_UP spans y 0 to 3.
     */
    private static final class_265 SHAPE_DOWN = class_2248.method_9541(4, 13, 4, 12, 16, 12);
    private static final class_265 SHAPE_UP = class_2248.method_9541(4, 0, 4, 12, 3, 12);
    private static final class_265 SHAPE_NORTH = class_2248.method_9541(4, 4, 13, 12, 12, 16);
    private static final class_265 SHAPE_SOUTH = class_2248.method_9541(4, 4, 0, 12, 12, 3);
    private static final class_265 SHAPE_WEST = class_2248.method_9541(13, 4, 4, 16, 12, 12);
    private static final class_265 SHAPE_EAST = class_2248.method_9541(0, 4, 4, 3, 12, 12);

    /**
     * The default state faces field_11036, giving SHAPE_UP, with ACTIVATED false, so there is no
     * light and there are no particles until something sets the flag.
     */
    public SmokeDetectorBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9595().method_11664()
                .method_11657(FACING, class_2350.field_11036)
                .method_11657(ACTIVATED, false));
    }

    /**
     * Both properties must be listed here, since the constructor and method_9605 set them on
     * states built from this definition.
     */
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, ACTIVATED);
    }

    /**
     * Only FACING comes from ctx; ACTIVATED keeps its default of false, so a newly placed block
     * starts unlit.
     */
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(FACING, ctx.method_8038());
    }

    /**
     * The enum switch covers all six directions, so it needs no default branch; a FACING of
     * field_11043 returns SHAPE_NORTH, whose z runs 13 to 16.
     */
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return switch (state.method_11654(FACING)) {
            case field_11033 -> SHAPE_DOWN;
            case field_11036 -> SHAPE_UP;
            case field_11043 -> SHAPE_NORTH;
            case field_11035 -> SHAPE_SOUTH;
            case field_11039 -> SHAPE_WEST;
            case field_11034 -> SHAPE_EAST;
        };
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    /**
     * Returns 5 when ACTIVATED is true and 0 otherwise.
     */
    public static int getLuminance(class_2680 currentBlockState) {
        boolean isActivated = currentBlockState.method_11654(ACTIVATED);
        if (isActivated) {
            return 5;
        } else {
            return 0;
        }
    }

    /**
     * A playing alarm is stopped and an idle one started. When world.field_9236 is true it returns
     * field_5812 without touching the entity, so the toggle happens only where field_9236 is
     * false. A missing or different block entity yields field_5811.
     */
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_2586 be = world.method_8321(pos);

        if (be instanceof SmokeDetectorBlockEntity alarm) {
            if (world.field_9236) {
                return class_1269.field_5812;
            }

            if (alarm.isPlaying()) {
                alarm.stop(world);
            } else {
                alarm.start(world);
            }
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }

    /**
     * The entity is read before super runs. The block check means a change that stays on this
     * block, such as ACTIVATED or FACING alone, leaves a playing alarm running.
     */
    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (!state.method_27852(newState.method_26204())) {
            class_2586 be = world.method_8321(pos);
            if (be instanceof SmokeDetectorBlockEntity alarm && alarm.isPlaying()) {
                alarm.stop(world);
            }
        }
        super.method_9536(state, world, pos, newState, moved);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new SmokeDetectorBlockEntity(pos, state);
    }

    /**
     * Does nothing unless ACTIVATED is true, so an idle detector emits no particles.
     */
    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        if (!state.method_11654(ACTIVATED)) {
            return;
        }

        // Красный цвет = Vector3f(1.0, 0.0, 0.0)
        Vector3f redColor = new Vector3f(1.0F, 0.0F, 0.0F);
        // For a random value r between 0 and 1, x and z get 0.5 plus (r - 0.5) * 0.2, from -0.1 to
        // 0.1; y gets 0.8 plus (r - 0.2) * 0.2, from -0.04 to 0.16, so particles cluster slightly
        // above the centre.
        double x = pos.method_10263() + 0.5 + (random.method_43058() - 0.5) * 0.2;
        double y = pos.method_10264() + 0.8 + (random.method_43058() - 0.2) * 0.2;
        double z = pos.method_10260() + 0.5 + (random.method_43058() - 0.5) * 0.2;

        // One class_2390 particle per call, in the red colour with 1.0F, with velocity (0, 0.02,
        // 0) so it only drifts along y.
        world.method_8406(
                new class_2390(redColor, 1.0F),
                x, y, z,
                0.0, 0.02, 0.0
        );
    }

    /**
     * Returns null when world.field_9236 is true, so no ticker runs there; otherwise method_31618
     * pairs type with SMOKE_DETECTOR_BLOCK_ENTITY and a lambda that forwards each call to
     * SmokeDetectorBlockEntity.serverTick.
     */
    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(
            class_1937 world,
            class_2680 state,
            class_2591<T> type) {

        return world.field_9236 ? null : method_31618(
                type,
                ModBlockEntities.SMOKE_DETECTOR_BLOCK_ENTITY,
                (world1, pos, state1, blockEntity) -> {
                    SmokeDetectorBlockEntity.serverTick(world1, pos, state1, blockEntity);
                }
        );
    }
}
