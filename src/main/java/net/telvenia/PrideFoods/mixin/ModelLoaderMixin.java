/*
 * Adds the pride_flag_3d and rainbow_staff_3d ids to model loading by calling the shadowed
 * method_61073 from the class_1088 constructor. The inject point is just before the second
 * (ordinal 1) call to method_61073 in that constructor, so the two ids are queued during
 * construction alongside the models the constructor loads itself.
 */
package net.telvenia.PrideFoods.mixin;

import net.minecraft.class_1088;
import net.minecraft.class_1091;
import net.minecraft.class_2960;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1088.class)
public abstract class ModelLoaderMixin {

	@Shadow protected abstract void method_61073(class_1091 id);

	// Registers the 3D held-item models so they get baked alongside the regular ones
	@Inject(method = "<init>", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1088;method_61073(Lnet/minecraft/class_1091;)V", ordinal = 1))
	private void onInit(CallbackInfo ci) {
		method_61073(class_1091.method_61078(class_2960.method_60655("pridefoods", "pride_flag_3d")));
		method_61073(class_1091.method_61078(class_2960.method_60655("pridefoods", "rainbow_staff_3d")));
	}
}
