// Stand-in for Minecraft 1.21.1's State, not the real game: property values of one state among its owner's.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Scans all states, not the game's precomputed table; a property the state lacks fails with the
 * bad-value message.
 */
public abstract class class_2688<O, S> {
    protected final O owner;
    private final Map<class_2769<?>, Comparable<?>> entries;
    List<S> states;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) {
        this.owner = owner;
        this.entries = entries;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!entries.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
        }
        return (T) entries.get(property);
    }

    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        Map<class_2769<?>, Comparable<?>> wanted = new HashMap<>(entries);
        wanted.put(property, value);
        for (S state : states) {
            if (((class_2688<?, ?>) state).entries.equals(wanted)) {
                return state;
            }
        }
        throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
    }
}
