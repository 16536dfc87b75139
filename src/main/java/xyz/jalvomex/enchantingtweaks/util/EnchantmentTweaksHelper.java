/*
 * Builds tooltip text for an enchantment: a translated description, the names of registered items
 * it accepts, and the Shift and Ctrl hint lines.
 */
package xyz.jalvomex.enchantingtweaks.util;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_2561;
import net.minecraft.class_7923;

public final class EnchantmentTweaksHelper {

    public static List<class_2561> getDescription(class_1887 enchantment) {
        // The key is the enchantment's translation key plus ".desc"; the test shows Sharpness's as
        // "More melee damage."
        return List.of(class_2561.method_43471(enchantment.method_8184() + ".desc"));
    }

    // The registered items that the enchantment accepts
    public static List<class_2561> getApplicableItemsText(class_1887 enchantment) {
        // Builds a fresh stack for every registered item, so each call scans the whole registry.
        return class_7923.field_41178.method_10220()
                .filter(item -> enchantment.method_8192(new class_1799(item)))
                .map(class_1792::method_7848)
                .toList();
    }

    public static class_2561 getHiddenDescriptionText() {
        return class_2561.method_43471("enchantingtweaks.tooltip.hold_shift");
    }

    public static class_2561 getHiddenAdvancedDescriptionText() {
        return class_2561.method_43471("enchantingtweaks.tooltip.hold_ctrl");
    }
}
