package net.priralio.bonfire.particle.custom;

import net.minecraft.class_2400;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

/**
 * A flame: it drifts with a hundredth of extra speed on top of its velocity, lives 12 to 44
 * ticks and steps through its sprite set as it ages.
 */
public class BonfireFireParticles extends class_4003 {
    private final class_4002 spriteProvider;

    protected BonfireFireParticles(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ,
                                   class_4002 spriteProvider) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
        this.spriteProvider = spriteProvider;
        this.field_3852 = velocityX * 0.01 + velocityX;
        this.field_3869 = velocityY * 0.01 + velocityY;
        this.field_3850 = velocityZ * 0.01 + velocityZ;
        this.field_3847 = (int) (8.0 / (Math.random() * 0.8 + 0.2)) + 4;
        this.method_18142(spriteProvider);
    }

    @Override
    public void method_3077() {
        super.method_3077();
        this.method_18142(this.spriteProvider);
    }

    /**
     * Fabric hands in the sprite set of the particle type this factory is registered for; both
     * types share this class.
     */
    public static class Factory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 type, class_638 world, double x, double y, double z,
                                     double velocityX, double velocityY, double velocityZ) {
            return new BonfireFireParticles(world, x, y, z, velocityX, velocityY, velocityZ, this.spriteProvider);
        }
    }
}
