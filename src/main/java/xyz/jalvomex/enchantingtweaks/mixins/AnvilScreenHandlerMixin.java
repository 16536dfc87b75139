/*
 * Replaces method_24928 of class_1706, which recomputes the output slot and level cost from the
 * two inputs. A copy of the first input is repaired, merged with the second input's enchantments,
 * or renamed. While that happens, i collects the added cost, j the inputs' method_7928 values and
 * k the rename cost, and j + i is stored in field_7770. Merged levels are capped by
 * EnchantmentLevelHelper.getEnchantmentMaxLevel. A cost of 40 or more empties the output unless
 * the player's method_31549().field_7477 is set or the config's allowBypassAnvilMaxLevel is on.
 * Early exits clear the slot and zero the cost but skip method_7623.
 */
package xyz.jalvomex.enchantingtweaks.mixins;

import java.util.Map;

import net.minecraft.class_1661;
import net.minecraft.class_1706;
import net.minecraft.class_1772;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_2561;
import net.minecraft.class_3914;
import net.minecraft.class_3915;
import net.minecraft.class_3917;
import net.minecraft.class_4861;

import org.apache.commons.lang3.StringUtils;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

import xyz.jalvomex.enchantingtweaks.EnchantingTweaks;
import xyz.jalvomex.enchantingtweaks.util.EnchantmentLevelHelper;

/**
 * Vastly messy code that allows changing how much anvils cost<br>
 * Most code taken from: {@link class_1706#method_24928()}
 */
@Mixin(class_1706.class)
public abstract class AnvilScreenHandlerMixin extends class_4861 {

    /**
     * Set to the number of second-input items the repair loop used, and reset to 0 for every other
     * case.
     */
    @Shadow private int field_7776;
    /**
     * New name text: blank removes a custom name, and any text differing from the first input's
     * current name is applied to the output.
     */
    @Shadow private String field_7774;
    @Shadow private final class_3915 field_7770 = class_3915.method_17403();

    public AnvilScreenHandlerMixin(class_3917<?> type, int syncId, class_1661 playerInventory, class_3914 context) {
        super(type, syncId, playerInventory, context);
    }

