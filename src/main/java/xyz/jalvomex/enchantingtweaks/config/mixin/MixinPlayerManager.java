/*
 * Pushes every synced config to a player right after class_3324's onPlayerConnect returns: one
 * packet per entry of ConfigHandler.configs, filled by that config's writeToPacket and sent on its
 * getSyncPacketIdentifier channel.
 */
package xyz.jalvomex.enchantingtweaks.config.mixin;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2535;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import xyz.jalvomex.enchantingtweaks.config.ConfigHandler;
import xyz.jalvomex.enchantingtweaks.config.SyncedConfig;

@Mixin(class_3324.class)
public class MixinPlayerManager {
    @Shadow @Final private MinecraftServer field_14360;

    @Inject(method = "onPlayerConnect", at = @At("RETURN"))
    public void onPlayerConnect(class_2535 connection, class_3222 player, CallbackInfo ci) {
        // Packets go out only when field_14360.method_3816() returns true; otherwise the hook does
        // nothing.
        if (field_14360.method_3816()) {
            for (SyncedConfig cfg : ConfigHandler.configs) {
                // A fresh buffer per config means each packet carries only that config's
                // writeToPacket output instead of every config appended together.
                class_2540 buf = PacketByteBufs.create();
                cfg.writeToPacket(buf);
                ServerPlayNetworking.send(player, cfg.getSyncPacketIdentifier(), buf);
            }
        }
    }
}
