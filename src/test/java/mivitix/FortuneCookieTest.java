/*
 * Checks that the mod, loaded through example.Game once in @BeforeClass, registers its cookie and
 * effect, applies the effect on eating, translates its tooltip and adds ore drops. The registries
 * and tab listeners are static, so all tests share that single load.
 */
package mivitix;

import static mivitix.FortuneCookie.*;
import static org.junit.Assert.*;

import example.Game;

import java.util.List;

import net.minecraft.*;

import org.junit.BeforeClass;
import org.junit.Test;

public class FortuneCookieTest {
    @BeforeClass
    public static void load() throws Exception {
        Game.load();
    }

    @Test
    public void loadingRegistersCookieInFoodTab() {
        var id = class_2960.method_60655(MOD_ID, "mivitix");
        assertEquals(List.of(FORTUNE_COOKIE_ITEM), Game.tab());
        assertSame(FORTUNE_COOKIE_ITEM, class_7923.field_41178.values.get(id));
        assertSame(FORTUNE_EFFECT, class_7923.field_41174.values.get(id));
    }

    @Test
    public void eatingGivesFortuneOnServer() {
        var player = new class_1657();
        assertEquals(class_1269.field_21466, Game.eat(player, new class_3218()));
        // eat starts the hand stack at 3, so 2 means exactly one cookie was used up.
        assertEquals(2, player.stackInHand.method_7947());
        assertEquals(new class_1293(FORTUNE_EFFECT_ENTRY, 12000, 0), player.effects.get(FORTUNE_EFFECT_ENTRY));
        // Built with true, the world is a client world, where eating must give no effect.
        Game.eat(player = new class_1657(), new class_1937(true));
        assertTrue(player.effects.isEmpty());
    }

    @Test
    public void tooltipIsTranslated() {
        var lines = Game.tooltip(class_1836.field_41070);
        assertEquals(4, lines.size());
        // An untranslated key comes back as the key itself, which holds the mod id, so this
        // catches a missing lang entry.
        assertFalse(lines.toString(), lines.toString().contains(MOD_ID));
        assertEquals(6, Game.tooltip(class_1836.field_41071).size());
    }

    @Test
    public void fortuneAddsOreDrops() throws Exception {
        var world = new class_3218();
        var player = new class_1657();
        Game.eat(player, world);
        int drops = 0;
        for (int i = 0; i < 20; i++) {
            drops += Game.drops("diamond_ore", world, player);
        }
        // Each plain mining yields 1, so 20 rounds give exactly 20, and anything more proves the
        // bonus fired at least once.
        assertTrue(drops > 20);
        assertEquals(1, Game.drops("stone", world, player));
        assertEquals(1, Game.drops("diamond_ore", world, new class_1657()));
        assertEquals(1, Game.drops("diamond_ore", world, null));
    }
}
