// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.List;

public class class_3218 extends class_1937 {
    public boolean method_8649(class_1297 entity) {
        // Strikes at spawn, unlike the game's bolt tick.
        for (class_1297 other : List.copyOf(entities)) if (entity instanceof class_1538 bolt && other.method_24515().equals(bolt.method_24515())) other.method_5800(this, bolt);
        return super.method_8649(entity);
    }
}
