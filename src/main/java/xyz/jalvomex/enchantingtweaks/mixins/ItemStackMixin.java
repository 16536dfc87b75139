/*
 * Rewrites the static method that turns an enchantment list into tooltip lines. Each entry is
 * looked up in a registry by its id. Each entry that is found adds its level text and, when the
 * matching method_2544x check passes, extra lines from EnchantmentTweaksHelper. Afterwards a hint
 * line is added for each check that fails, but only if some entry was found.
 */
package xyz.jalvomex.enchantingtweaks.mixins;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2561;
import net.minecraft.class_437;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Unique;

import xyz.jalvomex.enchantingtweaks.util.EnchantmentTweaksHelper;

@Mixin(class_1799.class)
public final class ItemStackMixin {

    private ItemStackMixin() {
    }

    /**
     * Static because the lambda cannot assign a captured local, so every call shares this flag.
     */
    @Unique
    private static boolean hasEnchantments;

    // Shift shows enchantment descriptions, control shows the items each enchantment applies to.
    @Overwrite
    public static void method_17870(List<class_2561> tooltip, class_2499 enchantments) {
        // Reset each call so an earlier tooltip's result cannot add hints to this one.
        hasEnchantments = false;

        for (int i = 0; i < enchantments.size(); ++i) {
            class_2487 nbtCompound = enchantments.method_10602(i);
            // Entries whose id is missing from the registry are skipped and leave the flag
            // unchanged.
            class_7923.field_41176.method_17966(class_1890.method_37427(nbtCompound)).ifPresent((enchantment) -> {
                int j = class_1890.method_37424(nbtCompound);
                tooltip.add(enchantment.method_8179(j));
                hasEnchantments = true;
                if (class_437.method_25442()) {
                    tooltip.addAll(EnchantmentTweaksHelper.getDescription(enchantment));
                }
                if (class_437.method_25441()) {
                    tooltip.addAll(EnchantmentTweaksHelper.getApplicableItemsText(enchantment));
                }
            });
        }

        // For example, three found entries with both checks false give three level lines plus two
        // hints, while no found entries add nothing.
        if (!class_437.method_25442() && hasEnchantments) {
            tooltip.add(EnchantmentTweaksHelper.getHiddenDescriptionText());
        }

        if (!class_437.method_25441() && hasEnchantments) {
            tooltip.add(EnchantmentTweaksHelper.getHiddenAdvancedDescriptionText());
        }
    }
}
