// Stand-in for Minecraft 1.21.1's ItemStack, not the real game.
package net.minecraft;

/**
 * Just an item and count; unlike the game's stack, it carries no data components.
 */
public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_1802.AIR, 0);
    private final class_1792 item;
    private int count;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item.method_8389();
        this.count = count;
    }

    public boolean isEmpty() {
        return item == class_1802.AIR || count <= 0;
    }

    public class_1792 method_7909() {
        return isEmpty() ? class_1802.AIR : item;
    }

    public boolean method_31574(class_1792 item) {
        return method_7909() == item;
    }

    public int method_7947() {
        return isEmpty() ? 0 : count;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public void method_57008(int amount, class_1309 entity) {
        if (!(entity instanceof class_1657 player && player.method_7337())) {
            method_7934(amount);
        }
    }

    @Override
    public String toString() {
        return method_7947() + " " + method_7909();
    }
}
