// Stand-in for Minecraft 1.20.1's BlockPos.
package net.minecraft;

public record class_2338(int method_10263, int method_10264, int method_10260) {
	public class_2338 method_10074() { return new class_2338(method_10263, method_10264 - 1, method_10260); }
	public class_2338 method_10084() { return new class_2338(method_10263, method_10264 + 1, method_10260); }
	public class_2338 method_10062() { return this; }
	public static Iterable<class_2338> method_10097(class_2338 start, class_2338 end) {
		return () -> new java.util.Iterator<>() {
			private int x = Math.min(start.method_10263, end.method_10263) - 1, y = Math.min(start.method_10264, end.method_10264), z = Math.min(start.method_10260, end.method_10260);
			private final int minX = x + 1, minY = y, maxX = Math.max(start.method_10263, end.method_10263), maxY = Math.max(start.method_10264, end.method_10264), maxZ = Math.max(start.method_10260, end.method_10260);
			public boolean hasNext() { return x < maxX || y < maxY || z < maxZ; }
			public class_2338 next() {
				if (++x > maxX) { x = minX; if (++y > maxY) { y = minY; z++; } }
				// A new position each step, where Minecraft reuses one mutable position, so its
				// callers must copy.
				return new class_2338(x, y, z);
			}
		};
	}
}
