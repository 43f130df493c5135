/*
 * Holds the layer key bonfire:corrupted_flameboi with part "main", which CorruptedFlameBoiRenderer
 * uses to fetch its model part.
 */
package net.priralio.bonfire.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_5601;

public class ModModelLayers {

    public static final class_5601 FLAMEBOI =
            new class_5601(new class_2960("bonfire", "corrupted_flameboi"), "main");

}
