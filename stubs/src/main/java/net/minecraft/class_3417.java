// Stand-in for Minecraft 1.20.1's SoundEvents.
package net.minecraft;

public class class_3417 {
	/**
	 * Ids here do not match Minecraft's.
	 */
	public static final class_3414 field_14993 = new class_3414(new class_2960("sound_14993"));
	public static final class_3414 field_15013 = new class_3414(new class_2960("sound_15013"));
	public static final class_3414 field_15102 = new class_3414(new class_2960("sound_15102"));
	public static final class_3414 field_19344 = new class_3414(new class_2960("sound_19344"));
}
