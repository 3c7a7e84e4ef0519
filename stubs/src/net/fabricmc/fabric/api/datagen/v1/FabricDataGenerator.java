// Stand-in for Fabric API's FabricDataGenerator, not the real thing: no provider writes anything.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
}
