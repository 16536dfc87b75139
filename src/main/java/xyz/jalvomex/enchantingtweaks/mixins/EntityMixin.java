/*
 * Replaces method_5800 of class_1297. It bumps field_5956 by one through method_20803, calls
 * method_5639(8) when field_5956 then reads 0, and applies method_48809 damage sized by the
 * hitting class_1538.
 */
package xyz.jalvomex.enchantingtweaks.mixins;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1538;
import net.minecraft.class_3218;
import net.minecraft.class_8109;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

import xyz.jalvomex.enchantingtweaks.util.Damager;

@Mixin(class_1297.class)
public abstract class EntityMixin {

    @Shadow private int field_5956;

    @Shadow public abstract void method_20803(int i);

    @Shadow public abstract void method_5639(int frozenTicks);

    @Shadow public abstract class_8109 method_48923();

    @Shadow public abstract boolean method_5643(class_1282 source, float amount);

    /**
     * @reason Uses the damage amount carried by the lightning entity
     */
    @Overwrite
    public void method_5800(class_3218 world, class_1538 lightning) {
        this.method_20803(this.field_5956 + 1);

        if(this.field_5956 == 0) {
            this.method_5639(8);
        }

        // LightningEntityMixin makes class_1538 a Damager whose amount defaults to 5, so an
        // unchanged bolt deals the same 5 as this fallback.
        if(lightning instanceof Damager) {
            this.method_5643(method_48923().method_48809(), (((Damager) lightning).getDamageAmount()));
        } else {
            this.method_5643(method_48923().method_48809(), 5f);
        }
    }
}
