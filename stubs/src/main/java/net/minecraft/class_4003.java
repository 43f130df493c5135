// Stand-in for Minecraft 1.20.1's SpriteBillboardParticle.
package net.minecraft;

public class class_4003 extends class_703 {
	protected class_1058 field_17886;
	protected class_4003(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) { super(world, x, y, z, velocityX, velocityY, velocityZ); }
	protected void method_18141(class_1058 sprite) { field_17886 = sprite; }
	/**
	 * Sets the sprite even for a dead particle, unlike Minecraft, which skips dead ones.
	 */
	public void method_18142(class_4002 spriteProvider) { method_18141(spriteProvider.method_18139(field_3866, field_3847)); }
	public class_1058 getSprite() { return field_17886; }
}
