// Stand-in: Item.
package net.minecraft;

import java.util.function.Consumer;

public class class_1792 {
    private final class_9323 components;

    public class_1792(class_1793 settings) { components = settings.components; }
    public class_9323 method_57347() { return components; }
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5811; }

    /**
     * Always takes one from the stack, where Minecraft's finishUsing only consumes through a
     * consumable component.
     */
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        stack.method_7939(stack.method_7947() - 1);
        return stack;
    }

    public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {}

    public static class class_9635 {}

    public static class class_1793 {
        private final class_9323 components = new class_9323();

        /**
         * Keeps only the food; Minecraft's food settings also store the consumable component.
         */
        public class_1793 method_62833(class_4174 food, class_10124 consumable) {
            components.put(class_9334.field_50075, food);
            return this;
        }

        public class_1793 method_63686(class_5321<class_1792> key) { return this; }
        public class_1793 method_7889(int maxCount) { return this; }
    }
}
