// Stand-in for Minecraft 1.20.1's EntityAttributeInstance.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class class_1324 {
	private final double base;
	private final Map<UUID, class_1322> modifiers = new LinkedHashMap<>();
	public class_1324(double base) { this.base = base; }
	public void method_26835(class_1322 modifier) { modifiers.put(modifier.id(), modifier); }
	public void method_6200(UUID id) { modifiers.remove(id); }
	public double method_6194() {
		double value = base;
		for (class_1322 m : modifiers.values()) if (m.operation() == class_1322.class_1323.field_6328) value += m.amount();
		double total = value;
		for (class_1322 m : modifiers.values()) if (m.operation() == class_1322.class_1323.field_6331) total *= 1 + m.amount();
		// Not clamped to the attribute's range, whereas the game's value is.
		return total;
	}
}
