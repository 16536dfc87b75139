/*
 * Replaces two static methods of class_1764. method_7767 loads copies of the projectile through
 * method_7765, and method_7777 fires every stored stack through method_7763. Each fired stack gets
 * a pitch from getSoundPitches and a yaw offset from getArrowSpread, which are helpers added here.
 */
package xyz.jalvomex.enchantingtweaks.mixins;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1764;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_1764.class)
public abstract class CrossbowItemMixin {


    @Shadow private static final String field_30865 = "ChargedProjectiles";

    /**
     * @reason Allows removing the limit of 3 shots from Multishot
     */
    @SuppressWarnings("all")
    @Overwrite
    private static boolean method_7767(class_1309 shooter, class_1799 crossbow) {
        // The count is 1 + 2 × the field_9108 level with no upper bound: level 0 loads 1, level 1
        // loads 3, level 3 loads 7.
        int multishot = class_1890.method_8225(class_1893.field_9108, crossbow);

        int arrows;
        arrows = 1+2*multishot;

        boolean isCreative = shooter instanceof class_1657 && ((class_1657)shooter).method_31549().field_7477;
        class_1799 item1 = shooter.method_18808(crossbow);
        // item2 is a copy taken before any loading, so each pass after the first starts from it
        // rather than from the stack the previous pass used.
        class_1799 item2 = item1.method_7972();
        for(int i = 0; i < arrows; ++i) {
            if (i > 0) {
                item1 = item2.method_7972();
            }

            // An empty stack with method_31549().field_7477 is replaced by a new
            // class_1802.field_8107 stack, which also becomes the copy for later passes.
            if (item1.method_7960() && isCreative) {
                item1 = new class_1799(class_1802.field_8107);
                item2 = item1.method_7972();
            }

            // Passes i > 0 as the simulated flag; a failed load returns false at once without
            // undoing earlier loads.
            if (!method_7765(shooter, crossbow, item1, i > 0, isCreative)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Shadow bodies exist only to compile; Mixin binds these calls to the target class's own
     * methods.
     */
    @Shadow private static boolean method_7765(class_1309 shooter, class_1799 crossbow, class_1799 projectile, boolean simulated, boolean creative) {
        return true;
    }


    @Shadow private static List<class_1799> method_7785(class_1799 stack) {
        return new ArrayList<>();
    }

    @Shadow private static void method_7769(class_1937 world, class_1309 entity, class_1799 stack) {
    }

    @Shadow private static void method_7763(class_1937 world, class_1309 shooter, class_1268 hand, class_1799 crossbow, class_1799 projectile, float soundPitch, boolean creative, float speed, float divergence, float yawOffset) {
    }

    /**
     * @reason Fires every charged projectile with its own spread angle
     */
    @Overwrite
    public static void method_7777(class_1937 world, class_1309 entity, class_1268 hand, class_1799 stack, float speed, float divergence) {
        List<class_1799> list = method_7785(stack);
        float[] fs = getSoundPitches(entity.method_6051(), list.size());

        for(int i = 0; i < list.size(); ++i) {

            boolean isCreative = entity instanceof class_1657 && ((class_1657)entity).method_31549().field_7477;

            class_1799 itemStack = list.get(i);
            if (!itemStack.method_7960()) {
                // Spread is computed for at most 19 projectiles, so indexes past 18 keep stepping
                // outward by the 19-projectile step.
                method_7763(world, entity, hand, stack, itemStack, fs[i], isCreative, speed, divergence, getArrowSpread(i, list.size() > 19 ? 19 : list.size()));
            }
        }

        method_7769(world, entity, stack);
    }

    @Unique
    private static float getArrowSpread(int arrowNum, int maxArrows){
        if(arrowNum == 0) return 0;

        //max arrow spread equation
        float x = maxArrows;
        float h = 15; //max is 15 degrees lower than straight
        double a = -25.998794555664062;
        //y = a*e^(-bx) + h
        double b = 0.55; //higher is the tighter the exponent
        // Total spread follows a·e^(-b·x) + h, rising with the projectile count toward h.
        float maxArrowSpread = (float) (a * Math.exp(-b * x) + h);

        // (maxArrows - 1) / 2 is integer division. With 5 projectiles it is 2, so indexes 1 and 2
        // sit one step out on either side and indexes 3 and 4 sit two steps out.
        float degreesPerArrow = maxArrowSpread/((maxArrows - 1)/2);
        float arrowSpread = ((arrowNum + 1) / 2)*degreesPerArrow;
        // Odd indexes take the negative side and even ones the positive side.
        return (arrowNum % 2 == 1) ? -arrowSpread : arrowSpread;
    }

    @Unique
    private static float[] getSoundPitches(class_5819 random, int projectileAmount) {
        // Index 0 is fixed at 1.0. From index 1, pitchUp alternates, starting from a random value.
        boolean pitchUp = random.method_43056();
        float[] fs = new float[projectileAmount];
        fs[0] = 1.0F; //Non projectile arrow sound

        for(int i = 1; i < fs.length; ++i) {
            fs[i] = method_7784(pitchUp, random);
            pitchUp = !pitchUp;
        }

        return fs;
    }

    @Shadow private static float method_7784(boolean pitchUp, class_5819 random) {
        return 0f;
    }
}
