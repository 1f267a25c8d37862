/*
 * Defines a six-way directional block backed by a UniversalAlarmBlockEntity that holds whether the
 * alarm is playing. The alarm is started and stopped by interaction or by the boolean from
 * world.method_49803. Placement sets FACING from ctx, and each FACING picks a plate shape 2 units
 * thick. Both method_9612 and method_9615 run updateAlarmFromRedstone where world.field_9236 is
 * false, so that powered value decides playing after each such call. Replacing it with a different
 * block stops a playing alarm, and a ticker forwards to UniversalAlarmBlockEntity.serverTick.
 */
package net.zenlatec.alarmmod.block.custom;

import net.zenlatec.alarmmod.block.entity.ModBlockEntities;
import net.zenlatec.alarmmod.block.entity.UniversalAlarmBlockEntity;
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
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class UniversalAlarmBlock extends class_2237 {
    public static final class_2753 FACING = class_2741.field_12525;

    /**
     * Plates are 8 by 8 and 2 deep on a 0 to 16 grid, centred against one face, e.g. SHAPE_DOWN
     * spans y 14 to 16 and SHAPE_UP y 0 to 2.
     */
    private static final class_265 SHAPE_UP = class_2248.method_9541(4, 0, 4, 12, 2, 12);
    private static final class_265 SHAPE_DOWN = class_2248.method_9541(4, 14, 4, 12, 16, 12);
    private static final class_265 SHAPE_NORTH = class_2248.method_9541(4, 4, 14, 12, 12, 16);
    private static final class_265 SHAPE_SOUTH = class_2248.method_9541(4, 4, 0, 12, 12, 2);
    private static final class_265 SHAPE_WEST = class_2248.method_9541(14, 4, 4, 16, 12, 12);
    private static final class_265 SHAPE_EAST = class_2248.method_9541(0, 4, 4, 2, 12, 12);

    /**
     * Only FACING exists here, defaulting to field_11036; there is no ACTIVATED flag, so the block
     * entity alone records whether the alarm plays.
     */
    public UniversalAlarmBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9595().method_11664().method_11657(FACING, class_2350.field_11036));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(FACING, ctx.method_8038());
    }

    /**
     * The switch covers all six directions; a FACING of field_11039 returns SHAPE_WEST, whose x
     * runs 14 to 16.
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
     * This toggle can be undone later: if the next updateAlarmFromRedstone call finds powered
     * false, an alarm started here is stopped. When world.field_9236 is true it returns field_5812
     * without changing anything, and a missing or different entity gives field_5811.
     */
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_2586 be = world.method_8321(pos);

        if (be instanceof UniversalAlarmBlockEntity alarm) {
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
     * Calls super first, then re-checks power where field_9236 is false. The result depends only
     * on the current powered value, not on which block triggered the call.
     */
    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        super.method_9612(state, world, pos, sourceBlock, sourcePos, notify);

        if (!world.field_9236) {
            this.updateAlarmFromRedstone(world, pos);
        }
    }

    /**
     * Runs the same power check as method_9612, so both hooks keep the alarm in step with power.
     */
    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        super.method_9615(state, world, pos, oldState, notify);

        if (!world.field_9236) {
            this.updateAlarmFromRedstone(world, pos);
        }
    }

    /**
     * Changes only on a mismatch: powered and idle starts, unpowered and playing stops, and
     * matching cases do nothing, so repeated calls never restart a playing alarm. It returns
     * quietly if the entity is missing or of another type.
     */
    private void updateAlarmFromRedstone(class_1937 world, class_2338 pos) {
        class_2586 be = world.method_8321(pos);

        if (!(be instanceof UniversalAlarmBlockEntity alarm)) {
            return;
        }

        boolean powered = world.method_49803(pos);

        if (powered && !alarm.isPlaying()) {
            alarm.start(world);
        } else if (!powered && alarm.isPlaying()) {
            alarm.stop(world);
        }
    }

    /**
     * Stops a playing alarm only when the new state belongs to a different block, so a FACING-only
     * change keeps it playing; the entity is read before super runs.
     */
    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (!state.method_27852(newState.method_26204())) {
            class_2586 be = world.method_8321(pos);
            if (be instanceof UniversalAlarmBlockEntity alarm && alarm.isPlaying()) {
                alarm.stop(world);
            }
        }
        super.method_9536(state, world, pos, newState, moved);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new UniversalAlarmBlockEntity(pos, state);
    }

    /**
     * Returns null when world.field_9236 is true; otherwise method_31618 pairs type with
     * UNIVERSAL_ALARM_BLOCK_ENTITY and a lambda forwarding each call to
     * UniversalAlarmBlockEntity.serverTick.
     */
    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(
            class_1937 world,
            class_2680 state,
            class_2591<T> type
    ) {
        return world.field_9236 ? null : method_31618(
                type,
                ModBlockEntities.UNIVERSAL_ALARM_BLOCK_ENTITY,
                (world1, pos, state1, blockEntity) -> UniversalAlarmBlockEntity.serverTick(world1, pos, state1, blockEntity)
        );
    }
}
