// Stand-in for Minecraft's ItemGroups.
package net.minecraft;

import java.util.Set;
import net.minecraft.class_1761.*;

public class class_7706 {
    public static void fill(class_7704 entries, Set<class_1886> targets) {
        class_7225<class_1887> registry = () -> class_7923.field_41176.method_10220().map(e -> () -> e);
        method_45428(entries, registry, targets, class_7705.field_40192);
        method_45430(entries, registry, targets, class_7705.field_40193);
    }
    /**
     * Both empty here; the game adds enchanted books for each level.
     */
    private static void method_45428(class_7704 entries, class_7225<class_1887> registry, Set<class_1886> targets, class_7705 visibility) {}
    private static void method_45430(class_7704 entries, class_7225<class_1887> registry, Set<class_1886> targets, class_7705 visibility) {}
}
