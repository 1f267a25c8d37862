/*
 * Keeps one static map from class_3414 to length in milliseconds, shared by every instance; each
 * instance reads and writes under the class_3414 it was built with.
 */
package net.zenlatec.alarmmod.sound;

import java.util.HashMap;

import net.minecraft.class_3414;

public class SoundUtil {
    private class_3414 soundevent;
    private final static HashMap<class_3414, Double> MAP = new HashMap<>();
    private final static int TICK_SPEED = 20;

    public SoundUtil(class_3414 soundevent) {
        this.soundevent = soundevent;
    }

    public double getLengthMilliseconds() {
        Double length = MAP.get(soundevent);

        // A sound with no recorded length reports zero, and so zero ticks.
        if (length == null) {
            return 0;
        }
        return length;
    }

    public int getLengthTicks() {
        double seconds = getLengthMilliseconds() / 1000;
        // The cast truncates: 18576 ms gives 18.576 s times 20 = 371.52, returned as 371.
        return (int) (seconds * TICK_SPEED);
    }

    // Stores the length under this instance's sound event
    public void put(class_3414 event, double length) {
        MAP.put(soundevent, length);
    }
}
