package xyz.jalvomex.enchantingtweaks.mixins;

import java.util.Set;
import java.util.stream.IntStream;

import net.minecraft.class_1761;
import net.minecraft.class_1772;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1889;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_7706;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Unique;

import xyz.jalvomex.enchantingtweaks.EnchantingTweaks;
import xyz.jalvomex.enchantingtweaks.util.EnchantmentLevelHelper;

@Mixin(class_7706.class)
public abstract class ItemGroupsMixin {

    /**
     * @reason Shows enchanted books at the modded max level
     */
    @Overwrite
    private static void method_45428(class_1761.class_7704 entries, class_7225<class_1887> enchantmentRegistry, Set<class_1886> enchantmentTargets, class_1761.class_7705 stackVisibility) {
        // One book per enchantment whose field_9083 is in the target set, at the modded max level.
        enchantmentRegistry.method_42017()
            .map(class_6880::comp_349)
            .filter(enchantment -> enchantmentTargets.contains(enchantment.field_9083))
            .map(enchantment -> class_1772.method_7808(new class_1889(enchantment, EnchantmentLevelHelper.getEnchantmentMaxLevel(enchantment))))
            .forEach(stack -> entries.method_45417(stack, stackVisibility));

    }

    /**
     * @reason Shows every level of each enchanted book if the config allows it
     */
    @Overwrite
    private static void method_45430(class_1761.class_7704 entries, class_7225<class_1887> enchantmentRegistry, Set<class_1886> enchantmentTargets, class_1761.class_7705 stackVisibility) {

        //should display all levels of enchant in creative menu if config set
        if(EnchantingTweaks.getConfig().showAllLevelEnchantedBooksInCreativeInventory()) {
            // This lists every level from enchantmentIntStream as its own book for each matching
            // enchantment.
            enchantmentRegistry.method_42017()
                    .map(class_6880::comp_349)
                    .filter(enchantment -> enchantmentTargets.contains(enchantment.field_9083))
                    .flatMap(enchantment -> enchantmentIntStream(enchantment).mapToObj((level) -> class_1772.method_7808(new class_1889(enchantment, level))))
                    .forEach(stack -> entries.method_45417(stack, stackVisibility));
        } else {
            //Calls above method instead without changing anything if config value not set
            method_45428(entries, enchantmentRegistry, enchantmentTargets, stackVisibility);
        }
    }
    // Only the top level is listed when the modded max level is above 15
    @Unique
    private static IntStream enchantmentIntStream(class_1887 enchantment) {
        int maxModdedLevel = EnchantmentLevelHelper.getEnchantmentMaxLevel(enchantment);
        // The listed range starts at method_8187(), not at 1.
        int minLevel = enchantment.method_8187();
        if(maxModdedLevel > 15) return IntStream.rangeClosed(maxModdedLevel,maxModdedLevel);
        // For example, a minimum of 1 and a modded max of 5 list levels 1 to 5. A modded max of
        // 100 lists only level 100.
        return IntStream.rangeClosed(minLevel, maxModdedLevel);
    }

}
