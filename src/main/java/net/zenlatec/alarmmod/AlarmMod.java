package net.zenlatec.alarmmod;

import net.zenlatec.alarmmod.block.ModBlocks;
import net.zenlatec.alarmmod.block.entity.ModBlockEntities;
import net.zenlatec.alarmmod.item.ModItemGroups;
import net.zenlatec.alarmmod.item.ModItems;
import net.zenlatec.alarmmod.sound.ModSounds;
import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AlarmMod implements ModInitializer {
	/**
	 * Shared namespace string for the mod; it also names the logger below.
	 */
	public static final String MOD_ID = "alarmmod";

	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Runs each registration step once per load, in this fixed order. Block entity types are
	 * registered last, after blocks, items and sounds.
	 */
	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		ModItemGroups.registerItemGroups();
		ModBlocks.registerModBlocks();
		ModItems.registerModItems();
		ModSounds.registerSounds();
		ModBlockEntities.registerBlockEntities();
	}
}
