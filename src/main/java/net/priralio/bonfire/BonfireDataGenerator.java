package net.priralio.bonfire;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.priralio.bonfire.datagen.ModLootTableProvider;
import net.priralio.bonfire.datagen.ModModelProvider;
import net.priralio.bonfire.datagen.ModRecipeProvider;

/**
 * Fabric's data generation entry point. Its output goes to src/main/generated, which the build
 * ships as resources.
 */
public class BonfireDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

        pack.addProvider(ModModelProvider::new);
        pack.addProvider(ModRecipeProvider::new);
        pack.addProvider(ModLootTableProvider::new);
    }
}
