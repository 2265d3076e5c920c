// Stand-in: ConsumableComponent, builder included.
package net.minecraft;

public class class_10124 {
    public static class_10124 method_62850() { return new class_10124(); }
    /**
     * Ignores the seconds, which Minecraft's builder stores.
     */
    public class_10124 method_62852(float consumeSeconds) { return this; }
    public class_10124 method_62851() { return this; }
}
