// Stand-in: LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
    public final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
    public class_1799 stackInHand;

    public class_1799 method_5998(class_1268 hand) { return stackInHand; }
    public void method_6019(class_1268 hand) {}

    /**
     * Always overwrites and returns true; Minecraft may merge or refuse.
     */
    public boolean method_6092(class_1293 effect) {
        effects.put(effect.effect(), effect);
        return true;
    }

    public boolean method_6059(class_6880<class_1291> effect) { return effects.containsKey(effect); }
}
