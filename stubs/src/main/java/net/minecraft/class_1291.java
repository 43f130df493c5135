// Stand-in for Minecraft 1.20.1's StatusEffect.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class class_1291 {
	public final class_4081 category;
	public final int color;
	private final Map<class_1320, class_1322> modifiers = new LinkedHashMap<>();
	protected class_1291(class_4081 category, int color) { this.category = category; this.color = color; }
	public class_1291 method_5566(class_1320 attribute, String uuid, double amount, class_1322.class_1323 operation) {
		modifiers.put(attribute, new class_1322(UUID.fromString(uuid), amount, operation));
		return this;
	}
	public Map<class_1320, class_1322> method_5565() { return modifiers; }
}
