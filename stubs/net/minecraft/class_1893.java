// Stand-in for Minecraft's Enchantments.
package net.minecraft;

import net.minecraft.class_1887.class_1888;

public class class_1893 {
    public static final class_1887 field_9118 = register("sharpness", class_1888.field_9087, class_1886.field_9074, 5, "damage");
    public static final class_1887 field_9123 = register("smite", class_1888.field_9090, class_1886.field_9074, 5, "damage");
    public static final class_1887 field_9117 = register("channeling", class_1888.field_9091, class_1886.field_9073, 1, null);
    public static final class_1887 field_9108 = register("multishot", class_1888.field_9088, class_1886.field_9081, 1, null);
    static class_1887 register(String id, class_1888 rarity, class_1886 target, int maxLevel, String group) {
        return class_2378.method_10226(class_7923.field_41176, id, new class_1887(rarity, target, maxLevel, group) {});
    }
}
