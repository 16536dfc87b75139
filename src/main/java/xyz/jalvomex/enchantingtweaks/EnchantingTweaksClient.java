package xyz.jalvomex.enchantingtweaks;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

import xyz.jalvomex.enchantingtweaks.config.ConfigHandler;
import xyz.jalvomex.enchantingtweaks.config.SyncedConfig;

public class EnchantingTweaksClient implements ClientModInitializer {

    // Each config takes the values that a dedicated server sends on its sync identifier
    @Override
    public void onInitializeClient() {
        for (SyncedConfig cfg : ConfigHandler.configs) {
            ClientPlayNetworking.registerGlobalReceiver(cfg.getSyncPacketIdentifier(), (client, handler, buf, responseSender) -> cfg.readFromPacket(buf));
        }
    }
}
