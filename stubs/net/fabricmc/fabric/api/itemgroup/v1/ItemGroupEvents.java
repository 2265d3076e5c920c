// Stand-in: Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.class_1761;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
    public static final Map<class_5321<class_1761>, List<Consumer<class_1761.class_7704>>> LISTENERS = new HashMap<>();

    /**
     * Only stores listeners; Fabric API runs them itself when the group's entries are built.
     */
    public static Event modifyEntriesEvent(class_5321<class_1761> group) { return listener -> LISTENERS.computeIfAbsent(group, key -> new ArrayList<>()).add(listener); }

    public interface Event {
        void register(Consumer<class_1761.class_7704> listener);
    }
}
