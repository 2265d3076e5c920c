/*
 * Effect type created once in FortuneCookie, granted by the cookie and checked by BlockMixin.
 */
package mivitix.effect;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class FortuneEffect extends class_1291 {

    public FortuneEffect() {
        super(class_4081.field_18271, 0x00FF00);
    }
}
