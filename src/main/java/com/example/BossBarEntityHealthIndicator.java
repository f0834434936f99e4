package com.example;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BossBarEntityHealthIndicator implements ModInitializer {
	public static final String MOD_ID = "boss-bar-entity-health-indicator";
	// This logger is used to write text to the console and the log file.
	/**
	 * The logger is keyed by MOD_ID, so its output is labelled with this mod's identifier.
	 */
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Hello Fabric world!");
	}
}
