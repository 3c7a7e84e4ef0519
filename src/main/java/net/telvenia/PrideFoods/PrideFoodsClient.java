/*
 * Client entrypoint whose onInitializeClient is empty, so it does no client-side setup.
 */
package net.telvenia.PrideFoods;

import net.fabricmc.api.ClientModInitializer;

public class PrideFoodsClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
