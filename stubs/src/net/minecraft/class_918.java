// Stand-in for Minecraft 1.21.1's ItemRenderer, not the real game: records the models it draws.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_918 {
    private final class_763 field_4732;
    public final List<class_1087> drawn = new ArrayList<>();

    public class_918(class_763 models) {
        this.field_4732 = models;
    }

    public class_763 method_4012() {
        return field_4732;
    }

    public class_1087 method_4019(class_1799 stack, class_1937 world, class_1309 entity, int seed) {
        class_1087 itemModel = field_4732.getModel(stack);
        // Where the game applies the model's overrides.
        class_1087 model = itemModel;
        return model;
    }

    public void method_23179(class_1799 stack, class_811 mode, class_1087 model) {
        drawn.add(model);
    }

    /** Draws a stack held by the entity, or in an inventory when it is null, and gives the model drawn. */
    public class_1087 renderItem(class_1309 entity, class_1799 stack, class_811 mode) {
        method_23179(stack, mode, method_4019(stack, entity == null ? null : entity.method_5770(), entity, 0));
        return drawn.get(drawn.size() - 1);
    }
}
