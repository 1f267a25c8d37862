/*
 * Defines four alarm sounds as static constants, each built and registered while the class
 * initializes, so calling registerSounds, which only logs, is what triggers that work.
 * registerFixed also records each sound's playing length in milliseconds in SoundUtil's shared
 * map.
 */
package net.zenlatec.alarmmod.sound;

import net.zenlatec.alarmmod.AlarmMod;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {
    public static final class_3414 INDUSTRIAL_ALARM = registerFixed("industrial/industrial_alarm",64, 18576);
    public static final class_3414 LIMERICK_ALARM = registerFixed("emergency/limerick_alarm",64, 19450);
    public static final class_3414 ARMOURY_ALARM = registerFixed("emergency/armoury_alarm",64, 8066);
    public static final class_3414 SMOKE_ALARM = registerFixed("emergency/smoke_alarm",64, 4561);

    /**
     * The length is stored before registration, keyed by the same class_3414 the registry then
     * receives and this method returns.
     */
    private static class_3414 registerFixed(String name, float range, double milliseconds) {
        class_2960 id = new class_2960("alarmmod", name);
        class_3414 event = class_3414.method_47909(id, range);
        SoundUtil soundUtil = new SoundUtil(event);
        soundUtil.put(event, milliseconds);
        return class_2378.method_10230(class_7923.field_41172, id, event);
    }

    public static void registerSounds() {
        AlarmMod.LOGGER.info("Registering sounds for alarmmod");
    }
}
