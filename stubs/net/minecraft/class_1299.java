// Stand-in for Minecraft's EntityType.
package net.minecraft;

import java.util.function.Function;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1538> field_6112 = new class_1299<>(world -> new class_1538(class_1299.field_6112, world));
    public static final class_1299<class_1309> field_6091 = new class_1299<>(world -> new class_1309(class_1299.field_6091, world) {});
    public static final class_1299<class_1309> field_6051 = new class_1299<>(world -> new class_1309(class_1299.field_6051, world) {});
    Function<class_1937, T> factory;
    class_1299(Function<class_1937, T> factory) { this.factory = factory; }
    /**
     * Never null here, unlike Minecraft, which returns null for disabled types.
     */
    public T method_5883(class_1937 world) { return factory.apply(world); }
}
