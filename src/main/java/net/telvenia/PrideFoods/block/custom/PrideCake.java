/*
 * Cake block with four slices, tracked by the SIZE property, which starts at 4. Using the cake and
 * stepping on it both lower SIZE by one. Reaching 1 and taking one more slice removes the block
 * through method_22352. Use feeds the player and applies ModEffects, adding DELICIOUS only on the
 * last slice. Stepping gives no food and applies no effect. The same support and shape logic as
 * PrideBurgerBlock keeps the cake on a block below.
 */
package net.telvenia.PrideFoods.block.custom;

import java.util.List;

import net.minecraft.class_10;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.telvenia.PrideFoods.PrideFoods;
import net.telvenia.PrideFoods.effect.ModEffects;

public class PrideCake extends class_2248 {
    /**
     * SIZE runs from 1 to 4, so no slice count of 0 exists. The last slice is handled by removing
     * the block instead of storing a smaller value.
     */
    public static final class_2758 SIZE = class_2758.method_11867("size", 1, 4);
    public PrideCake(class_4970.class_2251 settings){
        super(settings);
        // A newly placed cake starts at the top of the range, giving four uses or steps before it
        // disappears.
        this.method_9590(this.field_10647.method_11664().method_11657(SIZE, 4));
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // All eating is gated on method_8608 being false. When it is true nothing changes, but
        // field_5812 is still returned.
        if(!world.method_8608()){
            Integer value = state.method_11654(SIZE);
            PrideFoods.LOGGER.info("value = " + value);
            // The last slice gives the same method_7585(4, 3) call, plus DELICIOUS next to HAPPY.
            // It then removes the block instead of writing a new SIZE.
            if (value == 1){
                player.method_7344().method_7585(4, 3);
                player.method_6092(new class_1293(ModEffects.HAPPY, 60, 1));
                player.method_6092(new class_1293(ModEffects.DELICIOUS, 60, 1));
                world.method_45447(null, pos, class_3417.field_19149, class_3419.field_15245);
                world.method_22352(pos, false);
            }else if (value == 2){
                player.method_7344().method_7585(4, 3);
                player.method_6092(new class_1293(ModEffects.HAPPY, 60, 1));
                world.method_45447(null, pos, class_3417.field_19149, class_3419.field_15245);
                world.method_8652(pos,state.method_11657(SIZE, 1), 4);
                world.method_8413(pos,state.method_11657(SIZE, 2), state.method_11657(SIZE, 1), 4);
            }else if (value == 3){
                player.method_7344().method_7585(4, 3);
                player.method_6092(new class_1293(ModEffects.HAPPY, 60, 1));
                world.method_45447(null, pos, class_3417.field_19149, class_3419.field_15245);
                world.method_8652(pos,state.method_11657(SIZE, 2), 4);
                world.method_8413(pos,state.method_11657(SIZE, 3), state.method_11657(SIZE, 2), 4);
            }else if (value == 4){
                player.method_7344().method_7585(4, 3);
                player.method_6092(new class_1293(ModEffects.HAPPY, 60, 1));
                world.method_45447(null, pos, class_3417.field_19149, class_3419.field_15245);
                world.method_8652(pos,state.method_11657(SIZE, 3), 4);
                world.method_8413(pos,state.method_11657(SIZE, 4), state.method_11657(SIZE, 3), 4);
            }
        }
        // Returns field_5812 whichever branch ran, including when nothing changed.
        return class_1269.field_5812;
    }

    /**
     * Stepping on it also eats a slice, on the server only and with no player check. From 4
     * it takes four steps to remove the cake.
     */
    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        if (world.method_8608()) return;
        Integer value = state.method_11654(SIZE);
        // Any entity triggers this, and each call takes one slice. From 2 the block drops to 1;
        // from 1 it is removed. The sound plays in both branches, after the change.
        if(value != 1){
            world.method_8652(pos, state.method_11657(SIZE, value-1), 4);
            world.method_8413(pos,state.method_11657(SIZE, value), state.method_11657(SIZE, value-1), 4);
            world.method_45447(null, pos, class_3417.field_15109, class_3419.field_15245);
        }else{
            world.method_22352(pos, false);
            world.method_45447(null, pos, class_3417.field_15109, class_3419.field_15245);
        }
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // The block becomes field_10124's default state only on an update from field_11033 where
        // method_26184 fails. Other directions defer to super.
        return (direction == class_2350.field_11033) && !state.method_26184(world, pos) ? class_2246.field_10124.method_9564()
                : super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // Support depends on the state at pos.method_10074() passing method_51367.
        return world.method_8320(pos.method_10074()).method_51367();
    }

    @Override
    protected boolean method_9516(class_2680 state, class_10 type) {
        // Returns false for every class_10 type.
        return false;
    }

    /**
     * Deliberately empty and without a super call, so this block adds no tooltip lines.
     */
    @Override
    public void method_9568(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 options) {
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // SIZE must be added here for the setDefault call in the constructor and the later
        // method_11657 calls to find the property.
        builder.method_11667(SIZE);
    }

    /**
     * A lower box than PrideBurgerBlock's, reaching 7 instead of 12. It is shared by method_9530
     * and method_9549.
     */
    private static final class_265 SHAPE = class_2248.method_9541(1,0,1,15,7,15);
    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }
    @Override
    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }


}
