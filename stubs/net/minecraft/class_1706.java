// Stand-in for Minecraft's AnvilScreenHandler.
package net.minecraft;

public class class_1706 extends class_4861 {
    private int field_7776;
    private String field_7774;
    private final class_3915 field_7770 = class_3915.method_17403();
    public class_1706(int syncId, class_1661 playerInventory) { super(null, syncId, playerInventory, null); }
    protected boolean method_24927(class_1657 player, boolean present) { return (player.method_31549().field_7477 || player.field_7520 >= field_7770.method_17407()) && field_7770.method_17407() > 0; }
    /**
     * Empty here; the game computes the output and its cost.
     */
    public void method_24928() {}
    public int method_17369() { return field_7770.method_17407(); }
    public static int method_20398(int cost) { return cost * 2 + 1; }
    public boolean method_7625(String newItemName) { field_7774 = newItemName; method_24928(); return true; }
}
