// Stand-in for Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import java.nio.ByteBuffer;
import java.util.*;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.*;

public class ClientPlayNetworking {
    static final Map<class_2960, PlayChannelHandler> receivers = new HashMap<>();
    public static boolean registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) { return receivers.putIfAbsent(channel, handler) == null; }
    public static void deliver(class_2535 connection) {
        // Handler and response sender are null here; Fabric passes live ones.
        connection.sent.forEach(p -> receivers.get(p.getKey()).receive(class_310.method_1551(), null, new class_2540(ByteBuffer.wrap(p.getValue())), null));
        connection.sent.clear();
    }
    public interface PlayChannelHandler { void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender); }
}
