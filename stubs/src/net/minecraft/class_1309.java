// Stand-in for Minecraft 1.21.1's LivingEntity, not the real game.
package net.minecraft;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private class_1268 activeHand = class_1268.MAIN_HAND;
    public boolean usingItem;
    public boolean jumping;
    public boolean noDrag;

    public class_1309(class_1937 world) {
        super(world);
    }

    public boolean method_6092(class_1293 effect) {
        return method_37222(effect, null);
    }

    public boolean method_37222(class_1293 effect, class_1297 source) {
        // The game may refuse the effect or merge it with a running one; this always replaces it
        // and returns true.
        effects.put(effect.method_5579(), effect);
        return true;
    }

    public Collection<class_1293> method_6026() {
        return effects.values();
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.getOrDefault(hand, class_1799.field_8037);
    }

    public void setStackInHand(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    public class_1799 method_6047() {
        return method_5998(class_1268.MAIN_HAND);
    }

    public class_1268 method_6058() {
        return activeHand;
    }

    /** Starts using the stack in that hand. */
    public void method_6019(class_1268 hand) {
        activeHand = hand;
        usingItem = true;
    }

    public void method_6043() {
        // Always 0.42, ignoring jump boost and sprinting, unlike the game.
        method_18800(method_18798().field_1352, 0.42, method_18798().field_1350);
    }

    public void method_6100(boolean jumping) {
        this.jumping = jumping;
    }

    public void method_35054(boolean noDrag) {
        this.noDrag = noDrag;
    }

    /** Applies each of the food's effects with its chance and takes one from the stack. */
    public class_1799 method_18866(class_1937 world, class_1799 stack, class_4174 food) {
        for (class_4174.Entry entry : food.effects()) {
            if (Math.random() < entry.probability()) {
                method_6092(new class_1293(entry.effect()));
            }
        }
        stack.method_57008(1, this);
        return stack;
    }
}
