// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 implements class_1935 {
    int maxDamage;
    class_1792 repairItem;
    class_1792(int maxDamage, class_1792 repairItem) { this.maxDamage = maxDamage; this.repairItem = repairItem; }
    public class_1792 method_8389() { return this; }
    /**
     * Minecraft's plain Item always returns false here, and tools ask their material.
     */
    public boolean method_7878(class_1799 stack, class_1799 ingredient) { return repairItem != null && ingredient.method_31574(repairItem); }
    public String method_7876() { return "item." + class_7923.field_41178.method_10221(this).toString().replace(':', '.'); }
    public class_2561 method_7848() { return class_2561.method_43471(method_7876()); }
}
