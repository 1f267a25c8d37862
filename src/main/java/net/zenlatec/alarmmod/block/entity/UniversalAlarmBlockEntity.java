/*
 * Block entity for the universal alarm that loops ARMOURY_ALARM. start sets the replay gap and
 * plays the sound once, and then the static server tick replays the sound each time the counter
 * reaches that gap.
 */
package net.zenlatec.alarmmod.block.entity;

import net.zenlatec.alarmmod.sound.ModSounds;
import net.zenlatec.alarmmod.sound.SoundUtil;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3419;

public class UniversalAlarmBlockEntity extends AbstractAlarmBlockEntity {
    private final SoundUtil soundUtil;

    public UniversalAlarmBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.UNIVERSAL_ALARM_BLOCK_ENTITY, pos, state, ModSounds.ARMOURY_ALARM);
        soundUtil = new SoundUtil(ModSounds.ARMOURY_ALARM);
    }

    @Override
    public void start(class_1937 world) {
        // Recomputed on each start, so the gap is the tick count SoundUtil gives for ARMOURY_ALARM
        // rather than the base default of 20; with 60, replays come 60 ticks after start and every
        // 60 after.
        repeatTicks = soundUtil.getLengthTicks();
        super.start(world);
    }

    /**
     * Same loop as the base serverTick: one replay every repeatTicks ticks.
     */
    public static void serverTick(class_1937 world, class_2338 pos, class_2680 state, UniversalAlarmBlockEntity be) {
        if (world.field_9236) return; // only run on server

        if (!be.playing) return;

        be.tickCounter++;
        // Using >= means a gap of zero or less replays the sound every tick.
        if (be.tickCounter >= be.repeatTicks) {
            be.tickCounter = 0;

            world.method_8396(null, pos, be.alarmSound, class_3419.field_15245, 1f, 1f);
        }
    }
}
