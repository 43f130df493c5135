// Stand-in for Minecraft 1.20.1's StatusEffects.
package net.minecraft;

public class class_1294 {
	public static final class_1291 field_5911 = new class_1291(class_4081.field_18272, 0x484D48);
	public static final class_1291 field_5898 = new class_1291(class_4081.field_18271, 0x2552A5);
}
