/*
 * Sets up client-only presentation at client startup. Both flame blocks get the same render layer,
 * and the marshmallow-on-a-stick item gets a 0/1 "bonfire:roasting" model predicate. Both fire
 * particle types share one factory, and FLAMEBOI gets its model layer and renderer.
 */
package net.priralio.bonfire;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.priralio.bonfire.block.ModBlocks;
import net.priralio.bonfire.entity.ModEntities;
import net.priralio.bonfire.entity.client.CorruptedFlameBoiModel;
import net.priralio.bonfire.entity.client.CorruptedFlameBoiRenderer;
import net.priralio.bonfire.entity.client.ModModelLayers;
import net.priralio.bonfire.item.ModItems;
import net.priralio.bonfire.particle.ModParticles;
import net.priralio.bonfire.particle.custom.BonfireFireParticles;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_5272;

public class BonfireClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GILDED_FLAME, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.CORRUPTED_FLAME, class_1921.method_23581());

        // The predicate returns 1.0 only while the holder reports method_6115() true and its
        // method_6030() is this very stack object (compared with ==, not equals). With no holder,
        // or any other case, it returns 0.0.
        class_5272.method_27879(ModItems.MARSHMALLOW_ON_A_STICK, new class_2960("bonfire", "roasting"), (stack, world, entity, seed) -> {
            // A null entity is answered before any method is called on it.
            if (entity == null) {
                return 0.0f;
            }

            return entity.method_6115() && entity.method_6030() == stack ? 1.0f : 0.0f;
        });

        // Both particle types are served by the same BonfireFireParticles.Factory constructor
        // reference.
        ParticleFactoryRegistry.getInstance().register(ModParticles.CORRUPTED_FIRE_PARTICLE, BonfireFireParticles.Factory::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.GILDED_FIRE_PARTICLE, BonfireFireParticles.Factory::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.FLAMEBOI, CorruptedFlameBoiModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.FLAMEBOI, CorruptedFlameBoiRenderer::new);
    }
}
