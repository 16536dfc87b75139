// Stand-in for Minecraft's DamageSources.
package net.minecraft;

public class class_8109 {
    /**
     * Both entities are ignored here, unlike Minecraft's.
     */
    public class_1282 method_48799(class_1297 trident, class_1297 attacker) { return new class_1282(); }
    public class_1282 method_48809() { return new class_1282(); }
}
