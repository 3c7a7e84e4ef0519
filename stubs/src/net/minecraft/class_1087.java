// Stand-in for Minecraft 1.21.1's BakedModel, not the real game: a model that knows its id.
package net.minecraft;

public record class_1087(class_1091 id) {
}
