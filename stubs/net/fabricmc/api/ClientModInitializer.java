// Stand-in for Fabric Loader's ClientModInitializer, not the real thing.
package net.fabricmc.api;

@FunctionalInterface
public interface ClientModInitializer {
    void onInitializeClient();
}
