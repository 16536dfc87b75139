/*
 * Tests each feature of the mod: config loading, anvil merging and cost, the anvil screen,
 * Channeling, Multishot, the creative tab, tooltips and config sync. JUnit gives each test fresh
 * world, player and anvil fields, but the config file, ConfigHandler.configs, getConfig's object
 * and static fields such as the modifier keys carry over, so each test that needs settings
 * rewrites them through config first. The first test relies on the main entry point having loaded
 * the config before any test runs.
 */
package xyz.jalvomex.enchantingtweaks;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;
import xyz.jalvomex.enchantingtweaks.config.*;
import xyz.jalvomex.enchantingtweaks.util.Damager;

class EnchantingTweaksTest {
    /**
     * The loader's config directory is config, so this is the file loadConfig reads for MOD_ID.
     */
    static final Path FILE = Path.of("config/enchantingtweaks.json");
    static final class_1887 SHARPNESS = class_1893.field_9118;
    final class_3218 world = new class_3218();
    final class_746 player = new class_746(world);
    final class_1706 anvil = new class_1706(0, player.method_31548());

    /**
     * maxLevels is raw JSON placed between braces, e.g. "minecraft:sharpness": 10; with a config
     * registered already, the returned object is that one, updated in place.
     */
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
    void theMainEntrypointLoadsTheConfigFileOrWritesItsDefaults() throws IOException {
        assertEquals(List.of(EnchantingTweaks.getConfig()), ConfigHandler.configs);
        Files.delete(FILE);
        EnchantingTweaksConfig config = ConfigHandler.loadConfig(EnchantingTweaks.MOD_ID, EnchantingTweaksConfig.class);
        assertEquals("{\"allowBypassAnvilMaxLevel\":false,\"showAllLevelEnchantedBooksInCreativeInventory\":false,\"maxLevels\":{}}", Files.readString(FILE).replaceAll("\\s", ""));
        // config and getConfig's object are one, so the reload shows through config next.
        assertSame(EnchantingTweaks.getConfig(), config(true, true, "\"minecraft:sharpness\": 10"));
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
        // With a max of 10, 5 + 5 gives 6 and 10 + 10 stays at 10.
        assertEquals(6, class_1890.method_8225(SHARPNESS, combine(sword(SHARPNESS, 5), book(SHARPNESS, 5))));
        assertEquals(10, class_1890.method_8225(SHARPNESS, combine(sword(SHARPNESS, 10), book(SHARPNESS, 10))));
        config(false, false, "");
        // With no entry the enchantment's own max applies, so 5 + 5 stays 5.
        assertEquals(5, class_1890.method_8225(SHARPNESS, combine(sword(SHARPNESS, 5), book(SHARPNESS, 5))));
        assertTrue(combine(sword(SHARPNESS, 1), book(class_1893.field_9123, 1)).method_7960(), "Smite conflicts with Sharpness");
    }

    @Test
    void aCostOf40IsTooExpensiveInSurvivalUnlessTheConfigAllowsIt() throws IOException {
        config(false, false, "");
        class_1799 sword = sword(SHARPNESS, 4);
        // This sword makes Sharpness 4 + 4 cost 44, past the 40 named in the test.
        sword.method_7927(39);
        assertTrue(combine(sword, book(SHARPNESS, 4)).method_7960());
        assertEquals(44, anvil.method_17369());
        config(true, false, "");
        assertFalse(combine(sword, book(SHARPNESS, 4)).method_7960());
        config(false, false, "");
        player.method_31549().field_7477 = true;
        assertFalse(combine(sword, book(SHARPNESS, 4)).method_7960());
        // An empty second slot leaves only a rename, which costs 39 and gives the renamed sword.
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
        // Four draws follow: a level 1 merge before and after field_7520 is 30, a merge that draws
        // container.repair.expensive, and a conflicting pair.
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
        // Each draw with an output adds a fill and a text line; the first two cost lines differ
        // only in their last number, and the conflicting pair adds nothing.
        assertEquals(List.of("fill 38 67 168 79 1325400064", "container.repair.cost 40 69 16736352", "fill 38 67 168 79 1325400064",
                "container.repair.cost 40 69 8453920", "fill 8 67 168 79 1325400064", "container.repair.expensive 10 69 16736352"), context.drawn);
    }

