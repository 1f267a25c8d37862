package net.zenlatec.alarmmod.block.entity;

import net.zenlatec.alarmmod.block.custom.SmokeDetectorBlock;
import net.zenlatec.alarmmod.sound.ModSounds;
import net.zenlatec.alarmmod.sound.SoundUtil;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3419;

public class SmokeDetectorBlockEntity extends AbstractAlarmBlockEntity {
    private final SoundUtil soundUtil;

    public SmokeDetectorBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.SMOKE_DETECTOR_BLOCK_ENTITY, pos, state, ModSounds.SMOKE_ALARM);
        soundUtil = new SoundUtil(ModSounds.SMOKE_ALARM);
    }

    @Override
    public void start(class_1937 world) {
        // Sets the replay gap to the sound's length as SoundUtil reports it. The base start then
        // resets the counter and plays once.
        repeatTicks = soundUtil.getLengthTicks();
        super.start(world);
    }

    int fireTicks = 0;
    /**
     * Ticks of seen fire needed before the alarm starts, so nearer fire starts it sooner.
     */
    enum FireEnum {
        BELOW(40), // 2 seconds
        CLOSE(55), // 2.75 seconds
        FAR(70) // 3.5 seconds
        ;

        public final int ticks;
        FireEnum(int ticks) {
            this.ticks = ticks;
        }
    }

    FireEnum fireDistance = FireEnum.BELOW;

    public static void serverTick(class_1937 world, class_2338 pos, class_2680 state, SmokeDetectorBlockEntity be) {
        if (world.field_9236) return;

        // Check for fire within radius
        boolean fireFound = false;
        // Scans the four layers below the detector, 9 by 9 blocks each, which is 324 blocks per
        // tick.
        int radius = 4;
        int height = 4;
        for (int y = 1; y <= height; y++) {
            for (int x = -radius; x <= radius; x++) {
                for (int z = -radius; z <= radius; z++) {
                    class_2338 checkPos = pos.method_10069(x, -y, z);
                    class_2680 fireState = world.method_8320(checkPos);
                    if (fireState.method_27852(class_2246.field_10036)) {
                        int dx = checkPos.method_10263() - pos.method_10263();
                        int dz = checkPos.method_10260() - pos.method_10260();
                        // Horizontal Manhattan distance runs from 0 to 8. Values 4 to 8, out to
                        // the square's corners, are FAR.
                        int distance = Math.abs(dx) + Math.abs(dz);

                        FireEnum found = switch (distance) {
                            case 0, 1 -> FireEnum.BELOW;
                            case 2, 3 -> FireEnum.CLOSE;
                            default -> FireEnum.FAR;
                        };
                        // The nearest fire seen this tick sets the delay.
                        if (!fireFound || found.ticks < be.fireDistance.ticks) be.fireDistance = found;
                        fireFound = true;
                        // Once fire right below is seen nothing is nearer: leaves only the z loop,
                        // so the scan carries on with the next x.
                        if (be.fireDistance == FireEnum.BELOW) break;
                    }
                }
            }
        }

        if (fireFound) {
            // Counts ticks on which fire was seen. It is cleared when the alarm starts.
            be.fireTicks++;
            if (!be.isPlaying()) {

                // Closer fire sets off the alarm sooner
                if (be.fireTicks >= be.fireDistance.ticks) {
                    be.fireTicks = 0;
                    be.tickCounter = 0;
                    be.start(world);
                }
            }
        }

        // Logic for flashing alarm
        if (!be.playing) {
            // While silent, ACTIVATED is forced off every tick.
            world.method_8501(pos, state.method_11657(SmokeDetectorBlock.ACTIVATED, false));
            return;
        }

        be.tickCounter++;

        // Blinks in 15-tick halves: counter 1 to 14 on, 15 to 29 off, 30 on again. The reset at
        // repeatTicks restarts the pattern.
        boolean flicker = (be.tickCounter / 15) % 2 == 0;
        if (flicker) {
            world.method_8501(pos, state.method_11657(SmokeDetectorBlock.ACTIVATED, true));
        } else {
            world.method_8501(pos, state.method_11657(SmokeDetectorBlock.ACTIVATED, false));
        }

        // The one counter drives both the blinking and the sound replay.
        if (be.tickCounter >= be.repeatTicks) {
            be.tickCounter = 0;

            world.method_8396(null, pos, be.alarmSound, class_3419.field_15245, 1f, 1f);
        }
    }
}
