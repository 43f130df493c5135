// Stand-in for Minecraft 1.20.1's ItemTags.
package net.minecraft;

import java.util.Set;

public class class_3489 {
	public static final class_6862<class_1792> field_22277 = new class_6862<>(new class_2960("piglin_loved"), Set.of(class_1802.field_8695));
}
