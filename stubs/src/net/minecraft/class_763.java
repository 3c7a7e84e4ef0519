// Stand-in for Minecraft 1.21.1's ItemModels, not the real game.
package net.minecraft;

public class class_763 {
    private final class_1092 modelManager;

    public class_763(class_1092 modelManager) {
        this.modelManager = modelManager;
    }

    /**
     * Looks the model up by item id on every call, with no cache.
     */
    public class_1087 getModel(class_1799 stack) {
        return modelManager.method_4742(class_1091.method_61078(class_7923.field_41178.getId(stack.method_7909())));
    }

    public class_1092 method_3303() {
        return modelManager;
    }
}
