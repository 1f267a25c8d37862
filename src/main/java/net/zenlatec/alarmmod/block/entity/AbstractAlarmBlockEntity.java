package net.zenlatec.alarmmod.block.entity;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2770;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

/**
 * Shared alarm state. playing and tickCounter are package-private so the static tick methods in
 * this package can change them.
 */
public abstract class AbstractAlarmBlockEntity extends class_2586 {
    /**
     * Gap between sound replays, in ticks. 20 is one second at the usual 20 ticks per second.
     * Subclasses replace it when they start.
     */
    protected int repeatTicks = 20; // used in the child
    boolean playing = false;
    int tickCounter = 0;
    public class_3414 alarmSound = class_3417.field_42593;

    public AbstractAlarmBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state, class_3414 alarmSound) {
        super(type, pos, state);
        this.alarmSound = alarmSound;
    }

    public boolean isPlaying() {
        return playing;
    }

    /**
     * Plays the sound once right away. Resetting tickCounter means the first replay comes a full
     * repeatTicks later.
     */
    void start(class_1937 world) {
        playing = true;
        tickCounter = 0;
        if (world != null) {
            world.method_8396(null, this.method_11016(), alarmSound, class_3419.field_15245, 1f, 1f);
            method_5431(); // Marks the block entity as dirty, prompting a save
        }
    }

    /**
     * Resetting the counter here lets a later start begin a clean cycle.
     */
    public void stop(class_1937 world) {
        playing = false;
        tickCounter = 0;

        // Stop sound for all nearby players (must be from server side)
        if (world instanceof class_3218 serverWorld) {
            class_2770 stop = new class_2770(alarmSound.method_14833(), class_3419.field_15245);
            for (class_3222 player : serverWorld.method_18456()) {
                player.field_13987.method_14364(stop); // stop sound for client
            }
        }
        method_5431(); // Marks the block entity as dirty, prompting a save
    }

    /**
     * Replays the sound each time tickCounter reaches repeatTicks, so every 20th tick with the
     * default.
     */
    static void serverTick(class_1937 world, class_2338 pos, class_2680 state, AbstractAlarmBlockEntity be) {
        if (world.field_9236) return; // only run on server

        if (!be.playing) return;

        be.tickCounter++;
        if (be.tickCounter >= be.repeatTicks) {
            be.tickCounter = 0;

            world.method_8396(null, pos, be.alarmSound, class_3419.field_15245, 1f, 1f);
        }
    }
}
