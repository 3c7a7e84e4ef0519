/*
 * Forces method_7886 of class_1792 to return true for stacks matching
 * ModItems.ENCHANTED_RAINBOW_APPLE by setting the return value at the method head. For every other
 * stack the callback is left untouched, so the original result stands.
 */
package net.telvenia.PrideFoods.mixin;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.telvenia.PrideFoods.item.ModItems;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1792.class)
public class ItemMixin {
    @Inject(method = "method_7886", at = @At("HEAD"), cancellable = true)
    private void addCustomGlint(class_1799 stack, CallbackInfoReturnable<Boolean> cir) {
        if (stack.method_31574(ModItems.ENCHANTED_RAINBOW_APPLE)) {
            cir.setReturnValue(true);
        }
    }
}
