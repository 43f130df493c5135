// Stand-in for Minecraft 1.20.1's CampfireBlock.
package net.minecraft;

public class class_3922 extends class_2248 {
	public static final class_2746 field_17352 = new class_2746("lit");
	/**
	 * Only the lit property exists.
	 */
	public class_3922(class_4970.class_2251 settings) { super(settings); defaultState = defaultState.method_11657(field_17352, true); }
}
