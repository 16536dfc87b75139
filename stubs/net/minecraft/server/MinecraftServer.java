// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

public abstract class MinecraftServer {
    public abstract boolean method_3816();
}
