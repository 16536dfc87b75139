package xyz.jalvomex.enchantingtweaks.mixins;

import net.minecraft.class_1538;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

import xyz.jalvomex.enchantingtweaks.util.Damager;

/**
 * Adds a damage amount to {@link class_1538} so that other mixins can easily access it
 */
@Mixin(class_1538.class)
public class LightningEntityMixin implements Damager {

    /**
     * A default of 5 keeps bolts whose amount was never set at the fallback used in EntityMixin.
     */
    @Unique private float damageAmount = 5;

    @Override
    public float getDamageAmount() {
        return this.damageAmount;
    }

    @Override
    public void setDamageAmount(float damage) {
        this.damageAmount = damage;
    }

}
