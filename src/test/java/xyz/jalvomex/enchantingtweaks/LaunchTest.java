package xyz.jalvomex.enchantingtweaks;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;
import xyz.jalvomex.enchantingtweaks.config.*;

class LaunchTest {
    static final Path FILE = Path.of("config/enchantingtweaks.json");

    /** Writes the config file and loads it through ConfigHandler, as the mod's start does. */
    static EnchantingTweaksConfig config(boolean bypass, boolean allLevels, String maxLevels) throws IOException {
        Files.writeString(FILE, "{\"allowBypassAnvilMaxLevel\": " + bypass + ", \"showAllLevelEnchantedBooksInCreativeInventory\": " + allLevels + ", \"maxLevels\": {" + maxLevels + "}}");
        return ConfigHandler.loadConfig(EnchantingTweaks.MOD_ID, EnchantingTweaksConfig.class);
    }

    @Test
    void theAgentAppliesEveryMixin() {
        Map.of(class_1706.class, "AnvilScreenHandlerMixin", class_471.class, "AnvilScreenMixin", class_1764.class, "CrossbowItemMixin",
                class_1297.class, "EntityMixin", class_7706.class, "ItemGroupsMixin", class_1799.class, "ItemStackMixin",
                class_1538.class, "LightningEntityMixin", class_1685.class, "TridentEntityMixin", class_3324.class, "MixinPlayerManager")
                .forEach((target, mixin) -> assertTrue(Arrays.stream(target.getDeclaredMethods())
                        .anyMatch(m -> m.isAnnotationPresent(MixinMerged.class) && m.getAnnotation(MixinMerged.class).mixin().endsWith("." + mixin)), mixin));
    }

    @Test
    void theMainEntrypointLoadsTheConfigFileOrWritesItsDefaults() throws IOException {
        assertEquals(List.of(EnchantingTweaks.getConfig()), ConfigHandler.configs);
        Files.delete(FILE);
        EnchantingTweaksConfig config = ConfigHandler.loadConfig(EnchantingTweaks.MOD_ID, EnchantingTweaksConfig.class);
        assertEquals("{\"allowBypassAnvilMaxLevel\":false,\"showAllLevelEnchantedBooksInCreativeInventory\":false,\"maxLevels\":{}}", Files.readString(FILE).replaceAll("\\s", ""));
        assertFalse(config.allowBypassAnvilMaxLevel() || config.showAllLevelEnchantedBooksInCreativeInventory());

        assertSame(EnchantingTweaks.getConfig(), config(true, true, "\"minecraft:sharpness\": 10"));
        assertTrue(config.allowBypassAnvilMaxLevel() && config.showAllLevelEnchantedBooksInCreativeInventory());
        assertEquals(10, config.getMaxLevel("minecraft:sharpness"));
    }
}
