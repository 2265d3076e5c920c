// Stand-in: ComponentMap.
package net.minecraft;

import java.util.HashMap;

public class class_9323 extends HashMap<class_9331<?>, Object> {
    public <T> T method_58694(class_9331<T> type) { return (T) get(type); }
}
