/*
 * Gives the level the config sets for the enchantment's registry id string, e.g. 10 for
 * "minecraft:sharpness", or else the enchantment's own method_8183 value when no entry exists.
 */
package xyz.jalvomex.enchantingtweaks.util;

import net.minecraft.class_1887;
import net.minecraft.class_7923;

import xyz.jalvomex.enchantingtweaks.EnchantingTweaks;

public final class EnchantmentLevelHelper {

    public static int getEnchantmentMaxLevel(class_1887 enchantment) {
        Integer maxLevel = EnchantingTweaks.getConfig().getMaxLevel(String.valueOf(class_7923.field_41176.method_10221(enchantment)));
        return maxLevel != null ? maxLevel : enchantment.method_8183();
    }
}
