// Stand-in for Minecraft 1.20.1's DamageSources.
package net.minecraft;

public class class_8109 {
	/**
	 * Creates a new source on each call, where the game returns one cached instance.
	 */
	public class_1282 method_48830() { return new class_1282("generic", false, null); }
	public class_1282 method_48794() { return new class_1282("inFire", true, null); }
	public class_1282 method_48812(class_1309 attacker) { return new class_1282("mob", false, attacker); }
}
