// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.*;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    class_1792 item;
    int count, damage, repairCost;
    class_2561 customName;
    class_2499 enchantments = new class_2499();
    List<class_1799> projectiles = new ArrayList<>();
    public class_1799(class_1935 item) { this(item, 1); }
    public class_1799(class_1935 item, int count) { this.item = item == null ? null : item.method_8389(); this.count = count; }
    public boolean method_7960() { return item == null || count <= 0; }
    public class_1799 method_7972() {
        if (method_7960()) return field_8037;
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        copy.repairCost = repairCost;
        copy.customName = customName;
        copy.enchantments.addAll(enchantments);
        copy.projectiles.addAll(projectiles);
        return copy;
    }
    /**
     * Gives null for empty stacks; the game gives air.
     */
    public class_1792 method_7909() { return item; }
    public boolean method_31574(class_1792 item) { return this.item == item; }
    public boolean method_7963() { return !method_7960() && item.maxDamage > 0; }
    public int method_7919() { return damage; }
    public void method_7974(int damage) { this.damage = Math.max(0, damage); }
    public int method_7936() { return item.maxDamage; }
    public int method_7947() { return count; }
    public int method_7928() { return repairCost; }
    public void method_7927(int repairCost) { this.repairCost = repairCost; }
    public boolean method_7938() { return customName != null; }
    public void method_7925() { customName = null; }
    public class_2561 method_7964() { return customName != null ? customName : item.method_7848(); }
    public class_1799 method_7977(class_2561 name) { customName = name; return this; }
    public class_2499 method_7921() { return enchantments; }
    public void method_7978(class_1887 enchantment, int level) { enchantments.add(class_1890.method_37426(class_7923.field_41176.method_10221(enchantment), level)); }
    public List<class_2561> method_7950(class_1657 player) {
        List<class_2561> tooltip = new ArrayList<>(List.of(method_7964()));
        method_17870(tooltip, enchantments);
        return tooltip;
    }
    /**
     * Empty, so tooltips omit enchantments; the game lists each one.
     */
    public static void method_17870(List<class_2561> tooltip, class_2499 enchantments) {}
}
