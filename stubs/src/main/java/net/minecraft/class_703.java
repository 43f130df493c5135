// Stand-in for Minecraft 1.20.1's Particle.
package net.minecraft;

public class class_703 {
	protected final class_638 field_3851;
	protected double field_3874, field_3854, field_3871, field_3852, field_3869, field_3850;
	protected int field_3866, field_3847 = 20;
	private boolean dead;
	protected class_703(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		field_3851 = world; field_3874 = x; field_3854 = y; field_3871 = z; field_3852 = velocityX; field_3869 = velocityY; field_3850 = velocityZ;
	}
	public void method_3077() {
		if (field_3866++ >= field_3847) { dead = true; return; }
		// Position just adds velocity here; Minecraft also scales velocity by 0.98 each tick and
		// collides with blocks.
		field_3874 += field_3852; field_3854 += field_3869; field_3871 += field_3850;
	}
	public boolean method_3086() { return !dead; }
	public double getX() { return field_3874; }
	public double getY() { return field_3854; }
	public double getZ() { return field_3871; }
}