    @Test
    void channelingCallsABoltPerLevelEachDealingFiveTimesTheLevel() {
        // With thunder and Channeling 3, each of three bolts carries 15, five times the level.
        world.thundering = true;
        class_1309 mob = class_1299.field_6051.method_5883(world);
        mob.method_6033(100);
        world.method_8649(mob);
        class_1799 trident = new class_1799(class_1802.field_8547);
        trident.method_7978(class_1893.field_9117, 3);
        new class_1685(world, player, trident).method_7454(new class_3966(mob));
        assertEquals(List.of(15f, 15f, 15f), world.entities.stream().skip(1).map(bolt -> ((Damager) bolt).getDamageAmount()).toList());
        // Of the 53 health lost, 45 is the three bolts' 15 each.
        assertEquals(100 - 8 - 45, mob.method_6032());
        assertTrue(mob.method_20802() > 0);
        assertEquals(List.of(new class_1937.Sound(class_3417.field_14896, 6, 1)), world.sounds);
    }

    /**
     * Clearing leaves only this shot's projectiles, returned in spawn order by field_6031.
     */
    double[] fireCrossbow(int multishot) {
        world.entities.clear();
        class_1799 crossbow = new class_1799(class_1802.field_8399);
        crossbow.method_7978(class_1893.field_9108, multishot);
        player.method_6122(class_1268.field_5808, crossbow);
        ((class_1764) class_1802.field_8399).method_7840(crossbow, world, player, 0);
        ((class_1764) class_1802.field_8399).method_7836(world, player, class_1268.field_5808);
        return world.entities.stream().mapToDouble(shot -> shot.field_6031).toArray();
    }

    @Test
    void multishotFiresOnePlusTwoNProjectilesEachAtItsOwnAngle() {
        player.method_31549().field_7477 = true;
        // Level 1 gives 3 shots at 0 and ±10.007; level 3 gives 1 + 2 × 3 = 7, in pairs at
        // multiples of about 4.816.
        assertArrayEquals(new double[] {0, -10.007, 10.007}, fireCrossbow(1), 0.001);
        assertArrayEquals(new double[] {0, -4.816, 4.816, -9.631, 9.631, -14.447, 14.447}, fireCrossbow(3), 0.001);
    }

    @Test
    void theCreativeTabListsBooksAtTheConfiguredMaxOrAtEveryLevel() throws IOException {
        List<String> books = new ArrayList<>();
        for (boolean allLevels : new boolean[] {false, true}) {
            config(false, allLevels, "\"minecraft:sharpness\": 3, \"minecraft:smite\": 20");
            class_7706.fill((book, visibility) -> books.add(class_1890.method_8222(book).values() + "" + visibility.ordinal()), Set.of(class_1886.field_9074));
        }
        // Each entry is a level list then a visibility ordinal: without allLevels each max-level
        // book shows under ordinals 1 and 2; with it, ordinal 2 also gets Sharpness 1 and 2, while
        // Smite keeps only 20.
        assertEquals("[3]1 [20]1 [3]2 [20]2 [3]1 [20]1 [1]2 [2]2 [3]2 [20]2", String.join(" ", books));
    }

    @Test
    void tooltipsShowDescriptionsWithShiftAndApplicableItemsWithCtrl() {
        List<String> lines = new ArrayList<>();
        for (int keys = 0; keys < 3; keys++) {
            class_437.shiftDown = keys == 1;
            class_437.controlDown = keys == 2;
            // skip(1) drops the item name line.
            sword(SHARPNESS, 6).method_7950(player).stream().skip(1).forEach(line -> lines.add(line.getString()));
        }
        // Level 6 is shown as given; Shift swaps one hint for the description and Ctrl swaps the
        // other for the applicable item names.
        assertEquals("enchantment.minecraft.sharpness 6|Hold Shift for descriptions|Hold Ctrl for applicable items|enchantment.minecraft.sharpness 6|"
                + "More melee damage.|Hold Ctrl for applicable items|enchantment.minecraft.sharpness 6|item.minecraft.diamond_sword|Hold Shift for descriptions", String.join("|", lines));
    }

    @Test
    void onlyADedicatedServerSendsItsConfigToAJoiningPlayer() throws IOException {
        // Both config calls return one registered object, so the client reload clears the server's
        // values before delivery.
        for (boolean dedicated : new boolean[] {true, false}) {
            config(true, false, "\"minecraft:sharpness\": 10");
            class_2535 connection = new class_2535();
            new class_3324(new MinecraftServer() { public boolean method_3816() { return dedicated; } }) {}.method_14570(connection, new class_3222(world));
            EnchantingTweaksConfig client = config(false, false, "");
            ClientPlayNetworking.deliver(connection);
            assertEquals(dedicated, client.allowBypassAnvilMaxLevel());
            // Only a dedicated server's packet brings back bypass and level 10; otherwise the
            // client keeps false and null.
            assertEquals(dedicated ? 10 : null, client.getMaxLevel("minecraft:sharpness"));
        }
    }
}
