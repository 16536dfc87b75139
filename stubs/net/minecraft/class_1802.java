// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8477 = register("diamond", new class_1792(0, null));
    public static final class_1792 field_8802 = register("diamond_sword", new class_1792(1561, field_8477));
    public static final class_1792 field_8547 = register("trident", new class_1792(250, null));
    public static final class_1792 field_8399 = register("crossbow", new class_1764());
    public static final class_1792 field_8107 = register("arrow", new class_1792(0, null));
    public static final class_1792 field_8598 = register("enchanted_book", new class_1772());
    static class_1792 register(String id, class_1792 item) { return class_2378.method_10226(class_7923.field_41178, id, item); }
}
