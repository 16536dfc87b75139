package xyz.jalvomex.enchantingtweaks.config;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2540;
import net.minecraft.class_2960;

import xyz.jalvomex.enchantingtweaks.EnchantingTweaks;

public class EnchantingTweaksConfig implements SyncedConfig {

    private static final class_2960 SYNC_PACKET_IDENTIFIER = new class_2960(EnchantingTweaks.MOD_ID, "config_sync");

    private boolean allowBypassAnvilMaxLevel;
    private boolean showAllLevelEnchantedBooksInCreativeInventory;
    // Enchantment registry id (e.g. "minecraft:sharpness") to its modded max level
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

    @Override
    public void writeToPacket(class_2540 buf) {
        buf.writeBoolean(allowBypassAnvilMaxLevel);
        buf.writeBoolean(showAllLevelEnchantedBooksInCreativeInventory);
        buf.writeInt(maxLevels.size());
        maxLevels.forEach((id, level) -> {
            buf.method_10814(id);
            buf.writeInt(level);
        });
    }

    @Override
    public void readFromPacket(class_2540 buf) {
        allowBypassAnvilMaxLevel = buf.readBoolean();
        showAllLevelEnchantedBooksInCreativeInventory = buf.readBoolean();
        maxLevels.clear();
        for (int i = buf.readInt(); i > 0; i--) {
            maxLevels.put(buf.method_19772(), buf.readInt());
        }
    }

    @Override
    public class_2960 getSyncPacketIdentifier() {
        return SYNC_PACKET_IDENTIFIER;
    }
}
