// Stand-in for Minecraft 1.20.1's AbstractBlock.
package net.minecraft;

public abstract class class_4970 {
	public final class_2251 settings;
	protected class_4970(class_2251 settings) { this.settings = settings; }
	public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }
	public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) { return state; }
	public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {}

	public static class class_2251 {
		public int luminance;
		public boolean collidable = true, dropsNothing;
	}
}
