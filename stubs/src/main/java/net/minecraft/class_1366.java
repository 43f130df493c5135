// Stand-in for Minecraft 1.20.1's MeleeAttackGoal: attacks the target once it is within reach.
package net.minecraft;

public class class_1366 extends class_1352 {
	protected final class_1308 field_6503;
	public class_1366(class_1308 mob, double speed, boolean pauseWhenMobIdle) { field_6503 = mob; }
	@Override
	public void method_6268() {
		class_1309 target = field_6503.method_5968();
		if (target != null && field_6503.method_5858(target) <= method_6289(target)) field_6503.method_6121(target);
	}
	protected double method_6289(class_1309 target) { return field_6503.method_17681() * 2.0F * field_6503.method_17681() * 2.0F + target.method_17681(); }
}
