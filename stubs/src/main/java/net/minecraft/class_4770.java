// Stand-in for Minecraft 1.20.1's AbstractFireBlock.
package net.minecraft;

public class class_4770 extends class_2248 {
	private final float damage;
	public class_4770(class_4970.class_2251 settings, float damage) { super(settings); this.damage = damage; }
	protected boolean method_10195(class_2680 state) { return true; }
	/**
	 * Always plain fire, where Minecraft picks soul fire over soul blocks.
	 */
	public static class_2680 method_24416(class_1922 world, class_2338 pos) { return class_2246.field_10036.method_9564(); }
	@Override
	public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
		return method_9558(state, world, pos) ? state : class_2246.field_10124.method_9564();
	}
	@Override
	public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
		if (entity instanceof class_1309 && !entity.method_5753()) entity.method_5643(world.method_48963().method_48794(), damage);
	}
}
