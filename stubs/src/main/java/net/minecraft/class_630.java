// Stand-in for Minecraft 1.20.1's ModelPart.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class class_630 {
	/**
	 * Public here, while the game keeps its cuboid list and child map private.
	 */
	public final List<class_628> cuboids;
	public final Map<String, class_630> children;
	public float field_3657, field_3656, field_3655, field_3675;
	public class_630(List<class_628> cuboids, Map<String, class_630> children) { this.cuboids = cuboids; this.children = children; }
	public class_630 method_32086(String name) {
		class_630 child = children.get(name);
		if (child == null) throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public record class_628(int u, int v, float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {}
}
