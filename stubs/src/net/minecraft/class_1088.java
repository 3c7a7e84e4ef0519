// Stand-in for Minecraft 1.21.1's ModelLoader, not the real game: loads item model files from the classpath.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1088 {
    public static final class_1091 MISSING_ID = new class_1091(class_2960.method_60655("minecraft", "builtin/missing"), "missing");
    public final Map<class_1091, class_1087> models = new LinkedHashMap<>();

    public class_1088() {
        method_61073(MISSING_ID);
        for (class_2960 id : class_7923.field_41178.getIds()) {
            method_61073(class_1091.method_61078(id));
        }
    }

    /** The model read from assets/namespace/models/item/path.json, or the missing model. */
    private void method_61073(class_1091 id) {
        String file = "assets/" + id.id().namespace() + "/models/item/" + id.id().path() + ".json";
        models.put(id, new class_1087(getClass().getClassLoader().getResource(file) != null ? id : MISSING_ID));
    }
}
