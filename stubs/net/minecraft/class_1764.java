// Stand-in for Minecraft's CrossbowItem.
package net.minecraft;

import java.util.*;

public class class_1764 extends class_1792 {
    private static final String field_30865 = "ChargedProjectiles";
    class_1764() { super(465, null); }
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) { if (stack.projectiles.isEmpty()) method_7767(user, stack); }
    public void method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (!stack.projectiles.isEmpty()) method_7777(world, user, hand, stack, 3.15F, 1.0F);
    }
    /**
     * Always false here and loads nothing; the game draws ammo from the inventory.
     */
    private static boolean method_7767(class_1309 shooter, class_1799 crossbow) { return false; }
    private static boolean method_7765(class_1309 shooter, class_1799 crossbow, class_1799 projectile, boolean simulated, boolean creative) { return !projectile.method_7960() && crossbow.projectiles.add(projectile.method_7972()); }
    private static List<class_1799> method_7785(class_1799 stack) { return new ArrayList<>(stack.projectiles); }
    private static void method_7769(class_1937 world, class_1309 entity, class_1799 stack) { stack.projectiles.clear(); }
    private static void method_7763(class_1937 world, class_1309 shooter, class_1268 hand, class_1799 crossbow, class_1799 projectile, float soundPitch, boolean creative, float speed, float divergence, float yawOffset) {
        class_1665 shot = new class_1665(null, shooter.pos.field_1352, shooter.pos.field_1351, shooter.pos.field_1350, world) {};
        shot.field_6031 = yawOffset;
        world.method_8649(shot);
        shooter.method_5783(class_3417.field_15187, 1.0F, soundPitch);
    }
    /**
     * Empty here; the game fires and clears the charged projectiles.
     */
    public static void method_7777(class_1937 world, class_1309 entity, class_1268 hand, class_1799 stack, float speed, float divergence) {}
    /**
     * Fixed values here, ignoring random; the game adds a random term.
     */
    private static float method_7784(boolean pitchUp, class_5819 random) { return pitchUp ? 1.1F : 0.9F; }
}
