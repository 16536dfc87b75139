// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    class_1799 held = class_1799.field_8037;
    float health = 20;
    public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
    public class_1310 method_6046() { return null; }
    public class_5819 method_6051() { return new java.util.Random()::nextBoolean; }
    public class_1799 method_18808(class_1799 weapon) { return class_1799.field_8037; }
    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = health; }
    public class_1799 method_5998(class_1268 hand) { return held; }
    public void method_6122(class_1268 hand, class_1799 stack) { held = stack; }
    /**
     * Subtracts the full amount; Minecraft first applies armour, effects and invulnerability.
     */
    public boolean method_5643(class_1282 source, float amount) { health = Math.max(0, health - amount); return true; }
}
