// Stand-in for Minecraft 1.20.1's MobEntity.
package net.minecraft;

public class class_1308 extends class_1309 {
	protected class_1335 field_6207 = new class_1335(this);
	protected final class_1355 field_6201 = new class_1355();
	protected final class_1355 field_6185 = new class_1355();
	private final class_1408 navigation = new class_1408(this);
	private class_1309 target;
	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) { super(type, world); method_5959(); }
	protected void method_5959() {}
	public static class_5132.class_5133 method_26828() { return method_26827().method_26868(class_5134.field_23717, 16.0); }
	public class_1355 goalSelector() { return field_6201; }
	public class_1355 targetSelector() { return field_6185; }
	public class_1335 method_5962() { return field_6207; }
	public class_1408 method_5942() { return navigation; }
	public class_1309 method_5968() { return target; }
	public void method_5980(class_1309 target) { this.target = target; }
	@Override
	public boolean method_6121(class_1297 target) { return target.method_5643(method_48923().method_48812(this), (float) method_26825(class_5134.field_23721)); }
	@Override
	public void method_5773() {
		super.method_5773();
		// Goals and navigation never tick here, and the move control only drops its target, where
		// the game's control would move the mob toward it.
		if (!method_37908().method_8608()) field_6207.method_6240();
	}
}
