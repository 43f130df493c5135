// Stand-in for Minecraft 1.20.1's Box.
package net.minecraft;

public class class_238 {
	public final double field_1323, field_1322, field_1321, field_1320, field_1325, field_1324;
	public class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		field_1323 = minX; field_1322 = minY; field_1321 = minZ; field_1320 = maxX; field_1325 = maxY; field_1324 = maxZ;
	}
	public class_238(class_2338 pos) { this(pos.method_10263(), pos.method_10264(), pos.method_10260(), pos.method_10263() + 1, pos.method_10264() + 1, pos.method_10260() + 1); }
	// Reaches the given distance each way from the centre.
	public static class_238 method_30048(class_243 center, double dx, double dy, double dz) {
		// Minecraft halves each size instead, so this box is twice as wide per axis.
		return new class_238(center.field_1352 - dx, center.field_1351 - dy, center.field_1350 - dz, center.field_1352 + dx, center.field_1351 + dy, center.field_1350 + dz);
	}
	public class_238 method_1014(double value) { return new class_238(field_1323 - value, field_1322 - value, field_1321 - value, field_1320 + value, field_1325 + value, field_1324 + value); }
	public boolean method_1008(double x, double y, double z) { return x >= field_1323 && x < field_1320 && y >= field_1322 && y < field_1325 && z >= field_1321 && z < field_1324; }
}
