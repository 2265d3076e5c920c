// Stand-in for Minecraft's Text: its shown string is translated from the lang file of the key's namespace.
package net.minecraft;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class class_2561 {
    private final String text;
    private final boolean translatable;
    private final List<class_2561> siblings = new ArrayList<>();

    private class_2561(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key, true);
    }

    public static class_2561 method_43470(String text) {
        return new class_2561(text, false);
    }

    public class_2561 method_27692(class_124 formatting) {
        return this;
    }

    public class_2561 method_10852(class_2561 text) {
        siblings.add(text);
        return this;
    }

    @Override
    public String toString() {
        String shown = text;
        InputStream lang = translatable ? getClass().getResourceAsStream("/assets/" + text.split("\\.")[1] + "/lang/en_us.json") : null;
        if (lang != null) {
            Map<?, ?> values = new Gson().fromJson(new InputStreamReader(lang, StandardCharsets.UTF_8), Map.class);
            shown = String.valueOf(values.containsKey(text) ? values.get(text) : text);
        }
        for (class_2561 sibling : siblings) {
            shown += sibling;
        }
        return shown;
    }
}
