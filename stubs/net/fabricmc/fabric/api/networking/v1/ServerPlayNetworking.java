// Stand-in for Fabric API's ServerPlayNetworking.
package net.fabricmc.fabric.api.networking.v1;

import java.util.Map;
import net.minecraft.*;

public class ServerPlayNetworking {
    /**
     * Only queues; Fabric sends it.
     */
    public static void send(class_3222 player, class_2960 channel, class_2540 buf) { player.connection.sent.add(Map.entry(channel, buf.bytes())); }
}
