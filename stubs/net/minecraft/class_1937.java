// Stand-in: World.
package net.minecraft;

public class class_1937 {
    public final boolean field_9236;
    private final class_5819 random = new class_5819();

    public class_1937(boolean isClient) { field_9236 = isClient; }
    public class_5819 method_8409() { return random; }
}
