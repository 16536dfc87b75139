import java.util.*;

import net.minecraft.*;

import xyz.jalvomex.enchantingtweaks.EnchantingTweaks;
import xyz.jalvomex.enchantingtweaks.util.Damager;

/** Plays the mod's jobs on the stand-in game, after the launcher agent has run the mod's entrypoints. */
public class Example {
    public static void main(String[] args) {
        printConfig("config read from config/enchantingtweaks.json");
        class_3218 world = new class_3218();
        class_746 player = new class_746(world);
        player.field_7520 = 30;
        class_310.method_1551().field_1724 = player;

        class_1706 anvil = new class_1706(0, player.method_31548());
        class_1799 sword = new class_1799(class_1802.field_8802);
        sword.method_7978(class_1893.field_9118, 5);
        anvil.method_7611(0).method_48931(sword);
        anvil.method_7611(1).method_48931(class_1772.method_7808(new class_1889(class_1893.field_9118, 5)));
        System.out.println("anvil, Sharpness 5 + Sharpness 5: Sharpness " + class_1890.method_8222(anvil.method_7611(2).method_7677()).values() + ", cost " + anvil.method_17369());
        class_332 context = new class_332();
        new class_471(anvil, player.method_31548(), null).method_2388(context, 0, 0);
        System.out.println("anvil screen draws " + context.drawn);
        anvil.method_7611(1).method_48931(class_1799.field_8037);
        anvil.method_7625("Excalibur");
        System.out.println("anvil rename: " + anvil.method_7611(2).method_7677().method_7964().getString() + ", cost " + anvil.method_17369());
        sword.method_7927(39);
        anvil.method_7611(0).method_48931(sword);
        anvil.method_7611(1).method_48931(class_1772.method_7808(new class_1889(class_1893.field_9118, 5)));
        System.out.println("anvil at cost " + anvil.method_17369() + " with the bypass on: output " + anvil.method_7611(2).method_7681());

        world.thundering = true;
        class_1309 mob = class_1299.field_6051.method_5883(world);
        mob.method_6033(100);
        world.method_8649(mob);
        class_1799 trident = new class_1799(class_1802.field_8547);
        trident.method_7978(class_1893.field_9117, 3);
        new class_1685(world, player, trident).method_7454(new class_3966(mob));
        world.entities.forEach(e -> System.out.println(e instanceof Damager bolt ? "Channeling 3: a lightning bolt dealing " + bolt.getDamageAmount() : "the mob"));
        System.out.println("mob health " + mob.method_6032() + " of 100, sounds " + world.sounds);

        world.entities.clear();
        player.method_31549().field_7477 = true;
        class_1799 crossbow = new class_1799(class_1802.field_8399);
        crossbow.method_7978(class_1893.field_9108, 3);
        player.method_6122(class_1268.field_5808, crossbow);
        ((class_1764) class_1802.field_8399).method_7840(crossbow, world, player, 0);
        ((class_1764) class_1802.field_8399).method_7836(world, player, class_1268.field_5808);
        System.out.println("Multishot 3 fires " + world.entities.size() + " shots at " + world.entities.stream().map(shot -> shot.field_6031).toList());
    }

    static void printConfig(String label) {
        System.out.println(label + ": allowBypassAnvilMaxLevel=" + EnchantingTweaks.getConfig().allowBypassAnvilMaxLevel()
                + ", showAllLevelEnchantedBooksInCreativeInventory=" + EnchantingTweaks.getConfig().showAllLevelEnchantedBooksInCreativeInventory()
                + ", sharpness max=" + EnchantingTweaks.getConfig().getMaxLevel("minecraft:sharpness"));
    }
}
