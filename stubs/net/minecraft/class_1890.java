// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft;

import java.util.*;

public class class_1890 {
    public static Map<class_1887, Integer> method_8222(class_1799 stack) {
        Map<class_1887, Integer> map = new LinkedHashMap<>();
        for (class_2487 nbt : stack.enchantments) class_7923.field_41176.method_17966(method_37427(nbt)).ifPresent(e -> map.put(e, method_37424(nbt)));
        return map;
    }
    public static void method_8214(Map<class_1887, Integer> enchantments, class_1799 stack) {
        stack.enchantments.clear();
        enchantments.forEach((enchantment, level) -> { if (level > 0) stack.method_7978(enchantment, level); });
    }
    public static int method_8225(class_1887 enchantment, class_1799 stack) { return method_8222(stack).getOrDefault(enchantment, 0); }
    /**
     * Always 0 here; the game sums enchantment damage bonuses.
     */
    public static float method_8218(class_1799 stack, class_1310 group) { return 0; }
    /**
     * Empty here; the game runs the enchantment hit hooks.
     */
    public static void method_8210(class_1309 user, class_1297 attacker) {}
    public static void method_8213(class_1309 user, class_1297 target) {}
    public static class_2960 method_37427(class_2487 nbt) { return new class_2960((String) nbt.get("id")); }
    public static int method_37424(class_2487 nbt) { return (Integer) nbt.get("lvl"); }
    public static class_2487 method_37426(class_2960 id, int level) {
        class_2487 nbt = new class_2487();
        nbt.put("id", id.toString());
        nbt.put("lvl", level);
        return nbt;
    }
    public static boolean method_8228(class_1799 stack) { return method_8225(class_1893.field_9117, stack) > 0; }
}
