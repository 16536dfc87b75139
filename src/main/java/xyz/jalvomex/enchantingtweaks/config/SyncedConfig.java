package xyz.jalvomex.enchantingtweaks.config;

import net.minecraft.class_2540;
import net.minecraft.class_2960;

// A config that a dedicated server sends to each joining player
public interface SyncedConfig {

    void writeToPacket(class_2540 buf);

    void readFromPacket(class_2540 buf);

    class_2960 getSyncPacketIdentifier();
}
