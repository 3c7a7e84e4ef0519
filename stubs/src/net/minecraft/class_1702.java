// Stand-in for Minecraft 1.21.1's HungerManager, not the real game.
package net.minecraft;

public class class_1702 {
    private int foodLevel = 20;
    private float saturationLevel = 5;

    /** Food capped at 20; saturation at the food level. */
    public void method_7585(int food, float saturation) {
        foodLevel = Math.max(0, Math.min(food + foodLevel, 20));
        saturationLevel = Math.max(0, Math.min(saturation + saturationLevel, foodLevel));
    }

    public int method_7586() {
        return foodLevel;
    }

    public void method_7580(int foodLevel) {
        this.foodLevel = foodLevel;
    }

    public float getSaturationLevel() {
        return saturationLevel;
    }
}
