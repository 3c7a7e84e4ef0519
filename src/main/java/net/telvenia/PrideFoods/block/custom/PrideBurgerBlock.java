/*
 * Decorative block with a fixed box-shaped outline that needs support from the block below it.
 * method_9558 checks the state at pos.method_10074() with method_51367. method_9559 turns the
 * block into field_10124's default state when it is updated from field_11033 and method_26184 is
 * false. It has no interaction or state properties.
 */
package net.telvenia.PrideFoods.block.custom;

import net.minecraft.class_10;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public class PrideBurgerBlock extends class_2248 {
    public PrideBurgerBlock(class_4970.class_2251 settings){
        super(settings);
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // The support check runs only for updates coming from field_11033. Updates from any other
        // direction fall through to super and keep the block.
        return (direction == class_2350.field_11033) && !state.method_26184(world, pos) ? class_2246.field_10124.method_9564()
                : super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // Only the single block at pos.method_10074() is checked; side neighbours play no part.
        return world.method_8320(pos.method_10074()).method_51367();
    }

    @Override
    protected boolean method_9516(class_2680 state, class_10 type) {
        // Returns false for every class_10 type, whatever the state.
        return false;
    }

    /**
     * One box is shared by method_9530 and method_9549, so editing SHAPE changes both at once.
     */
    private static final class_265 SHAPE = class_2248.method_9541(1,0,1,15,12,15);
    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }
    @Override
    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }
}
