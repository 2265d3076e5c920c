// Stand-in: Block.
package net.minecraft;

import java.util.*;

public record class_2248(class_2960 id, class_1792 drop) {
    public static List<class_1799> method_9609(class_2680 state, class_3218 world, class_2338 pos, class_2586 blockEntity, class_1297 entity, class_1799 tool) {
        // Always one of the block's drop item, where Minecraft rolls the block's loot table.
        return new ArrayList<>(List.of(new class_1799(state.method_26204().drop, 1)));
    }

    @Override
    public String toString() { return "Block{" + id + "}"; }
}
