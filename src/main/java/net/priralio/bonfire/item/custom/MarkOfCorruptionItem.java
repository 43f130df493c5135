/*
 * On the server, this one-shot item sweeps a cube of radius 100 around the user. Every class_1309
 * carrying ENLIGHTENMENT has it swapped for ESTRANGEMENT. Gold blocks, GILDED_FLAME and regular
 * fire blocks in the cube are then converted. Positions are first sorted into three lists in a
 * single scan and rewritten list by list, so all block reads finish before any write. The client
 * side only returns the stack.
 */
package net.priralio.bonfire.item.custom;

import java.util.ArrayList;
import java.util.List;

import net.priralio.bonfire.block.ModBlocks;
import net.priralio.bonfire.effect.ModEffects;
import net.priralio.bonfire.particle.ModParticles;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class MarkOfCorruptionItem extends class_1792 {

    public MarkOfCorruptionItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        if (!world.method_8608()) {
            class_3218 serverWorld = (class_3218) world;
            int radius = 100;
            // The box around the user's block position with radius 100 spans roughly 200 blocks
            // per axis, so the scan below visits on the order of eight million positions in one
            // call.
            class_238 box = new class_238(user.method_24515()).method_1014(radius);

            // 1. APLICAR O EFEITO NAS ENTIDADES
            serverWorld.method_8396(null, user.method_24515(), class_3417.field_19344, class_3419.field_15248, 1.0f, 0.8f);
            serverWorld.method_8396(null, user.method_24515(), class_3417.field_15013, class_3419.field_15248, 1.0f, 0.5f);

            // The filter keeps only entities for which method_6059(ENLIGHTENMENT) is true, so the
            // loop never handles entities without that effect.
            List<class_1309> entities = world.method_8390(class_1309.class, box, entity -> entity.method_6059(ModEffects.ENLIGHTENMENT));

            for (class_1309 entity : entities) {
                class_1293 currentEffect = entity.method_6112(ModEffects.ENLIGHTENMENT);
                // The duration must be read before the removal below, or the lookup would find
                // nothing and fall back to 24000. For example, 1200 left on ENLIGHTENMENT becomes
                // 1200 of ESTRANGEMENT at amplifier 0.
                int remainingDuration = currentEffect != null ? currentEffect.method_5584() : 24000;

                entity.method_6016(ModEffects.ENLIGHTENMENT);
                entity.method_6092(new class_1293(ModEffects.ESTRANGEMENT, remainingDuration, 0));
                serverWorld.method_14199(
                        ModParticles.CORRUPTED_FIRE_PARTICLE,
                        entity.method_23317(), entity.method_23318() + 1.0, entity.method_23321(),
                        20, 0.5, 0.5, 0.5, 0.05
                );
            }

            // 2. TRANSFORMAÇÃO EM MASSA E INSTANTÂNEA (Ouro e Fogo)
            class_2338 minPos = new class_2338((int) box.field_1323, (int) box.field_1322, (int) box.field_1321);
            // method_10097 walks every position between these two corners inclusive.
            class_2338 maxPos = new class_2338((int) box.field_1320, (int) box.field_1325, (int) box.field_1324);

            List<class_2338> goldPositions = new ArrayList<>();
            List<class_2338> gildedFirePositions = new ArrayList<>();
            List<class_2338> regularFirePositions = new ArrayList<>();

            // Fase de Varredura e Agrupamento
            for (class_2338 pos : class_2338.method_10097(minPos, maxPos)) {
                class_2680 currentState = world.method_8320(pos);

                // The else-if chain puts each position in at most one list, and both
                // class_2246.field_10036 and field_22089 count as regular fire.
                if (currentState.method_27852(class_2246.field_10205)) {
                    // The iterator hands out one position object that it keeps updating. Each
                    // stored entry therefore has to be the copy from method_10062, otherwise every
                    // list entry would end up at the last scanned position.
                    goldPositions.add(pos.method_10062());
                } else if (currentState.method_27852(ModBlocks.GILDED_FLAME)) {
                    gildedFirePositions.add(pos.method_10062());
                } else if (currentState.method_27852(class_2246.field_10036) || currentState.method_27852(class_2246.field_22089)) {
                    regularFirePositions.add(pos.method_10062());
                }
            }

            // Fase 2.1: Transformar todo o Ouro de uma vez
            for (class_2338 pos : goldPositions) {
                double pX = pos.method_10263() + 0.5;
                double pY = pos.method_10264() + 0.5;
                double pZ = pos.method_10260() + 0.5;
                // Gold and gilded flame are rewritten with flag 2 and regular fire with flag 3.
                // Particle origins sit at +0.5 so they appear at block centres.
                world.method_8652(pos, ModBlocks.CORRUPTED_GOLD.method_9564(), 2);
                serverWorld.method_14199(ModParticles.CORRUPTED_FIRE_PARTICLE, pX, pY, pZ, 25, 0.4, 0.4, 0.4, 0.1);
            }

            // Fase 2.2: Transformar todo o Fogo Dourado de uma vez
            for (class_2338 pos : gildedFirePositions) {
                double pX = pos.method_10263() + 0.5;
                double pY = pos.method_10264() + 0.5;
                double pZ = pos.method_10260() + 0.5;
                world.method_8652(pos, ModBlocks.CORRUPTED_FLAME.method_9564(), 2);
                serverWorld.method_14199(ModParticles.CORRUPTED_FIRE_PARTICLE, pX, pY, pZ, 15, 0.2, 0.2, 0.2, 0.05);
            }

            // Fase 2.3: "Assassinar" todo o Fogo Normal de uma vez
            for (class_2338 pos : regularFirePositions) {
                double pX = pos.method_10263() + 0.5;
                double pY = pos.method_10264() + 0.5;
                double pZ = pos.method_10260() + 0.5;
                // Regular fire becomes class_2246.field_10124's default state, with
                // class_2398.field_11237 particles instead of the corrupted-fire ones.
                world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
                serverWorld.method_14199(class_2398.field_11237, pX, pY, pZ, 10, 0.3, 0.3, 0.3, 0.02);
            }

            // USO ÚNICO: Consome o item selecionado após a transformação
            if (!user.method_7337()) {
                // When method_7337 is true the stack keeps its count.
                stack.method_7934(1);
            }
        }

        // The same stack reference is returned on both sides, and on the server its count may
        // already have dropped to zero.
        return class_1271.method_22427(stack);
    }
}
