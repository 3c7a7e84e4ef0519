// Stand-in for Minecraft 1.21.1's World, not the real game: block states by position, its entities,
// and the sounds played in it, kept for a run to read.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class class_1937 implements class_1936 {
    public final boolean field_9236;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /** The stand-in has the overworld alone. */
    public class_5321<class_1937> method_27983() {
        return new class_5321<>(class_2960.method_60655("minecraft", "overworld"));
    }

    @Override
    public boolean method_8608() {
        return field_9236;
    }

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        // Stores the state whatever the flags, with no neighbor updates, and always returns true,
        // unlike the game.
        blocks.put(pos, state);
        return true;
    }

    public boolean method_22352(class_2338 pos, boolean drop) {
        // Ignores drop and always returns true, where the game drops loot and returns false for
        // air.
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    /** No renderer listens to the stand-in's worlds. */
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void method_45447(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category) {
        method_8396(except, pos, sound, category, 1, 1);
    }

    public void spawnEntity(class_1297 entity) {
        entities.add(entity);
    }

    public class_1657 method_18470(UUID uuid) {
        for (class_1297 entity : entities) {
            if (entity instanceof class_1657 player && player.method_5667().equals(uuid)) {
                return player;
            }
        }
        return null;
    }
}
