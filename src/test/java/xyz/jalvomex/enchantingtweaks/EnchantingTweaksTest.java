package xyz.jalvomex.enchantingtweaks;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;
import xyz.jalvomex.enchantingtweaks.config.*;

/** Runs under the launcher agent, so every job goes through the mixins as the game would apply them. */
class EnchantingTweaksTest {
    static final Path FILE = Path.of("config/enchantingtweaks.json");
    static final class_1887 SHARPNESS = class_1893.field_9118;
    final class_3218 world = new class_3218();
    final class_746 player = new class_746(world);
    final class_1706 anvil = new class_1706(0, player.method_31548());

    // Writes the config file and loads it through ConfigHandler
    static EnchantingTweaksConfig config(boolean bypass, boolean allLevels, String maxLevels) throws IOException {
        Files.writeString(FILE, "{\"allowBypassAnvilMaxLevel\": " + bypass + ", \"showAllLevelEnchantedBooksInCreativeInventory\": " + allLevels + ", \"maxLevels\": {" + maxLevels + "}}");
        return ConfigHandler.loadConfig(EnchantingTweaks.MOD_ID, EnchantingTweaksConfig.class);
    }

    static class_1799 sword(class_1887 enchantment, int level) {
        class_1799 stack = new class_1799(class_1802.field_8802);
        stack.method_7978(enchantment, level);
        return stack;
    }

    static class_1799 book(class_1887 enchantment, int level) {
        return class_1772.method_7808(new class_1889(enchantment, level));
    }

    @Test
    void theAgentAppliesEveryMixin() {
        for (Class<?> target : List.of(class_1706.class, class_471.class, class_1764.class, class_1297.class, class_7706.class, class_1799.class, class_1538.class, class_1685.class, class_3324.class)) {
            assertTrue(Arrays.stream(target.getDeclaredMethods()).anyMatch(m -> m.isAnnotationPresent(MixinMerged.class)), target.getName());
        }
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

    class_1799 combine(class_1799 first, class_1799 second) {
        anvil.method_7611(0).method_48931(first);
        anvil.method_7611(1).method_48931(second);
        return anvil.method_7611(2).method_7677();
    }

    @Test
    void theAnvilMergesEqualLevelsOneHigherUpToTheConfiguredMax() throws IOException {
        config(false, false, "\"minecraft:sharpness\": 10");
        assertEquals(Map.of(SHARPNESS, 6), class_1890.method_8222(combine(sword(SHARPNESS, 5), book(SHARPNESS, 5))));
        assertEquals(Map.of(SHARPNESS, 10), class_1890.method_8222(combine(sword(SHARPNESS, 10), book(SHARPNESS, 10))));
        config(false, false, "");
        assertEquals(Map.of(SHARPNESS, 5), class_1890.method_8222(combine(sword(SHARPNESS, 5), book(SHARPNESS, 5))));
        assertTrue(combine(sword(SHARPNESS, 1), book(class_1893.field_9123, 1)).method_7960(), "Smite conflicts with Sharpness");
    }

    @Test
    void aCostOf40IsTooExpensiveInSurvivalUnlessTheConfigAllowsIt() throws IOException {
        config(false, false, "");
        class_1799 sword = sword(SHARPNESS, 4);
        sword.method_7927(39);
        assertTrue(combine(sword, book(SHARPNESS, 4)).method_7960());
        assertEquals(44, anvil.method_17369());
        player.method_31549().field_7477 = true;
        assertFalse(combine(sword, book(SHARPNESS, 4)).method_7960());
        player.method_31549().field_7477 = false;
        config(true, false, "");
        assertFalse(combine(sword, book(SHARPNESS, 4)).method_7960());
        config(false, false, "");
        combine(sword, class_1799.field_8037);
        anvil.method_7625("Excalibur");
        assertEquals("Excalibur", anvil.method_7611(2).method_7677().method_7964().getString());
        assertEquals(39, anvil.method_17369());
    }

    @Test
    void theAnvilScreenShowsTheCostOnlyForAnOutputThatIsThere() throws IOException {
        config(false, false, "");
        class_310.method_1551().field_1724 = player;
        class_471 screen = new class_471(anvil, player.method_31548(), null);
        class_332 context = new class_332();
        combine(sword(SHARPNESS, 1), book(SHARPNESS, 1));
        screen.method_2388(context, 0, 0);
        player.field_7520 = 30;
        screen.method_2388(context, 0, 0);
        class_1799 sword = sword(SHARPNESS, 1);
        sword.method_7927(39);
        combine(sword, book(SHARPNESS, 1));
        screen.method_2388(context, 0, 0);
        combine(sword, book(class_1893.field_9123, 1));
        screen.method_2388(context, 0, 0);
        assertEquals(List.of("fill 38 67 168 79 1325400064", "container.repair.cost 40 69 16736352", "fill 38 67 168 79 1325400064",
                "container.repair.cost 40 69 8453920", "fill 8 67 168 79 1325400064", "container.repair.expensive 10 69 16736352"), context.drawn);
    }
}
