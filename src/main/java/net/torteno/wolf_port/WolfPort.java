/*
 * Holds the mod's identifier and a shared logger named after it; startup initialization does
 * nothing.
 */
package net.torteno.wolf_port;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WolfPort implements ModInitializer {
	public static final String MOD_ID = "wolf_port";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
	}
}
