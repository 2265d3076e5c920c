/*
 * Changes the list returned by class_2248.method_9609. When the entity argument is a player with
 * the FortuneCookie effect and the block passes isOreBlock, the returned list is swapped for a
 * copy with extra stacks. The extra amounts are drawn from the world's own random source.
 */
package mivitix.mixin;

import mivitix.FortuneCookie;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2248.class)
public class BlockMixin {

    /**
     * Injecting at RETURN lets the handler read the already computed list; cancellable = true is
     * what permits setReturnValue.
     */
    @Inject(
        method = "method_9609(Lnet/minecraft/class_2680;Lnet/minecraft/class_3218;Lnet/minecraft/class_2338;Lnet/minecraft/class_2586;Lnet/minecraft/class_1297;Lnet/minecraft/class_1799;)Ljava/util/List;",
        at = @At("RETURN"),
        cancellable = true
    )
    private static void fortune_cookie$enhanceOreDrops(class_2680 state, class_3218 world, class_2338 pos,
                                        class_2586 blockEntity, class_1297 entity, class_1799 tool,
                                        CallbackInfoReturnable<List<class_1799>> cir) {
        // 检查是否为玩家破坏
        if (entity instanceof class_1657 player) {
            // 检查玩家是否有好运效果
            boolean hasFortune = player.method_6059(FortuneCookie.FORTUNE_EFFECT_ENTRY);

            if (hasFortune && isOreBlock(state)) {
                List<class_1799> originalDrops = cir.getReturnValue();
                // The copy leaves the original list untouched and keeps every original stack in
                // its place; extras are appended after them.
                List<class_1799> enhancedDrops = new ArrayList<>(originalDrops);

                // 对每个掉落物品进行数量提升
                class_5819 random = world.method_8409();
                for (int i = 0; i < originalDrops.size(); i++) {
                    class_1799 drop = originalDrops.get(i);
                    // 随机额外掉落 0-3 个
                    int extraDrops = random.method_43048(4); // 0-3
                    // Each extra is a separate copy whose count is set to the roll, whatever the
                    // original count: drops [A×3] with a roll of 2 become [A×3, A×2], while a roll
                    // of 0 adds nothing.
                    if (extraDrops > 0) {
                        class_1799 extraDrop = drop.method_7972();
                        extraDrop.method_7939(extraDrops);
                        enhancedDrops.add(extraDrop);
                    }
                }

                // This is only reached in the effect-and-ore case; otherwise the list computed by
                // method_9609 is returned as is.
                cir.setReturnValue(enhancedDrops);
            }
        }
    }

    // 检查方块是否为矿石
    private static boolean isOreBlock(class_2680 state) {
        // 简单的矿石方块判断，可以根据需要扩展
        String blockId = state.method_26204().toString().toLowerCase();
        // Matching works on the lowercased toString of method_26204(); any string containing
        // "_ore" or "ancient_debris" passes before the exact-name checks are reached.
        return blockId.contains("_ore") ||
               blockId.contains("ancient_debris") ||
               blockId.contains("nether_quartz_ore") ||
               blockId.equals("coal_ore") ||
               blockId.equals("iron_ore") ||
               blockId.equals("gold_ore") ||
               blockId.equals("diamond_ore") ||
               blockId.equals("emerald_ore") ||
               blockId.equals("lapis_ore") ||
               blockId.equals("redstone_ore") ||
               blockId.equals("deepslate_coal_ore") ||
               blockId.equals("deepslate_iron_ore") ||
               blockId.equals("deepslate_gold_ore") ||
               blockId.equals("deepslate_diamond_ore") ||
               blockId.equals("deepslate_emerald_ore") ||
               blockId.equals("deepslate_lapis_ore") ||
               blockId.equals("deepslate_redstone_ore") ||
               blockId.equals("copper_ore") ||
               blockId.equals("deepslate_copper_ore");
    }
}
