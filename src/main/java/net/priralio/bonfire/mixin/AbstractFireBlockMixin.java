/*
 * Injects at the head of class_4770.method_24416 and chooses the fire state from the block below
 * pos. class_2246.field_10205 yields GILDED_FLAME, CORRUPTED_GOLD yields CORRUPTED_FLAME, and any
 * other block lets the original method run.
 */
package net.priralio.bonfire.mixin;

import net.priralio.bonfire.block.ModBlocks;
import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4770;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4770.class)
public class AbstractFireBlockMixin {

    @Inject(method = "method_24416", at = @At("HEAD"), cancellable = true)
    private static void getGildedFireState(class_1922 world, class_2338 pos, CallbackInfoReturnable<class_2680> cir) {

        class_2680 blockBelow = world.method_8320(pos.method_10074());

        // Se for Ouro normal, retornamos o fogo Dourado!
        if (blockBelow.method_27852(class_2246.field_10205)) {
            // Setting a return value on the cancellable callback skips the original method, so its
            // own choice of fire never runs.
            cir.setReturnValue(ModBlocks.GILDED_FLAME.method_9564());
        }else if (blockBelow.method_27852(ModBlocks.CORRUPTED_GOLD)){
            cir.setReturnValue(ModBlocks.CORRUPTED_FLAME.method_9564());
        }
    }
}
