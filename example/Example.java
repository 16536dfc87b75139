/*
 * Runs the mod's features once against one shared world, player and anvil and prints what each
 * gives: the config, anvil merges and renames, a Channeling trident hit in thunder, a Multishot
 * crossbow, the creative tab's books, tooltips under each modifier key, and a config sent from a
 * dedicated server to the client.
 */
import java.util.*;

import com.google.gson.Gson;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import xyz.jalvomex.enchantingtweaks.EnchantingTweaks;
import xyz.jalvomex.enchantingtweaks.config.*;
import xyz.jalvomex.enchantingtweaks.util.Damager;

public class Example {
    public static void main(String[] args) {
        System.out.println("config: " + new Gson().toJson(EnchantingTweaks.getConfig()));
        class_3218 world = new class_3218();
        class_746 player = new class_746(world);
        player.field_7520 = 30;
        class_310.method_1551().field_1724 = player;

        class_1706 anvil = new class_1706(0, player.method_31548());
        class_1799 sword = new class_1799(class_1802.field_8802);
        sword.method_7978(class_1893.field_9118, 5);
        class_1799 book = class_1772.method_7808(new class_1889(class_1893.field_9118, 5));
        // Both inputs carry Sharpness 5, so per the merge test the output is Sharpness 6 only when
        // the config raises Sharpness's max.
        anvil.method_7611(0).method_48931(sword);
        anvil.method_7611(1).method_48931(book);
        class_332 context = new class_332();
        new class_471(anvil, player.method_31548(), null).method_2388(context, 0, 0);
        System.out.println("anvil, Sharpness 5 + 5: " + anvil.method_7611(2).method_7677().method_7921() + ", screen " + context.drawn);
        anvil.method_7611(1).method_48931(class_1799.field_8037);
        anvil.method_7625("Excalibur");
        System.out.println("anvil renames for " + anvil.method_17369() + ": " + anvil.method_7611(2).method_7677().method_7964().getString());
        // In the test, this value on a sword makes a Sharpness 4 + 4 merge cost 44, which yields
        // an output only with allowBypassAnvilMaxLevel set or field_7477 true.
        sword.method_7927(39);
        anvil.method_7611(0).method_48931(sword);
        anvil.method_7611(1).method_48931(book);
        System.out.println("anvil at cost " + anvil.method_17369() + ", bypass on: output " + anvil.method_7611(2).method_7681());

        world.thundering = true;
        class_1309 mob = class_1299.field_6051.method_5883(world);
        mob.method_6033(100);
        world.method_8649(mob);
        class_1799 trident = new class_1799(class_1802.field_8547);
        trident.method_7978(class_1893.field_9117, 3);
        new class_1685(world, player, trident).method_7454(new class_3966(mob));
        // skip(1) drops the mob, which was spawned first; the test expects three bolts of 15 each
        // and health 47.
        System.out.println("Channeling 3: bolts deal " + world.entities.stream().skip(1).map(bolt -> ((Damager) bolt).getDamageAmount()).toList()
                + ", mob health " + mob.method_6032() + " of 100, " + world.sounds);

        // Leaves only the crossbow's projectiles for the angle list.
        world.entities.clear();
        player.method_31549().field_7477 = true;
        class_1799 crossbow = new class_1799(class_1802.field_8399);
        crossbow.method_7978(class_1893.field_9108, 3);
        player.method_6122(class_1268.field_5808, crossbow);
        class_1764 item = (class_1764) class_1802.field_8399;
        item.method_7840(crossbow, world, player, 0);
        item.method_7836(world, player, class_1268.field_5808);
        System.out.println("Multishot 3 shots at " + world.entities.stream().map(shot -> shot.field_6031).toList());

        class_7706.fill((stack, visibility) -> System.out.println("creative " + visibility + " " + stack.method_7921()), Set.of(class_1886.field_9074));

        // keys 0, 1 and 2 mean no key, Shift and Ctrl.
        for (int keys = 0; keys < 3; keys++) {
            class_437.shiftDown = keys == 1;
            class_437.controlDown = keys == 2;
            System.out.println("tooltip " + sword.method_7950(player).stream().map(class_2561::getString).toList());
        }

        class_2535 connection = new class_2535();
        new class_3324(new MinecraftServer() { public boolean method_3816() { return true; } }) {}.method_14570(connection, new class_3222(world));
        // An EnchantingTweaksConfig is registered already, so client.json's values are copied into
        // that object and getConfig reports them.
        ConfigHandler.loadConfig("client", EnchantingTweaksConfig.class);
        System.out.println("client config/client.json, joined to a dedicated server: " + new Gson().toJson(EnchantingTweaks.getConfig()));
        // Runs the receiver registered for the queued packet, which overwrites the same object
        // with the server's values.
        ClientPlayNetworking.deliver(connection);
        System.out.println("client config after the server's packet: " + new Gson().toJson(EnchantingTweaks.getConfig()));
    }
}
