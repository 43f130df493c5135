// Stand-in for Minecraft 1.20.1's BlockState.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2680 {
	private final class_2248 block;
	private final Map<class_2769<?>, Comparable<?>> values;
	public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) { this.block = block; this.values = values; }
	public class_2248 method_26204() { return block; }
	public boolean method_27852(class_2248 block) { return this.block == block; }
	public boolean method_28498(class_2769<?> property) { return values.containsKey(property); }
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		if (!values.containsKey(property)) throw new IllegalArgumentException("No property " + property.name + " on " + block);
		return (T) values.get(property);
	}
	/**
	 * Adds a missing property where Minecraft throws, and makes a new state each time instead of a
	 * shared one.
	 */
	public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
		Map<class_2769<?>, Comparable<?>> copy = new HashMap<>(values);
		copy.put(property, value);
		return new class_2680(block, copy);
	}
	@Override public boolean equals(Object o) { return o instanceof class_2680 s && s.block == block && s.values.equals(values); }
	@Override public int hashCode() { return block.hashCode() ^ values.hashCode(); }
}
