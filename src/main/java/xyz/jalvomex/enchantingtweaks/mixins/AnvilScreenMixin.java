/*
 * Replaces method_2388 of class_471 so the cost label follows the handler's threshold of 40. At 40
 * or more it shows container.repair.expensive only when field_22787.field_1724's
 * method_31549().field_7477 is false and allowBypassAnvilMaxLevel is off; otherwise it shows the
 * numeric cost.
 */
package xyz.jalvomex.enchantingtweaks.mixins;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1706;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_471;
import net.minecraft.class_4894;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

import xyz.jalvomex.enchantingtweaks.EnchantingTweaks;

@Environment(value= EnvType.CLIENT)
@Mixin(class_471.class)
public abstract class AnvilScreenMixin extends class_4894<class_1706> {

    /**
     * Taken from playerInventory.field_7546 and passed to method_7674 to choose the cost text's
     * color.
     */
    @Shadow private final class_1657 field_29348;

    public AnvilScreenMixin(class_1706 handler, class_1661 playerInventory, class_2561 title, class_2960 texture) {
        super(handler, playerInventory, title, texture);
        this.field_29348 = playerInventory.field_7546;
    }

    /**
     * @reason Shows the repair cost instead of "too expensive" when the config allows bypassing the anvil limit
     */
    @Override
    @Overwrite
    public void method_2388(class_332 context, int mouseX, int mouseY) {
        RenderSystem.disableBlend();
        super.method_2388(context,mouseX, mouseY);
        // Nothing is drawn for a cost of 0 or below.
        int i = this.field_2797.method_17369();
        if (i > 0) {
            int j = 8453920;
            class_2561 text;
            if (i >= 40 && !this.field_22787.field_1724.method_31549().field_7477 && !EnchantingTweaks.getConfig().allowBypassAnvilMaxLevel()) {
                text = class_2561.method_43471("container.repair.expensive");
                j = 16736352;
            } else if (!this.field_2797.method_7611(2).method_7681()) {
                text = null;
            } else {
                text = class_2561.method_43469("container.repair.cost", i);
                // The cost still shows when method_7674 fails for field_29348, only in the same
                // color value as the expensive text.
                if (!this.field_2797.method_7611(2).method_7674(this.field_29348)) {
                    j = 16736352;
                }
            }

            if (text != null) {
                // Right-aligns the label so it ends 2 short of field_2792 - 8; the box drawn next
                // starts 2 before the text and reaches field_2792 - 8.
                int k = this.field_2792 - 8 - this.field_22793.method_27525(text) - 2;
                context.method_25294(k - 2, 67, this.field_2792 - 8, 79, 1325400064);
                context.method_27535(this.field_22793, text, k, 69, j);
            }
        }
    }
}
