// Stand-in for Minecraft's Enchantment.
package net.minecraft;

public abstract class class_1887 {
    public final class_1886 field_9083;
    class_1888 rarity;
    int maxLevel;
    String group;
    class_1887(class_1888 rarity, class_1886 target, int maxLevel, String group) { this.rarity = rarity; field_9083 = target; this.maxLevel = maxLevel; this.group = group; }
    public class_1888 method_8186() { return rarity; }
    public int method_8187() { return 1; }
    public int method_8183() { return maxLevel; }
    public String method_8184() { return "enchantment." + class_7923.field_41176.method_10221(this).toString().replace(':', '.'); }
    /**
     * Appends the plain number; the game uses a translated numeral, omitted for single-level
     * enchantments.
     */
    public class_2561 method_8179(int level) { return class_2561.method_43470(class_2561.method_43471(method_8184()).getString() + " " + level); }
    public boolean method_8188(class_1887 other) { return this != other && (group == null || !group.equals(other.group)); }
    public boolean method_8192(class_1799 stack) { return field_9083.method_8177(stack.method_7909()); }
    public enum class_1888 { field_9087, field_9090, field_9088, field_9091 }
}
