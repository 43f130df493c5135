/*
 * Creates one EnlightenmentEffect and one EstrangementEffect as static constants. When
 * registerEffects runs, it passes both to class_2378.method_10230 under class_7923.field_41174,
 * with ids in the "bonfire" namespace.
 */
package net.priralio.bonfire.effect;

import net.priralio.bonfire.effect.custom.EnlightenmentEffect;
import net.priralio.bonfire.effect.custom.EstrangementEffect;
import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModEffects {
    public static final class_1291 ENLIGHTENMENT = new EnlightenmentEffect();
    public static final class_1291 ESTRANGEMENT = new EstrangementEffect();

    /**
     * Nothing in this class calls it. The constants exist once the class loads, but they are tied
     * to bonfire:enlightenment and bonfire:estrangement only when this runs.
     */
    public static void registerEffects() {
        class_2378.method_10230(class_7923.field_41174, new class_2960("bonfire", "enlightenment"),
                ENLIGHTENMENT);
        class_2378.method_10230(class_7923.field_41174, new class_2960("bonfire", "estrangement"),
                ESTRANGEMENT);
    }
}
