// Stand-in for Minecraft's TridentEntity.
package net.minecraft;

public class class_1685 extends class_1665 {
    boolean field_7648;
    private class_1799 field_7650;
    public class_1685(class_1937 world, class_1309 owner, class_1799 stack) {
        super(null, owner.pos.field_1352, owner.pos.field_1351, owner.pos.field_1350, world);
        this.owner = owner;
        field_7650 = stack.method_7972();
    }
    public boolean method_31551() { return class_1890.method_8228(field_7650); }
    /**
     * Empty here; the game deals damage and may call lightning.
     */
    public void method_7454(class_3966 hit) {}
}
