// Stand-in for Minecraft's PlayerManager.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public abstract class class_3324 {
    private final MinecraftServer field_14360;
    public class_3324(MinecraftServer server) { field_14360 = server; }
    /**
     * Only stores the connection here.
     */
    public void method_14570(class_2535 connection, class_3222 player) { player.connection = connection; }
}
