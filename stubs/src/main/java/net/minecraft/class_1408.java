// Stand-in for Minecraft 1.20.1's EntityNavigation: heads straight for the target.
package net.minecraft;

public class class_1408 {
	private final class_1308 entity;
	public class_1408(class_1308 entity) { this.entity = entity; }
	public boolean method_6335(class_1297 target, double speed) {
		entity.method_5962().method_6239(target.method_23317(), target.method_23318(), target.method_23321(), speed);
		return true;
	}
}
