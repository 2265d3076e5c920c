// Stand-in for Minecraft's ConsumableComponent and its builder.
package net.minecraft;

public class class_10124 {
    public static class_10125 method_62850() {
        return new class_10125();
    }

    public static class class_10125 {
        public class_10125 method_62852(float consumeSeconds) {
            return this;
        }

        public class_10124 method_62851() {
            return new class_10124();
        }
    }
}
