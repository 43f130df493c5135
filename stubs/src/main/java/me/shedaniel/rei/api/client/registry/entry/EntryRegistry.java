// Stand-in for REI's EntryRegistry.
package me.shedaniel.rei.api.client.registry.entry;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import me.shedaniel.rei.api.common.entry.EntryStack;
import net.minecraft.class_1799;

public class EntryRegistry {
	private final List<EntryStack<?>> entries = new ArrayList<>();
	public void addEntry(EntryStack<?> stack) { entries.add(stack); }
	public boolean removeEntry(EntryStack<?> stack) { return entries.removeIf(e -> e.getValue() instanceof class_1799 a && stack.getValue() instanceof class_1799 b && a.method_7909() == b.method_7909()); }
	public Stream<EntryStack<?>> getEntryStacks() { return entries.stream(); }
}
