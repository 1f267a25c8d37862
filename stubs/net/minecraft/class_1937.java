// Stand-in for Minecraft's World, not the real thing: block states and block entities by
// position, the updates that setting a state sends, ticks, and a record of the sounds and particles.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1937 implements class_1922 {
    public record Sound(class_2338 pos, class_3414 sound, class_3419 category, long tick) {
    }

    public record Particle(class_2394 effect, double x, double y, double z) {
    }

    public final boolean field_9236;
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    /** The number of ticks run so far. */
    public long time;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();

    protected class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /** Creates the block entity on demand where the block provides one. */
    @Override
    public class_2586 method_8321(class_2338 pos) {
        class_2680 state = method_8320(pos);
        if (state.method_26204() instanceof class_2343 provider) {
            return blockEntities.computeIfAbsent(pos, at -> provider.method_10123(at, state));
        }
        return blockEntities.get(pos);
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        class_2680 old = method_8320(pos);
        if (old == state) {
            return false;
        }
        states.put(pos, state);
        old.method_26204().method_9536(old, this, pos, state, false);
        state.method_26204().method_9615(state, this, pos, old, false);
        method_8321(pos);
        for (class_2350 side : class_2350.values()) {
            class_2338 next = pos.offset(side);
            class_2680 neighbour = method_8320(next);
            neighbour.method_26204().method_9612(neighbour, this, next, old.method_26204(), pos, false);
        }
        return true;
    }

    /** Runs one tick: each block entity's ticker, as its block gives it for the current state. */
    @SuppressWarnings("unchecked")
    public void tick() {
        time++;
        for (class_2586 blockEntity : List.copyOf(blockEntities.values())) {
            class_2338 pos = blockEntity.method_11016();
            class_2680 state = method_8320(pos);
            if (state.method_26204() instanceof class_2343 provider) {
                class_5558<class_2586> ticker = provider.method_31645(this, state, (class_2591<class_2586>) blockEntity.method_11017());
                if (ticker != null) {
                    ticker.tick(this, pos, state, blockEntity);
                }
            }
        }
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(pos, sound, category, time));
    }

    public void method_8406(class_2394 effect, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        particles.add(new Particle(effect, x, y, z));
    }

    /** In this stand-in the redstone block is the only power source: it powers the positions beside it. */
    public boolean method_49803(class_2338 pos) {
        for (class_2350 side : class_2350.values()) {
            if (method_8320(pos.offset(side)).method_27852(class_2246.field_10002)) {
                return true;
            }
        }
        return false;
    }
}
