// Stand-in: Text; a translatable key shows its value from the lang file.
package net.minecraft;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class class_2561 {
    private String shown;

    private class_2561(String shown) { this.shown = shown; }

    /**
     * Reads the translation at once from the en_us.json of the key's second dot-separated part,
     * else keeps the key; Minecraft translates when the text is shown.
     */
    public static class_2561 method_43471(String key) {
        var lang = class_2561.class.getResourceAsStream("/assets/" + key.split("\\.")[1] + "/lang/en_us.json");
        var value = lang == null ? null : new Gson().fromJson(new InputStreamReader(lang, StandardCharsets.UTF_8), Map.class).get(key);
        return new class_2561(value == null ? key : (String) value);
    }

    public static class_2561 method_43470(String text) { return new class_2561(text); }
    public class_2561 method_27692(class_124 formatting) { return this; }

    public class_2561 method_10852(class_2561 text) {
        shown += text;
        return this;
    }

    @Override
    public String toString() { return shown; }
}
