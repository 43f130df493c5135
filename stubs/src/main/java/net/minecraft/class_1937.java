// Stand-in for Minecraft 1.20.1's World: block states by position, a list of entities, and the sounds and particles it was given.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_1937 implements class_1936 {
	public final boolean field_9236;
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final List<class_1297> entities = new ArrayList<>();
	public final List<class_2394> particles = new ArrayList<>();
	public final List<class_3414> sounds = new ArrayList<>();
	protected class_1937(boolean isClient) { field_9236 = isClient; }
	public boolean method_8608() { return field_9236; }
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	/**
	 * Ignores flags and always returns true, with no neighbour updates, where Minecraft returns
	 * false when the state does not change.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		if (state.method_27852(class_2246.field_10124)) blocks.remove(pos);
		else blocks.put(pos, state);
		return true;
	}
	public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (class_1297 e : entities) {
			if (type.isInstance(e) && box.method_1008(e.method_23317(), e.method_23318(), e.method_23321()) && predicate.test(type.cast(e))) found.add(type.cast(e));
		}
		return found;
	}
	public class_1657 method_18459(double x, double y, double z, double maxDistance, boolean ignoreCreative) {
		class_1657 nearest = null;
		double best = maxDistance < 0 ? Double.MAX_VALUE : maxDistance * maxDistance;
		for (class_1297 e : entities) {
			if (!(e instanceof class_1657 p) || ignoreCreative && p.method_7337()) continue;
			double dx = p.method_23317() - x, dy = p.method_23318() - y, dz = p.method_23321() - z, d = dx * dx + dy * dy + dz * dz;
			if (d < best) { best = d; nearest = p; }
		}
		return nearest;
	}
	/**
	 * Records the particle in a list, where Minecraft's base World does nothing here.
	 */
	public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) { particles.add(particle); }
	public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
	public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
	public class_8109 method_48963() { return new class_8109(); }
}
