import xyz.jalvomex.enchantingtweaks.EnchantingTweaks;
import xyz.jalvomex.enchantingtweaks.config.*;

/** Plays the mod's jobs on the stand-in game, after the launcher agent has run the mod's entrypoints. */
public class Example {
    public static void main(String[] args) {
        printConfig("config read from config/enchantingtweaks.json");
    }

    static void printConfig(String label) {
        EnchantingTweaksConfig config = EnchantingTweaks.getConfig();
        System.out.println(label + ": allowBypassAnvilMaxLevel=" + config.allowBypassAnvilMaxLevel()
                + ", showAllLevelEnchantedBooksInCreativeInventory=" + config.showAllLevelEnchantedBooksInCreativeInventory()
                + ", sharpness max=" + config.getMaxLevel("minecraft:sharpness"));
    }
}
