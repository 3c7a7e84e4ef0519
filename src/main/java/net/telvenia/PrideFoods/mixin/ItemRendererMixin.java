/*
 * Replaces the models used for the item form of ModBlocks.PRIDE_FLAG and for
 * ModItems.RAINBOW_STAFF in class_918. renderItem swaps the incoming model for the flat pride_flag
 * or rainbow_staff model, but only in the modes field_4317, field_4318 and field_4319.
 * getHeldItemModelMixin swaps the model stored in method_4019 for the _3d variants in every case.
 * Both look models up by id through method_3303 of class_763, and the _3d ids are the ones
 * ModelLoaderMixin adds to loading.
 */
package net.telvenia.PrideFoods.mixin;

import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_763;
import net.minecraft.class_811;
import net.minecraft.class_918;
import net.telvenia.PrideFoods.block.ModBlocks;
import net.telvenia.PrideFoods.item.ModItems;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_918.class)
public abstract class ItemRendererMixin {

    @Shadow @Final private class_763 field_4732;

    @Shadow public abstract class_763 method_4012();

    @ModifyVariable(method = "method_23179", at = @At("HEAD"), argsOnly = true)
    public class_1087 renderItem(class_1087 bakedModel, @Local(argsOnly = true) class_1799 stack, @Local(argsOnly = true) class_811 renderMode) {
        // The item is compared through the block's method_8389, so only the flag's item form
        // matches. Any mode outside the three listed keeps the model passed in.
        if (stack.method_7909() == ModBlocks.PRIDE_FLAG.method_8389() && (renderMode == class_811.field_4317 || renderMode == class_811.field_4318 || renderMode == class_811.field_4319)) {
            return this.method_4012().method_3303().method_4742(class_1091.method_61078(class_2960.method_60655("pridefoods", "pride_flag")));
        }
        if (stack.method_7909() == ModItems.RAINBOW_STAFF && (renderMode == class_811.field_4317 || renderMode == class_811.field_4318 || renderMode == class_811.field_4319)) {
            return this.method_4012().method_3303().method_4742(class_1091.method_61078(class_2960.method_60655("pridefoods", "rainbow_staff")));
        }
        return bakedModel;
    }

    /**
     * ordinal = 1 targets the second class_1087 local stored in method_4019, and the replacement
     * takes effect at that store, before later code reads the value.
     */
    @ModifyVariable(method = "method_4019", at = @At("STORE"), ordinal = 1)
    public class_1087 getHeldItemModelMixin(class_1087 bakedModel, @Local(argsOnly = true) class_1799 stack) {
        if (stack.method_7909() == ModBlocks.PRIDE_FLAG.method_8389()) {
            return field_4732.method_3303().method_4742(class_1091.method_61078(class_2960.method_60655("pridefoods", "pride_flag_3d")));
        }
        if (stack.method_7909() == ModItems.RAINBOW_STAFF) {
            return field_4732.method_3303().method_4742(class_1091.method_61078(class_2960.method_60655("pridefoods", "rainbow_staff_3d")));
        }
        return bakedModel;
    }
}
