/*
 * Hides four entries from REI's entry list when the plugin registers entries: the mark of
 * corruption, the corrupted flame, corrupted gold and the flameboi spawn egg. They are removed
 * only from this listing.
 */
package net.priralio.bonfire;

import me.shedaniel.rei.api.client.plugins.REIClientPlugin;
import me.shedaniel.rei.api.client.registry.entry.EntryRegistry;
import me.shedaniel.rei.api.common.util.EntryStacks;

import net.priralio.bonfire.block.ModBlocks;
import net.priralio.bonfire.item.ModItems;

public class BonfireREIPlugin implements REIClientPlugin {
    @Override
    public void registerEntries(EntryRegistry registry) {
        registry.removeEntry(EntryStacks.of(ModItems.MARK_OF_CORRUPTION));
        registry.removeEntry(EntryStacks.of(ModBlocks.CORRUPTED_FLAME));
        registry.removeEntry(EntryStacks.of(ModBlocks.CORRUPTED_GOLD));
        registry.removeEntry(EntryStacks.of(ModItems.FLAMEBOI_SPAWN_EGG));
    }
}
