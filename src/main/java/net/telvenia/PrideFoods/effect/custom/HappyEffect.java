/*
 * Defines an effect whose method_5572 scans the entity's active instances for the one whose
 * method_5579 is ModEffects.HAPPY. Depending on that instance's remaining duration and the
 * player's method_5715, it then sets or clears several entity flags. After the loop, every call
 * adds a class_1294.field_18980 instance for 40 at amplifier 4.
 */
package net.telvenia.PrideFoods.effect.custom;

import java.util.Collection;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.telvenia.PrideFoods.effect.ModEffects;

public class HappyEffect extends class_1291 {
	public HappyEffect(class_4081 category, int color) {
		super(category, color);
	}

	@Override
	public boolean method_5572(class_1309 entity, int amplifier) {
		class_1937 world = entity.method_5770();
		Collection<class_1293> effects = entity.method_6026();
		for (class_1293 effect : effects) {
			if (effect.method_5579() == ModEffects.HAPPY) {
				int duration = effect.method_5584();
				// While more than 20 remains, the flags are switched on; at 20 or below, all four
				// are cleared. So 21 keeps them on and 20 clears them. The clearing branch has no
				// field_9236 check, so it runs on either side.
				if (duration > 20) {
					if (!world.field_9236) {
						class_1657 player = world.method_18470(entity.method_5667());
						if (entity.method_31747()) {
							// Both branches set method_35054 and method_6100 to true and call
							// method_6043. Only this branch passes true to method_5875 and spawns
							// class_2398.field_11201 particles, while the other passes false to
							// method_5796.
							if (player.method_5715()) {
								entity.method_5875(true);
								entity.method_6100(true);
								entity.method_35054(true);
								entity.method_6043();
								((class_3218) world).method_14199(
										class_2398.field_11201,
										entity.method_23317(), entity.method_23318(), entity.method_23321(),
										4, 0.5, 0.5, 0.5, 0.1);
							} else {
								entity.method_5875(false);
								entity.method_35054(true);
								entity.method_6100(true);
								entity.method_6043();
								entity.method_5796(false);
							}
						}
					}
				} else {
					entity.method_5875(false);
					entity.method_6100(false);
					entity.method_35054(false);
					entity.method_5796(false);
				}
			}

		}

		// This sits outside the loop, so it is applied on every call even when no HAPPY instance
		// matched.
		entity.method_6092(new class_1293(class_1294.field_18980,
				40,
				4, false, false, false));

		return super.method_5572(entity, amplifier);
	}

	@Override
	public boolean method_5552(int duration, int amplifier) {
		return true;
	}
}
