// Stand-in for Fabric API's FabricDataGenerator, not the real thing: its packs keep the providers added to them.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.ArrayList;
import java.util.List;

public final class FabricDataGenerator {
    public final List<Pack> packs = new ArrayList<>();

    public Pack createPack() {
        Pack pack = new Pack();
        packs.add(pack);
        return pack;
    }

    public static final class Pack {
        public final List<Object> providers = new ArrayList<>();

        public <T> T addProvider(Factory<T> factory) {
            T provider = factory.create(new FabricDataOutput());
            providers.add(provider);
            return provider;
        }

        @FunctionalInterface
        public interface Factory<T> {
            T create(FabricDataOutput output);
        }
    }
}
