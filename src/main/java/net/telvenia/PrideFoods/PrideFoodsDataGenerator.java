/*
 * Data generation entrypoint that is handed the FabricDataGenerator and adds nothing to it, so no
 * providers come from this class.
 */
package net.telvenia.PrideFoods;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class PrideFoodsDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
	}
}
