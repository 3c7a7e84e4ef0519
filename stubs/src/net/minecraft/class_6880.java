// Stand-in for Minecraft 1.21.1's RegistryEntry, not the real game.
package net.minecraft;

public interface class_6880<T> {
    T value();

    /** A registered value together with its id. */
    record class_6883<T>(class_2960 id, T value) implements class_6880<T> {
    }
}
