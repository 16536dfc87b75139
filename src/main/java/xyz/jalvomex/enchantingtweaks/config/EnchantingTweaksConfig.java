/*
 * Holds the mod's settings as Gson-mapped fields whose names are the file's JSON keys, and moves
 * them as one JSON string so values from a file or a server can replace an existing object's
 * fields in place.
 */
package xyz.jalvomex.enchantingtweaks.config;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2540;
import net.minecraft.class_2960;

import xyz.jalvomex.enchantingtweaks.EnchantingTweaks;

public class EnchantingTweaksConfig implements SyncedConfig {

    /**
     * Static, so Gson leaves it out of both the file and the packet.
     */
    private static final class_2960 SYNC_PACKET_IDENTIFIER = new class_2960(EnchantingTweaks.MOD_ID, "config_sync");

    private boolean allowBypassAnvilMaxLevel;
    private boolean showAllLevelEnchantedBooksInCreativeInventory;
    /**
     * Keys are registry id strings such as "minecraft:sharpness", mapped to a level such as 10.
     */
    private Map<String, Integer> maxLevels = new HashMap<>();

    public boolean allowBypassAnvilMaxLevel() {
        return allowBypassAnvilMaxLevel;
    }

    public boolean showAllLevelEnchantedBooksInCreativeInventory() {
        return showAllLevelEnchantedBooksInCreativeInventory;
    }

    // null when the config sets no max level for this enchantment id
    public Integer getMaxLevel(String enchantmentId) {
        return maxLevels.get(enchantmentId);
    }

    // The packet carries the config as its JSON
    @Override
    public void writeToPacket(class_2540 buf) {
        buf.method_10814(ConfigHandler.GSON.toJson(this));
    }

    @Override
    public void readFromPacket(class_2540 buf) {
        EnchantingTweaksConfig read = ConfigHandler.GSON.fromJson(buf.method_19772(), EnchantingTweaksConfig.class);
        allowBypassAnvilMaxLevel = read.allowBypassAnvilMaxLevel;
        showAllLevelEnchantedBooksInCreativeInventory = read.showAllLevelEnchantedBooksInCreativeInventory;
        // The whole map is replaced, so an id missing from the incoming JSON loses its limit.
        maxLevels = read.maxLevels;
    }

    @Override
    public class_2960 getSyncPacketIdentifier() {
        return SYNC_PACKET_IDENTIFIER;
    }
}
