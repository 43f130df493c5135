// Stand-in for Minecraft 1.20.1's ItemGroup.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
	private final class_2561 displayName;
	private final Supplier<class_1799> icon;
	private final class_7914 entryCollector;
	private final List<class_1799> displayStacks = new ArrayList<>();
	private class_1761(class_7913 builder) { displayName = builder.displayName; icon = builder.icon; entryCollector = builder.entryCollector; }
	public class_2561 method_7737() { return displayName; }
	/**
	 * Calls the supplier on every call, where Minecraft computes the icon once and keeps it.
	 */
	public class_1799 method_7747() { return icon.get(); }
	public List<class_1799> method_47313() { return displayStacks; }
	// The tab's own entries first, then the ItemGroupEvents listeners for its key, as Fabric API adds them.
	public void method_47306(class_8128 context) {
		displayStacks.clear();
		FabricItemGroupEntries entries = new FabricItemGroupEntries(displayStacks);
		entryCollector.accept(context, entries);
		// Only listeners for this tab's key run here; Fabric API's event for all tabs has no part.
		ItemGroupEvents.modifyEntriesEvent(new class_5321<>(class_7923.field_44687.method_10221(this))).listeners.forEach(l -> l.modifyEntries(entries));
	}

	public static class class_7913 {
		private class_2561 displayName;
		private Supplier<class_1799> icon = () -> class_1799.field_8037;
		private class_7914 entryCollector = (context, entries) -> {};
		public class_7913 method_47321(class_2561 displayName) { this.displayName = displayName; return this; }
		public class_7913 method_47320(Supplier<class_1799> icon) { this.icon = icon; return this; }
		public class_7913 method_47317(class_7914 entryCollector) { this.entryCollector = entryCollector; return this; }
		public class_1761 method_47324() { return new class_1761(this); }
	}

	public interface class_7914 {
		void accept(class_8128 displayContext, class_7704 entries);
	}

	public static class class_8128 {}
}
