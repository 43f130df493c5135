// Stand-in for Minecraft 1.20.1's DefaultAttributeRegistry.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5135 {
	/**
	 * Starts with a single entry, not one per living type.
	 */
	public static final Map<class_1299<?>, class_5132> REGISTRY = new HashMap<>();
	static { REGISTRY.put(class_1299.field_6097, class_1657.method_7323().method_26866()); }
	public static class_5132 method_26873(class_1299<?> type) { return REGISTRY.get(type); }
}
