// The example: plays the game's part to start the mod and show its jobs.
package example;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.util.*;

import mivitix.mixin.BlockMixin;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Game {
    public static void main(String[] args) throws Exception {
        load();
        var world = new class_3218();
        var player = new class_1657();
        System.out.println("Food & Drink tab: " + tab() + "\nItems, effects: " + class_7923.field_41178.values.keySet()
            + class_7923.field_41174.values.keySet() + "\nTooltip: " + tooltip(class_1836.field_41070)
            + "\nAdvanced: " + tooltip(class_1836.field_41071) + "\nUse when full: " + eat(player, world)
            + ", cookies left: " + player.stackInHand.method_7947() + ", " + player.effects.values()
            + "\nOre drops, Fortune: " + drops("diamond_ore", world, player) + " " + drops("diamond_ore", world, player)
            + "\nStone drops, Fortune: " + drops("stone", world, player)
            + "\nOre drops, no Fortune: " + drops("diamond_ore", world, new class_1657()));
    }

    // Calls fabric.mod.json's entrypoints, as Fabric Loader does.
    public static void load() throws Exception {
        var mod = new Gson().fromJson(new InputStreamReader(Game.class.getResourceAsStream("/fabric.mod.json")), Map.class);
        var entrypoints = (Map<String, List<String>>) mod.get("entrypoints");
        // Takes each entry as a class name with a no-argument constructor; Fabric Loader also
        // accepts field and method references.
        for (var name : entrypoints.get("main")) {
            ((ModInitializer) Class.forName(name).getConstructor().newInstance()).onInitialize();
        }
        // Runs client entrypoints too, which Fabric Loader skips on a dedicated server.
        for (var name : entrypoints.get("client")) {
            ((ClientModInitializer) Class.forName(name).getConstructor().newInstance()).onInitializeClient();
        }
    }

    public static List<class_1792> tab() {
        var entries = new class_1761.class_7704();
        ItemGroupEvents.LISTENERS.get(class_7706.field_41061).forEach(listener -> listener.accept(entries));
        return entries;
    }

    public static List<class_2561> tooltip(class_1836 type) {
        var lines = new ArrayList<class_2561>();
        tab().get(0).method_67187(null, null, null, lines::add, type);
        return lines;
    }

    public static class_1269 eat(class_1657 player, class_1937 world) {
        var cookie = tab().get(0);
        var stack = player.stackInHand = new class_1799(cookie, 3);
        var result = cookie.method_7836(world, player, class_1268.field_5808);
        // Finishes eating at once, whatever use returned, while the game first waits out the use
        // time.
        cookie.method_7861(stack, world, player);
        return result;
    }

    // Counts Block.getDroppedStacks' drops, BlockMixin's @Inject woven in at RETURN.
    public static int drops(String block, class_3218 world, class_1297 entity) throws Exception {
        var state = new class_2680(new class_2248(class_2960.method_60655("minecraft", block), null));
        var cir = new CallbackInfoReturnable<>("method_9609", true, class_2248.method_9609(state, world, null, null, entity, null));
        for (var handler : BlockMixin.class.getDeclaredMethods()) {
            if (handler.isAnnotationPresent(Inject.class)) {
                handler.setAccessible(true);
                handler.invoke(null, state, world, null, null, entity, null, cir);
            }
        }
        return cir.getReturnValue().stream().mapToInt(class_1799::method_7947).sum();
    }
}
