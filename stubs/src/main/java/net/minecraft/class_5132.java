// Stand-in for Minecraft 1.20.1's DefaultAttributeContainer.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
	public final Map<class_1320, Double> values;
	private class_5132(Map<class_1320, Double> values) { this.values = Map.copyOf(values); }

	public static class class_5133 {
		private final Map<class_1320, Double> values = new LinkedHashMap<>();
		/**
		 * Adding after method_26866 still works here, unlike Minecraft, whose builder then throws.
		 */
		public class_5133 method_26868(class_1320 attribute, double base) { values.put(attribute, base); return this; }
		public class_5133 method_26867(class_1320 attribute) { return method_26868(attribute, attribute.fallback); }
		public class_5132 method_26866() { return new class_5132(values); }
	}
}
