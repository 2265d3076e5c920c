/*
 * Item that grants the FortuneCookie effect to a player when its use finishes. method_7836 decides
 * whether use may start, and method_7861 completes it through the superclass before adding the
 * effect. method_67187 builds the tooltip from translation keys, plus two literal lines for
 * advanced tooltips.
 */
package mivitix.item;

import mivitix.FortuneCookie;

import java.util.function.Consumer;

import net.minecraft.class_10124;
import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_4174;
import net.minecraft.class_9334;

public class FortuneCookieItem extends class_1792 {

    /**
     * These values are written separately from the literal advanced tooltip lines, so editing them
     * does not update that text.
     */
    public FortuneCookieItem(class_1792.class_1793 settings) {
        super(settings.method_62833(
            new class_4174(1, 0.1F, true),
            class_10124.method_62850()
                .method_62852(1.6F)
                .method_62851()
        ));
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // This reads the item's default component map, not the held stack, so a stack-level change
        // is not seen; null means the item has no such component, which the next check allows for.
        class_4174 foodComponent = itemStack.method_7909().method_57347().method_58694(class_9334.field_50075);

        // Use starts when method_7332(false) holds or the component's comp_2493 flag is set;
        // otherwise field_5811 is returned and method_6019 is never called.
        if (user.method_7332(false) || (foodComponent != null && foodComponent.comp_2493())) {
            user.method_6019(hand);
            return class_1269.field_21466;
        }

        return class_1269.field_5811;
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // The superclass runs first, so its handling of the stack finishes before the effect is
        // added; its result is returned unchanged.
        class_1799 result = super.method_7861(stack, world, user);

        // Non-player users and worlds with field_9236 set get no effect; the third constructor
        // argument, 0, is the amplifier.
        if (user instanceof class_1657 player && !world.field_9236) {
            // 应用 12000 游戏刻（10 分钟）的好运
            class_1293 fortuneEffect = new class_1293(
                FortuneCookie.FORTUNE_EFFECT_ENTRY,
                12000,
                0
            );
            player.method_6092(fortuneEffect);
        }

        return result;
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        textConsumer.accept(class_2561.method_43471("item.fortune-cookie-ensfwdbh.mivitix.tooltip").method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43471("item.fortune-cookie-ensfwdbh.mivitix.tooltip.effect").method_27692(class_124.field_1060));
        textConsumer.accept(class_2561.method_43471("item.fortune-cookie-ensfwdbh.mivitix.tooltip.duration").method_27692(class_124.field_1075));
        textConsumer.accept(class_2561.method_43471("item.fortune-cookie-ensfwdbh.mivitix.tooltip.usage").method_27692(class_124.field_1054));

        // These two lines are fixed English text, not translation keys, and appear only when
        // method_8035 returns true.
        if (type.method_8035()) {
            textConsumer.accept(class_2561.method_43470("Hunger: ").method_27692(class_124.field_1063)
                .method_10852(class_2561.method_43470("+1 point").method_27692(class_124.field_1068)));
            textConsumer.accept(class_2561.method_43470("Can eat when full: ").method_27692(class_124.field_1063)
                .method_10852(class_2561.method_43470("Yes").method_27692(class_124.field_1060)));
        }
    }
}
