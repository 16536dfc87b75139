// Stand-in for Minecraft's SimpleRegistry.
package net.minecraft;

import java.util.*;
import java.util.stream.Stream;

public class class_2370<T> implements class_7922<T> {
    Map<class_2960, T> byId = new LinkedHashMap<>();
    public Optional<T> method_17966(class_2960 id) { return Optional.ofNullable(byId.get(id)); }
    /**
     * Unknown values give null here, not a default id.
     */
    public class_2960 method_10221(T value) { return byId.keySet().stream().filter(id -> byId.get(id) == value).findFirst().orElse(null); }
    public Stream<T> method_10220() { return byId.values().stream(); }
}
