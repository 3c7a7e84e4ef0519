// Stand-in for Minecraft 1.21.1's BakedModelManager, not the real game.
package net.minecraft;

import java.util.Map;

public class class_1092 {
    private final Map<class_1091, class_1087> models;

    public class_1092(class_1088 loader) {
        this.models = loader.models;
    }

    public class_1087 method_4742(class_1091 id) {
        return models.getOrDefault(id, models.get(class_1088.MISSING_ID));
    }
}
