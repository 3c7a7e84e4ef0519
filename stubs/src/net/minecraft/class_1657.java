// Stand-in for Minecraft 1.21.1's PlayerEntity, not the real game: keeps the messages it was sent
// and the recipes it unlocked for a run to read.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class class_1657 extends class_1309 {
    private final class_1702 hungerManager = new class_1702();
    private final class_1796 itemCooldownManager = new class_1796();
    public boolean creative;
    public int experience;
    public final List<Message> messages = new ArrayList<>();
    public final Set<class_2960> recipes = new LinkedHashSet<>();

    public class_1657(class_1937 world) {
        super(world);
    }

    @Override
    public boolean method_31747() {
        return true;
    }

    public boolean method_7337() {
        return creative;
    }

    public class_1702 method_7344() {
        return hungerManager;
    }

    public class_1796 method_7357() {
        return itemCooldownManager;
    }

    public boolean canConsume(boolean ignoreHunger) {
        return ignoreHunger || hungerManager.method_7586() < 20;
    }

    public double method_55754() {
        return 4.5;
    }

    public void method_7255(int experience) {
        this.experience += experience;
    }

    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(new Message(message, overlay));
    }

    @Override
    public void method_43496(class_2561 message) {
        method_7353(message, false);
    }

    /** Unlocks the ids that have a recipe file. */
    public void method_7335(List<class_2960> ids) {
        for (class_2960 id : ids) {
            if (getClass().getClassLoader().getResource("data/" + id.namespace() + "/recipe/" + id.path() + ".json") != null) {
                recipes.add(id);
            }
        }
    }

    @Override
    public class_1799 method_18866(class_1937 world, class_1799 stack, class_4174 food) {
        hungerManager.method_7585(food.nutrition(), food.saturation());
        return super.method_18866(world, stack, food);
    }

    /** A message, shown in the action bar when overlay is set. */
    public record Message(class_2561 text, boolean overlay) {
    }
}
