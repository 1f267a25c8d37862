// Stand-in for the game and Fabric Loader, not the real thing: it starts the mod from fabric.mod.json, prints
// what it registered and what its tabs show, then plays the alarms' scenes (see the README).
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5250;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.zenlatec.alarmmod.block.ModBlocks;
import net.zenlatec.alarmmod.block.custom.SmokeDetectorBlock;
import net.zenlatec.alarmmod.block.entity.AbstractAlarmBlockEntity;
import net.zenlatec.alarmmod.sound.SoundUtil;

public class StandInGame {
    public static void main(String[] args) throws Exception {
        JsonObject entrypoints;
        try (Reader reader = new InputStreamReader(StandInGame.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (Object entrypoint : create(entrypoints, "main")) {
            ((ModInitializer) entrypoint).onInitialize();
        }
        // Client entrypoints run right after the main ones in every run here, while Fabric Loader
        // calls them only when the game runs as a client.
        for (Object entrypoint : create(entrypoints, "client")) {
            ((ClientModInitializer) entrypoint).onInitializeClient();
        }
        // Datagen entrypoints run only when the datagen argument is given, and their providers are
        // just listed; in Fabric API they run in a separate data-generation launch that writes the
        // providers' output.
        if (List.of(args).contains("datagen")) {
            FabricDataGenerator generator = new FabricDataGenerator();
            for (Object entrypoint : create(entrypoints, "fabric-datagen")) {
                ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
            }
            for (FabricDataGenerator.Pack pack : generator.packs) {
                pack.providers.forEach(provider -> System.out.println("Data provider added: " + provider.getClass().getName()));
            }
        }

        printIds("Block", class_7923.field_41175);
        printIds("Item", class_7923.field_41178);
        printIds("Item group", class_7923.field_44687);
        printIds("Block entity type", class_7923.field_41181);
        for (class_2960 id : class_7923.field_41172.getIds()) {
            SoundUtil length = new SoundUtil(class_7923.field_41172.method_10223(id));
            System.out.println("Sound " + id + ": " + length.getLengthMilliseconds() + " ms, " + length.getLengthTicks() + " ticks");
        }

        class_1761 alarms = class_7923.field_44687.method_10223(new class_2960("alarmmod", "alarm"));
        System.out.println("Tab " + ((class_5250) alarms.displayName).key() + " lists " + itemIds(alarms.getDisplayStacks()));
        System.out.println("Ingredients tab gets " + itemIds(class_7706.getDisplayStacks(class_7706.field_41062)));

        scenes();
    }

    private static List<Object> create(JsonObject entrypoints, String name) throws ReflectiveOperationException {
        List<Object> created = new ArrayList<>();
        // Each entry is read as a plain class name and built with its no-argument constructor;
        // Fabric Loader also accepts method or field references and entries naming a language
        // adapter.
        for (JsonElement className : entrypoints.getAsJsonArray(name)) {
            created.add(Class.forName(className.getAsString()).getDeclaredConstructor().newInstance());
        }
        return created;
    }

    private static void printIds(String what, class_2378<?> registry) {
        registry.getIds().stream().filter(id -> id.namespace().equals("alarmmod"))
                .forEach(id -> System.out.println(what + " registered: " + id));
    }

    private static List<class_2960> itemIds(List<class_1799> stacks) {
        return stacks.stream().map(stack -> class_7923.field_41178.method_10221(stack.getItem())).toList();
    }

    private static void scenes() {
        class_3218 world = new class_3218();
        class_3222 player = new class_3222();
        world.players.add(player);
        class_2338 detector = new class_2338(0, 4, 0);
        ((class_1747) ModBlocks.SMOKE_DETECTOR_BLOCK.method_8389()).place(world, detector, class_2350.field_11033);
        world.method_8501(new class_2338(2, 1, 1), class_2246.field_10036.method_9564());
        System.out.println("Smoke detector placed against a ceiling at (0, 4, 0), fire lit on the floor at (2, 1, 1)");
        while (world.sounds.isEmpty()) {
            world.tick();
        }
        System.out.println("Tick " + world.time + ": it played " + world.sounds.get(0).sound());
        for (int tick = 1; tick <= 35; tick++) {
            world.tick();
            if (tick % 5 == 0) {
                class_2680 state = world.method_8320(detector);
                System.out.println("Tick " + world.time + ": activated=" + state.method_11654(SmokeDetectorBlock.ACTIVATED) + ", light " + state.method_26213());
            }
        }
        System.out.println("A use gives " + player.use(world, detector) + ", playing=" + playing(world, detector) + "; the player got " + player.field_13987.sent);

        class_2338 alarm = new class_2338(9, 1, 0);
        class_2338 beside = alarm.method_10069(1, 0, 0);
        ((class_1747) ModBlocks.UNIVERSAL_ALARM_BLOCK.method_8389()).place(world, alarm, class_2350.field_11036);
        world.method_8501(beside, class_2246.field_10002.method_9564());
        System.out.println("Redstone block placed beside a universal alarm: it played " + world.sounds.get(world.sounds.size() - 1).sound() + ", playing=" + playing(world, alarm));
        world.method_8501(beside, class_2246.field_10124.method_9564());
        System.out.println("Redstone block removed: playing=" + playing(world, alarm) + "; the player got " + player.field_13987.sent.get(1));
    }

    private static boolean playing(class_3218 world, class_2338 pos) {
        return ((AbstractAlarmBlockEntity) world.method_8321(pos)).isPlaying();
    }
}
