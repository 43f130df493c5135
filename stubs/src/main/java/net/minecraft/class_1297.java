// Stand-in for Minecraft 1.20.1's Entity.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
	private final class_1299<?> type;
	private final class_1937 world;
	private double x, y, z;
	private float yaw, pitch;
	private UUID uuid = UUID.randomUUID();
	private class_243 velocity = new class_243(0, 0, 0);
	private boolean onGround, removed;
	public boolean touchingWater;
	public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }
	public class_1937 method_37908() { return world; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public double method_5858(class_1297 other) { double dx = x - other.x, dy = y - other.y, dz = z - other.z; return dx * dx + dy * dy + dz * dz; }
	public float method_17681() { return type.method_18386().field_18067(); }
	public void method_36456(float yaw) { this.yaw = yaw; }
	public void method_36457(float pitch) { this.pitch = pitch; }
	public class_243 method_5828(float tickDelta) {
		double p = Math.toRadians(pitch), w = Math.toRadians(-yaw);
		return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}
	/**
	 * Eye height is always 0.85 of the type's height, with no interpolation; the game lets entity
	 * classes override it, and a standing player's eyes sit at 1.62.
	 */
	public class_243 method_5836(float tickDelta) { return new class_243(x, y + type.method_18386().field_18068() * 0.85, z); }
	public class_243 method_18798() { return velocity; }
	public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
	public boolean method_24828() { return onGround; }
	public void method_24830(boolean onGround) { this.onGround = onGround; }
	public boolean method_5799() { return touchingWater; }
	public UUID method_5667() { return uuid; }
	public void method_5826(UUID uuid) { this.uuid = uuid; }
	public boolean method_5753() { return type.method_19946(); }
	public class_8109 method_48923() { return world.method_48963(); }
	public boolean method_5643(class_1282 source, float amount) { return false; }
	/**
	 * Does nothing here: velocity never moves the position, and ground, water and fire state are
	 * never updated, unlike the game's tick.
	 */
	public void method_5773() {}
	public void method_5768() { method_31472(); }
	public void method_31472() { removed = true; world.entities.remove(this); }
	public boolean method_31481() { return removed; }
}
