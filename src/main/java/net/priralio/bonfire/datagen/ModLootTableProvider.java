/*
 * Generates block loot tables during data generation. Only CORRUPTED_GOLD gets one here, through
 * method_46025; the two flames get none and also drop nothing through their block settings.
 */
package net.priralio.bonfire.datagen;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.priralio.bonfire.block.ModBlocks;

public class ModLootTableProvider extends FabricBlockLootTableProvider {
    public ModLootTableProvider(FabricDataOutput dataOutput) {
        super(dataOutput);
    }

    @Override
    public void method_10379() {
        this.method_46025(ModBlocks.CORRUPTED_GOLD);
    }
}
