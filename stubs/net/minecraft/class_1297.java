// Stand-in for Minecraft's Entity.
package net.minecraft;

public abstract class class_1297 {
    class_1299<?> type;
    class_1937 world;
    class_243 pos = new class_243(0, 0, 0), velocity = pos;
    int field_5956 = -1;
    public float field_6031;
    public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }
    public int method_20802() { return field_5956; }
    public void method_20803(int ticks) { field_5956 = ticks; }
    public void method_5639(int seconds) { field_5956 = Math.max(field_5956, seconds * 20); }
    public class_8109 method_48923() { return new class_8109(); }
    public boolean method_5643(class_1282 source, float amount) { return false; }
    /**
     * Does nothing here; in Minecraft a struck entity catches fire and takes damage.
     */
    public void method_5800(class_3218 world, class_1538 lightning) {}
    public class_1299<?> method_5864() { return type; }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350)); }
    public class_1937 method_37908() { return world; }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_29495(class_243 pos) { this.pos = pos; }
    public void method_5783(class_3414 sound, float volume, float pitch) { world.sounds.add(new class_1937.Sound(sound, volume, pitch)); }
}
