// Stand-in: PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    public int foodLevel = 20;

    /**
     * Skips Minecraft's check for invulnerable players, who can always eat.
     */
    public boolean method_7332(boolean ignoreHunger) { return ignoreHunger || foodLevel < 20; }
}
