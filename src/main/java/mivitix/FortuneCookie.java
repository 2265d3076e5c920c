/*
 * Sets up the mod's shared objects during static initialisation: an effect and an item, each
 * created under a key built from MOD_ID and the path "mivitix", plus a holder for the effect.
 * Static fields run in textual order, so each key must stay above the object that uses it.
 * onInitialize then logs and adds a listener that appends the item to the class_7706.field_41061
 * entries.
 */
package mivitix;

import mivitix.effect.FortuneEffect;
import mivitix.item.FortuneCookieItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1291;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FortuneCookie implements ModInitializer {
    /**
     * FortuneCookieItem writes this id out in its tooltip translation keys instead of reading it,
     * so renaming it means editing those strings too.
     */
    public static final String MOD_ID = "fortune-cookie-ensfwdbh";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // 自定义效果
    public static final class_5321<class_1291> FORTUNE_EFFECT_KEY = class_5321.method_29179(
        class_7924.field_41208, 
        class_2960.method_60655(MOD_ID, "mivitix")
    );
    public static final class_1291 FORTUNE_EFFECT = class_2378.method_39197(
        class_7923.field_41174, 
        FORTUNE_EFFECT_KEY, 
        new FortuneEffect()
    );
    /**
     * This is built from the already created FORTUNE_EFFECT, so it must stay below it;
     * FortuneCookieItem applies the effect through this holder and BlockMixin checks for it.
     */
    public static final class_6880<class_1291> FORTUNE_EFFECT_ENTRY = 
        class_7923.field_41174.method_47983(FORTUNE_EFFECT);

    // 自定义物品
    public static final class_5321<class_1792> FORTUNE_COOKIE_ITEM_KEY = class_5321.method_29179(
        class_7924.field_41197, 
        class_2960.method_60655(MOD_ID, "mivitix")
    );
    public static final class_1792 FORTUNE_COOKIE_ITEM = class_2378.method_39197(
        class_7923.field_41178, 
        FORTUNE_COOKIE_ITEM_KEY, 
        new FortuneCookieItem(
            new class_1792.class_1793()
                .method_63686(FORTUNE_COOKIE_ITEM_KEY)
                .method_7889(64)
        )
    );

    // ModInitializer 实现
    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Fortune Cookie Mod!");
        
        // 注册物品到创造模式物品栏
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061)
            .register(entries -> entries.method_45421(FORTUNE_COOKIE_ITEM));
    }

}
