// Stand-in for Fabric API's FabricBlockSettings, not the real thing.
package net.fabricmc.fabric.api.object.builder.v1.block;

import java.util.function.ToIntFunction;

import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
    protected FabricBlockSettings() {
    }

    public static FabricBlockSettings create() {
        return new FabricBlockSettings();
    }

    @Override
    public FabricBlockSettings method_9631(ToIntFunction<class_2680> luminance) {
        super.method_9631(luminance);
        return this;
    }
}
