// Stand-in for Minecraft's EnchantmentTarget.
package net.minecraft;

import java.util.function.Predicate;

public enum class_1886 {
    /**
     * Each accepts one exact item here.
     */
    field_9074(item -> item == class_1802.field_8802),
    field_9073(item -> item == class_1802.field_8547),
    field_9081(item -> item == class_1802.field_8399);
    private Predicate<class_1792> accepts;
    class_1886(Predicate<class_1792> accepts) { this.accepts = accepts; }
    public boolean method_8177(class_1792 item) { return accepts.test(item); }
}
