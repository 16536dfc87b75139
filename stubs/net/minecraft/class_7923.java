// Stand-in for Minecraft's Registries.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_1887> field_41176 = new class_2370<>();
    public static final class_7922<class_1792> field_41178 = new class_2370<>();
    // Reading these loads the items and enchantments, which register themselves
    static { java.util.Objects.hash(class_1802.field_8598, class_1893.field_9118); }
}
