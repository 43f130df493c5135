/*
 * Runs the mod's common startup. onInitialize calls each registration class in turn, then
 * registers the FLAMEBOI entity type with the attribute set built by CorruptedFlameBoiEntity.
 */
package net.priralio.bonfire;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.priralio.bonfire.block.ModBlocks;
import net.priralio.bonfire.effect.ModEffects;
import net.priralio.bonfire.entity.ModEntities;
import net.priralio.bonfire.entity.custom.CorruptedFlameBoiEntity;
import net.priralio.bonfire.item.ModItemGroup;
import net.priralio.bonfire.item.ModItems;
import net.priralio.bonfire.particle.ModParticles;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Bonfire implements ModInitializer {
	/**
	 * ModBlocks builds its identifiers from this value, while other files repeat "bonfire" as a
	 * literal, so the two must stay equal.
	 */
	public static final String MOD_ID = "bonfire";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
        ModItems.registerModItems();
        ModItemGroup.registerItemGroup();

        ModEffects.registerEffects();

        ModParticles.registerParticles();

        ModBlocks.registerModBlocks();

        FabricDefaultAttributeRegistry.register(ModEntities.FLAMEBOI, CorruptedFlameBoiEntity.createFlameboiAttributes());
	}
}
