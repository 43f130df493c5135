// Stand-in for Fabric API's FabricBlockSettings.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
	/**
	 * Copies just these three settings, while the library's copyOf copies every setting of the
	 * block.
	 */
	public static FabricBlockSettings copyOf(class_4970 block) {
		FabricBlockSettings settings = new FabricBlockSettings();
		settings.luminance = block.settings.luminance;
		settings.collidable = block.settings.collidable;
		settings.dropsNothing = block.settings.dropsNothing;
		return settings;
	}
	public FabricBlockSettings dropsNothing() { this.dropsNothing = true; return this; }
	public FabricBlockSettings luminance(int luminance) { this.luminance = luminance; return this; }
	public FabricBlockSettings collidable(boolean collidable) { this.collidable = collidable; return this; }
}