    /**
     * @reason Caps combined enchantments at the modded max level and lets the config bypass the anvil cost limit
     */
    @Overwrite
    public void method_24928() {
        class_1799 itemStack = this.field_22480.method_5438(0);
        this.field_7770.method_17404(1);
        int i = 0;
        int j = 0;
        int k = 0;
        if (itemStack.method_7960()) {
            this.field_22479.method_5447(0, class_1799.field_8037);
            this.field_7770.method_17404(0);
        } else {
            // All changes go to this copy, so the first input stack is left as it was.
            class_1799 itemStack2 = itemStack.method_7972();
            class_1799 itemStack3 = this.field_22480.method_5438(1);
            Map<class_1887, Integer> map = class_1890.method_8222(itemStack2);
            // j is the base part of the cost: the first input's method_7928 plus the second's when
            // present.
            j += itemStack.method_7928() + (itemStack3.method_7960() ? 0 : itemStack3.method_7928());
            this.field_7776 = 0;
            if (!itemStack3.method_7960()) {
                // bl marks a second input that is class_1802.field_8598 with a non-empty
                // method_7806 list; it lifts the same-item rule and halves enchantment weights
                // below.
                boolean bl = itemStack3.method_31574(class_1802.field_8598) && !class_1772.method_7806(itemStack3).isEmpty();
                if (itemStack2.method_7963() && itemStack2.method_7909().method_7878(itemStack, itemStack3)) {
                    // Each unit of the second input lowers method_7919 by up to a quarter of
                    // method_7936: with 100 and 60, it steps 60, 35, 10, 0, using three units, so
                    // i and field_7776 become 3.
                    int l = Math.min(itemStack2.method_7919(), itemStack2.method_7936() / 4);
                    // l is 0 when method_7919 is already 0 or method_7936 is below 4, and then the
                    // output is cleared.
                    if (l <= 0) {
                        this.field_22479.method_5447(0, class_1799.field_8037);
                        this.field_7770.method_17404(0);
                        return;
                    }

                    int m;
                    for(m = 0; l > 0 && m < itemStack3.method_7947(); ++m) {
                        int n = itemStack2.method_7919() - l;
                        itemStack2.method_7974(n);
                        ++i;
                        l = Math.min(itemStack2.method_7919(), itemStack2.method_7936() / 4);
                    }

                    this.field_7776 = m;
                } else {
                    if (!bl && (!itemStack2.method_31574(itemStack3.method_7909()) || !itemStack2.method_7963())) {
                        this.field_22479.method_5447(0, class_1799.field_8037);
                        this.field_7770.method_17404(0);
                        return;
                    }

                    if (itemStack2.method_7963() && !bl) {
                        // The two remaining amounts are summed with a 12% bonus of method_7936,
                        // truncated by integer division. With method_7936 100, first at 60 (40
                        // left) and second at 70 (30 left): n = 42, p = 100 - 82 = 18, below 60,
                        // so the copy drops to 18 and costs 2.
                        int l = itemStack.method_7936() - itemStack.method_7919();
                        int m = itemStack3.method_7936() - itemStack3.method_7919();
                        int n = m + itemStack2.method_7936() * 12 / 100;
                        int o = l + n;
                        int p = itemStack2.method_7936() - o;
                        if (p < 0) {
                            p = 0;
                        }

                        if (p < itemStack2.method_7919()) {
                            itemStack2.method_7974(p);
                            i += 2;
                        }
                    }

                    Map<class_1887, Integer> map2 = class_1890.method_8222(itemStack3);
                    boolean bl2 = false;
                    boolean bl3 = false;

                    // Allows enchantments to exceed their normal max levels
                    for (class_1887 enchantment : map2.keySet()) {
                        if (enchantment != null) {
                            // Equal levels merge one higher, otherwise the higher wins: 3 and 3
                            // give 4, 2 and 4 give 4. A level missing from the first input counts
                            // as 0.
                            int o = map.getOrDefault(enchantment, 0);
                            int p = map2.get(enchantment);
                            p = o == p ? p + 1 : Math.max(p, o);
                            boolean bl4 = enchantment.method_8192(itemStack);
                            // method_8192 decides applicability, but it is forced true when the
                            // player's method_31549().field_7477 is set or the first input is
                            // class_1802.field_8598.
                            if (this.field_22482.method_31549().field_7477 || itemStack.method_31574(class_1802.field_8598)) {
                                bl4 = true;
                            }

                            // Each present enchantment failing method_8188 against the incoming
                            // one vetoes it and still adds 1 to the cost.
                            for (class_1887 enchantment2 : map.keySet()) {
                                if (enchantment2 != enchantment && !enchantment.method_8188(enchantment2)) {
                                    bl4 = false;
                                    ++i;
                                }
                            }

                            if (!bl4) {
                                bl3 = true;
                            } else {
                                bl2 = true;
                                // The cap is the modded maximum, so merging two copies already at
                                // that level stays at it.
                                if (p > EnchantmentLevelHelper.getEnchantmentMaxLevel(enchantment)) {
                                    p = EnchantmentLevelHelper.getEnchantmentMaxLevel(enchantment);
                                }

                                map.put(enchantment, p);
                                int q = 0;
                                // Per-level weight by method_8186 case is 1, 2, 4 or 8, and 0 for
                                // any case not listed.
                                switch (enchantment.method_8186()) {
                                    case field_9087:
                                        q = 1;
                                        break;
                                    case field_9090:
                                        q = 2;
                                        break;
                                    case field_9088:
                                        q = 4;
                                        break;
                                    case field_9091:
                                        q = 8;
                                }

                                if (bl) {
                                    // With bl, the weight halves but never goes below 1: 8 becomes
                                    // 4, while 1 or 0 becomes 1. A weight of 4 at level 3 adds 12
                                    // to i.
                                    q = Math.max(1, q / 2);
                                }

                                i += q * p;
                                // A first input holding more than one item forces i to 40,
                                // discarding what was added so far.
                                if (itemStack.method_7947() > 1) {
                                    i = 40;
                                }
                            }
                        }
                    }

                    // The merge fails only if some enchantment was vetoed and none applied;
                    // otherwise vetoed ones are just dropped.
                    if (bl3 && !bl2) {
                        this.field_22479.method_5447(0, class_1799.field_8037);
                        this.field_7770.method_17404(0);
                        return;
                    }
                }
            }

            // Renaming adds k = 1 when a blank name clears an existing custom name or a different
            // name replaces it. An unchanged name costs nothing.
            if (StringUtils.isBlank(this.field_7774)) {
                if (itemStack.method_7938()) {
                    k = 1;
                    i += k;
                    itemStack2.method_7925();
                }
            } else if (!this.field_7774.equals(itemStack.method_7964().getString())) {
                k = 1;
                i += k;
                itemStack2.method_7977(class_2561.method_43470(this.field_7774));
            }

            this.field_7770.method_17404(j + i);
            // When i is 0, nothing changed, so the output is emptied; the j + i cost set just
            // above stays.
            if (i <= 0) {
                itemStack2 = class_1799.field_8037;
            }

            // A rename-only operation, where all of i came from k, is held at 39 so it stays under
            // the limit.
            if (k == i && k > 0 && this.field_7770.method_17407() >= 40) {
                this.field_7770.method_17404(39);
            }

            // Above the limit, the output survives only with method_31549().field_7477 or
            // allowBypassAnvilMaxLevel on.
            if (this.field_7770.method_17407() >= 40 && !this.field_22482.method_31549().field_7477 && !EnchantingTweaks.getConfig().allowBypassAnvilMaxLevel()) {
                itemStack2 = class_1799.field_8037;
            }

            if (!itemStack2.method_7960()) {
                // The output's method_7928 is the larger of the inputs' values, passed through
                // class_1706.method_20398 unless the operation was rename-only.
                int r = itemStack2.method_7928();
                if (!itemStack3.method_7960() && r < itemStack3.method_7928()) {
                    r = itemStack3.method_7928();
                }

                if (k != i || k == 0) {
                    r = class_1706.method_20398(r);
                }

                itemStack2.method_7927(r);
                class_1890.method_8214(map, itemStack2);
            }

            this.field_22479.method_5447(0, itemStack2);
            this.method_7623();
        }
    }

}
