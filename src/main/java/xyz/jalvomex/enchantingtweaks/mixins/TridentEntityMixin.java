/*
 * Replaces method_7454 of class_1685. It damages the hit entity, applies method_8210 and
 * method_8213 when both sides are class_1309, and calls method_7450 on a living target. It then
 * damps the projectile's velocity and plays a sound. When the world and method_31551 checks pass,
 * it spawns one class_1538 per field_9117 level, up to 25, and gives each bolt damage through
 * Damager.
 */
package xyz.jalvomex.enchantingtweaks.mixins;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1665;
import net.minecraft.class_1685;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3966;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

import xyz.jalvomex.enchantingtweaks.util.Damager;

/**
 * This code copied from {@link class_1685#method_7454(class_3966)}
 */
@Mixin(class_1685.class)
public abstract class TridentEntityMixin extends class_1665 {

    @Shadow boolean field_7648;
    @Shadow private class_1799 field_7650;

    protected TridentEntityMixin(class_1299<? extends class_1665> entityType, double x, double y, double z, class_1937 world) {
        super(entityType, x, y, z, world);
    }

    /**
     * @reason Channeling summons one lightning bolt per level, each dealing damage scaled by the level
     */
    @Overwrite
    public void method_7454(class_3966 entityHitResult) {
        class_1297 entity = entityHitResult.method_17782();
        float f = 8.0F;
        if (entity instanceof class_1309 livingEntity) {
            // Base damage is 8, and the method_8218 bonus is added only for a class_1309 target.
            f += class_1890.method_8218(this.field_7650, livingEntity.method_6046());
        }

        class_1297 entity2 = this.method_24921();
        // The damage source uses the method_24921 entity, or this projectile when that is null.
        class_1282 damageSource = this.method_48923().method_48799(this, entity2 == null ? this : entity2);
        this.field_7648 = true;
        class_3414 soundEvent = class_3417.field_15213;
        if (entity.method_5643(damageSource, f)) {
            // A successful hit on a class_1299.field_6091 entity returns here, skipping the
            // velocity change, lightning and sound.
            if (entity.method_5864() == class_1299.field_6091) {
                return;
            }

            if (entity instanceof class_1309 livingEntity2) {
                if (entity2 instanceof class_1309) {
                    class_1890.method_8210(livingEntity2, entity2);
                    class_1890.method_8213((class_1309)entity2, livingEntity2);
                }

                this.method_7450(livingEntity2);
            }
        }

        // Reverses and damps the velocity: the components are multiplied by -0.01, -0.1 and -0.01.
        this.method_18799(this.method_18798().method_18805(-0.01, -0.1, -0.01));
        float g = 1.0F;
        if (this.method_37908() instanceof class_3218 && this.method_37908().method_8546() && ((class_1685) (Object) this).method_31551()) {
            int i = class_1890.method_8225(class_1893.field_9117, this.field_7650);
            class_2338 blockPos = entity.method_24515();
            class_1538 lightningEntity;
            if (this.method_37908().method_8311(blockPos) && (lightningEntity = class_1299.field_6112.method_5883(this.method_37908())) != null) {
                // Each pass positions a bolt, sets its owner only for a class_3222, and spawns it.
                // A new bolt is created only while more passes remain.
                for (int j = 0; j < i && j < 25; ++j) {
                    lightningEntity.method_29495(class_243.method_24955(blockPos));
                    lightningEntity.method_6961(entity2 instanceof class_3222 ? (class_3222)entity2 : null);
                    ((Damager) lightningEntity).setDamageAmount(5.0f * i);
                    // Each bolt carries 5 × level damage, so level 3 gives three bolts of 15 each,
                    // which EntityMixin reads back through Damager.
                    this.method_37908().method_8649(lightningEntity);
                    if (j < (i - 1)) {
                        lightningEntity = class_1299.field_6112.method_5883(this.method_37908());
                    }
                }
                soundEvent = class_3417.field_14896;
                // Volume rises 0.5 per level from 4.5 and is capped at 7: level 1 gives 5.0, and
                // level 5 reaches 7.
                g = 4.5f + 0.5f*i;
                if (g > 7.f) {
                    g = 7f;
                }
            }
        }

        this.method_5783(soundEvent, g, 1.0F);
    }

}
