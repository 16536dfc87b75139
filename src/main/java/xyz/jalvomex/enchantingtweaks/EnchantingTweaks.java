/*
 * Main entry point that loads enchantingtweaks.json from the config directory into one shared
 * config, which the rest of the mod reads through getConfig; until onInitialize runs, getConfig
 * returns null.
 */
package xyz.jalvomex.enchantingtweaks;

import net.fabricmc.api.ModInitializer;

import xyz.jalvomex.enchantingtweaks.config.ConfigHandler;
import xyz.jalvomex.enchantingtweaks.config.EnchantingTweaksConfig;

public class EnchantingTweaks implements ModInitializer {

    public static final String MOD_ID = "enchantingtweaks";

    private static EnchantingTweaksConfig config;

    @Override
    public void onInitialize() {
        config = ConfigHandler.loadConfig(MOD_ID, EnchantingTweaksConfig.class);
    }

    public static EnchantingTweaksConfig getConfig() {
        return config;
    }
}
