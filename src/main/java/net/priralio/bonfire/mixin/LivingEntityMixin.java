/*
 * Scales the amount argument of class_1309.method_6025 on entry: ENLIGHTENMENT doubles it,
 * ESTRANGEMENT halves it, and otherwise it passes through.
 */
package net.priralio.bonfire.mixin;

import net.priralio.bonfire.effect.ModEffects;
import net.minecraft.class_1291;
import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {

    @Shadow
    public abstract boolean method_6059(class_1291 effect);

    @ModifyVariable(method = "method_6025", at = @At("HEAD"), argsOnly = true)
    private float modifyHealingAmount(float amount) {
        // ENLIGHTENMENT is checked first, so an entity with both effects gets the doubled value;
        // for example, 4.0 becomes 8.0, not 2.0.
        if (this.method_6059(ModEffects.ENLIGHTENMENT)) {
            return amount * 2.0F;
        } else if (this.method_6059(ModEffects.ESTRANGEMENT)) {
            return amount * 0.5F;
        }
        return amount;
    }
}
