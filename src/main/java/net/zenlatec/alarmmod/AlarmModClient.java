/*
 * Client entry point whose initializer hook is present but empty.
 */
package net.zenlatec.alarmmod;

import net.fabricmc.api.ClientModInitializer;

public class AlarmModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
