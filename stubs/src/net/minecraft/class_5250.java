// Stand-in for Minecraft 1.21.1's MutableText, not the real game: a literal or a translation key
// read from the lang files on the classpath, with its formatting.
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_5250 implements class_2561 {
    private static final Map<String, Map<String, String>> LANGUAGES = new HashMap<>();
    private final String literal;
    private final String key;
    public final List<class_124> formatting = new ArrayList<>();

    class_5250(String literal, String key) {
        this.literal = literal;
        this.key = key;
    }

    public class_5250 method_27692(class_124 formatting) {
        this.formatting.add(formatting);
        return this;
    }

    public class_5250 method_27695(class_124... formattings) {
        this.formatting.addAll(List.of(formattings));
        return this;
    }

    /** A key's value in its namespace's en_us.json, or the key where none has it. */
    @Override
    public String getString() {
        if (key == null) {
            return literal;
        }
        String[] parts = key.split("\\.");
        String namespace = parts.length > 1 ? parts[1] : "minecraft";
        return LANGUAGES.computeIfAbsent(namespace, class_5250::load).getOrDefault(key, key);
    }

    private static Map<String, String> load(String namespace) {
        try (InputStream in = class_5250.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
            if (in == null) {
                return Map.of();
            }
            return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() { }.getType());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public String toString() {
        return getString();
    }
}
