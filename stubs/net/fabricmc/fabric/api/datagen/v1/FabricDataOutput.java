// Stand-in for Fabric API's FabricDataOutput, not the real thing.
package net.fabricmc.fabric.api.datagen.v1;

public final class FabricDataOutput {
}
