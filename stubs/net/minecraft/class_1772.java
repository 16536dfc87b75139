// Stand-in for Minecraft's EnchantedBookItem.
package net.minecraft;

public class class_1772 extends class_1792 {
    class_1772() { super(0, null); }
    /**
     * Ordinary, not stored, enchantments here.
     */
    public static class_2499 method_7806(class_1799 stack) { return stack.enchantments; }
    public static class_1799 method_7808(class_1889 entry) {
        class_1799 stack = new class_1799(class_1802.field_8598);
        stack.method_7978(entry.field_9093, entry.field_9094);
        return stack;
    }
}
