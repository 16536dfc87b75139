// Stand-in for Minecraft's PersistentProjectileEntity and ProjectileEntity.
package net.minecraft;

public abstract class class_1665 extends class_1297 {
    class_1297 owner;
    protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world) { super(type, world); pos = new class_243(x, y, z); }
    public class_1297 method_24921() { return owner; }
    /**
     * Empty here; the game damages the hit entity.
     */
    protected void method_7454(class_3966 hit) {}
    protected void method_7450(class_1309 target) {}
}
