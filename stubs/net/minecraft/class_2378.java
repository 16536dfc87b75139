// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.Optional;
import java.util.stream.Stream;

public interface class_2378<T> {
    Optional<T> method_17966(class_2960 id);
    class_2960 method_10221(T value);
    Stream<T> method_10220();
    /**
     * Nothing is frozen here, so registering works at any time.
     */
    static <V extends T, T> V method_10226(class_2378<T> registry, String id, V value) { ((class_2370<T>) registry).byId.put(new class_2960(id), value); return value; }
}
