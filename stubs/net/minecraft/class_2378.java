// Stand-in: Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
    public final Map<class_2960, T> values = new LinkedHashMap<>();

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
        // Overwrites a duplicate id silently; Minecraft's registry rejects it.
        registry.values.put(key.id(), value);
        return value;
    }

    public class_6880<T> method_47983(T value) { return new class_6880<>(value); }
}
