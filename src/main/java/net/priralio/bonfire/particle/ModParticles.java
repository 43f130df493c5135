package net.priralio.bonfire.particle;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.priralio.bonfire.Bonfire;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModParticles {
    public static final class_2400 CORRUPTED_FIRE_PARTICLE = FabricParticleTypes.simple();
    public static final class_2400 GILDED_FIRE_PARTICLE = FabricParticleTypes.simple();

    /**
     * Both types exist once the class loads, but they enter the registry only here, as
     * "bonfire:corrupted_fire_particle" and "bonfire:gilded_fire_particle". Each needs a particle
     * definition of the same name under assets/bonfire/particles.
     */
    public static void registerParticles() {
        class_2378.method_10230(class_7923.field_41180, new class_2960(Bonfire.MOD_ID, "corrupted_fire_particle"),
                CORRUPTED_FIRE_PARTICLE);
        class_2378.method_10230(class_7923.field_41180, new class_2960(Bonfire.MOD_ID, "gilded_fire_particle"),
                GILDED_FIRE_PARTICLE);
    }
}
