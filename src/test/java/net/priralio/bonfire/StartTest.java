/*
 * Checks what start-up leaves behind once Launcher.start has run for the whole class. It covers
 * the ids the mod added to each registry and their order, the contents of the item tabs, the
 * entries taken out of the REI registry, and what the client start sets up: render layers, the
 * roasting model predicate, the entity renderer and the particle factories. It also checks the
 * JSON files data generation writes. Every test depends on that single start in start(), and only
 * the data generation test writes anything, into its own temporary folder.
 */
package net.priralio.bonfire;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import me.shedaniel.rei.api.client.registry.entry.EntryRegistry;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.standin.Launcher;
import net.minecraft.*;
import net.priralio.bonfire.block.ModBlocks;
import net.priralio.bonfire.entity.ModEntities;
import net.priralio.bonfire.entity.client.CorruptedFlameBoiRenderer;
import net.priralio.bonfire.item.ModItemGroup;
import net.priralio.bonfire.item.ModItems;
import net.priralio.bonfire.particle.ModParticles;
import net.priralio.bonfire.particle.custom.BonfireFireParticles;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartTest {
	/**
	 * Kept from start-up so reiHidesTheFourEntries can see which entries are still there after
	 * registration.
	 */
	static EntryRegistry rei;

	@BeforeAll
	static void start() throws Exception { rei = Launcher.start(); }

	/**
	 * Collects the path of each entry whose namespace is exactly bonfire, in the order the
	 * registry iterates. The List.of comparisons below therefore check registration order as well
	 * as membership. For example, bonfire:corrupted_gold adds corrupted_gold and minecraft:stone
	 * adds nothing.
	 */
	static <T> List<String> ids(class_2378<T> registry) {
		List<String> ids = new ArrayList<>();
		for (T entry : registry) if (registry.method_10221(entry).method_12836().equals("bonfire")) ids.add(registry.method_10221(entry).method_12832());
		return ids;
	}

	@Test
	void commonStartRegistersUnderBonfire() {
		// The three blocks, with both flames registered before the gold block they burn on.
		assertEquals(List.of("gilded_flame", "corrupted_flame", "corrupted_gold"), ids(class_7923.field_41175));
		// Seventeen item ids. The last three share the ids of the three blocks and come after
		// every other item.
		assertEquals(List.of(("mark_of_corruption cracker smore soul_smore gilded_smore marshmallow cooked_marshmallow soul_marshmallow gilded_marshmallow marshmallow_stick"
				+ " cooked_marshmallow_stick soul_marshmallow_stick gilded_marshmallow_stick flameboi_spawn_egg gilded_flame corrupted_flame corrupted_gold").split(" ")), ids(class_7923.field_41178));
		assertEquals(List.of("enlightenment", "estrangement"), ids(class_7923.field_41174));
		assertEquals(List.of("corrupted_fire_particle", "gilded_fire_particle"), ids(class_7923.field_41180));
		assertEquals(List.of("corrupted_flameboi"), ids(class_7923.field_41177));
		// The spawn egg must make the very entity type the mod registered, not just one with the
		// same id.
		assertEquals(ModEntities.FLAMEBOI, ((class_1826) ModItems.FLAMEBOI_SPAWN_EGG).getEntityType());
		// The default attributes stored for the entity type: 8 health and 2 attack damage, the
		// same values WorldTest reads from a freshly made entity.
		class_5132 attributes = class_5135.method_26873(ModEntities.FLAMEBOI);
		assertEquals(8.0, attributes.values.get(class_5134.field_23716));
		assertEquals(2.0, attributes.values.get(class_5134.field_23721));
	}

	@Test
	void tabsListTheirItemsInOrder() {
		// Each tab entry is compared as the text of a one-item stack with its full id, in the
		// order the tab lists them. The mark, both flames, the corrupted gold and the spawn egg
		// are not in this tab.
		assertEquals(Stream.of(("marshmallow cooked_marshmallow soul_marshmallow gilded_marshmallow marshmallow_stick cooked_marshmallow_stick soul_marshmallow_stick"
				+ " gilded_marshmallow_stick cracker smore soul_smore gilded_smore").split(" ")).map(n -> "1 bonfire:" + n).toList(), Launcher.tabEntries(ModItemGroup.BONFIRE_TAB));
		assertEquals("itemgroup.bonfire.bonfire_tab", ModItemGroup.BONFIRE_TAB.method_7737().key());
		// The tab's icon is a gilded marshmallow.
		assertEquals(ModItems.GILDED_MARSHMALLOW, ModItemGroup.BONFIRE_TAB.method_7747().method_7909());
		// The spawn egg goes into the game's own tab with the id spawn_eggs, and it is the only
		// bonfire entry there.
		assertEquals(List.of("1 bonfire:flameboi_spawn_egg"), Launcher.tabEntries(class_7923.field_44687.method_10223(new class_2960("spawn_eggs"))));
	}

	@Test
	void reiHidesTheFourEntries() {
		// Only entries whose text names a bonfire id count. Seventeen ids are registered and 13
		// entries are left, so with one entry per id exactly the four listed below were removed.
		List<String> left = rei.getEntryStacks().map(e -> e.getValue().toString()).filter(s -> s.contains("bonfire:")).toList();
		assertEquals(13, left.size());
		for (String gone : List.of("mark_of_corruption", "corrupted_flame", "corrupted_gold", "flameboi_spawn_egg")) assertFalse(left.contains("1 bonfire:" + gone));
	}

	@Test
	void clientStartRegistersLayersPredicateAndRenderer() {
		// Both flames must be mapped to the layer that method returns. A block with no mapping
		// would give null here and fail.
		assertEquals(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.blocks.get(ModBlocks.GILDED_FLAME));
		assertEquals(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.blocks.get(ModBlocks.CORRUPTED_FLAME));
		// The predicate is looked up by the item and the id bonfire:roasting. Its value is 1 only
		// while the entity is actually using that very stack.
		class_6395 roasting = class_5272.get(ModItems.MARSHMALLOW_ON_A_STICK, new class_2960("bonfire", "roasting"));
		// Both players hold the same stack object, but only player starts using it, so the idle
		// player shows that holding alone gives 0.
		class_1657 player = new class_1657(new class_638()), idle = new class_1657(new class_638());
		class_1799 stack = new class_1799(ModItems.MARSHMALLOW_ON_A_STICK);
		player.method_6122(class_1268.field_5808, stack);
		idle.method_6122(class_1268.field_5808, stack);
		player.method_6019(class_1268.field_5808);
		assertEquals(1.0f, roasting.unclampedCall(stack, null, player, 0));
		// A copy of the stack gives 0 even while the player is using the original, so the check
		// goes by the stack object, not by equal contents.
		assertEquals(0.0f, roasting.unclampedCall(stack.method_7972(), null, player, 0));
		assertEquals(0.0f, roasting.unclampedCall(stack, null, idle, 0));
		// A null entity, as when the item is drawn without a holder, must give 0 and not throw.
		assertEquals(0.0f, roasting.unclampedCall(stack, null, null, 0));
		// Builds the renderer from the factory registered for the entity type.
		CorruptedFlameBoiRenderer renderer = (CorruptedFlameBoiRenderer) EntityRendererRegistry.FACTORIES.get(ModEntities.FLAMEBOI).create(new class_5617.class_5618());
		// The texture id does not depend on the entity, so passing null is enough here.
		assertEquals(new class_2960("bonfire", "textures/entity/corrupted_flameboi.png"), renderer.method_3931(null));
		// The model root is the single 14-pixel cube from getTexturedModelData.
		assertEquals(1, renderer.method_4038().method_32008().cuboids.size());
	}

	@Test
	void particleFactoriesMakeFlamesFromTheSpriteSet() {
		for (class_2400 type : List.of(ModParticles.CORRUPTED_FIRE_PARTICLE, ModParticles.GILDED_FIRE_PARTICLE)) {
			@SuppressWarnings("unchecked")
			ParticleFactoryRegistry.PendingParticleFactory<class_2400> pending = (ParticleFactoryRegistry.PendingParticleFactory<class_2400>) ParticleFactoryRegistry.getInstance().factories.get(type);
			// A sprite set that hands out this one sprite for every age. The particle's sprite
			// after construction must therefore be this same object.
			class_1058 sprite = new class_1058(new class_2960("bonfire", "particle/flame"));
			// A particle at (1, 2, 3), moving up at 0.1, made through the factory each type
			// received.
			class_703 particle = pending.create((age, maxAge) -> sprite).method_3090(type, new class_638(), 1, 2, 3, 0, 0.1, 0);
			assertInstanceOf(BonfireFireParticles.class, particle);
			assertEquals(List.of(1.0, 2.0, 3.0), List.of(particle.getX(), particle.getY(), particle.getZ()));
			assertSame(sprite, ((class_4003) particle).getSprite());
		}
	}

	@Test
	void dataGenerationWritesStatesRecipesAndLoot(@TempDir Path out) throws Exception {
		Launcher.datagen(out);
		// The gilded flame's block state is built from five multipart parts, and each part applies
		// two models.
		JsonArray parts = json(out, "assets/bonfire/blockstates/gilded_flame.json").getAsJsonArray("multipart");
		assertEquals(5, parts.size());
		List<String> rotations = new ArrayList<>();
		for (JsonElement part : parts) {
			JsonArray apply = part.getAsJsonObject().getAsJsonArray("apply");
			assertEquals(2, apply.size());
			rotations.add(String.valueOf(apply.get(0).getAsJsonObject().get("y")));
		}
		// String.valueOf turns a missing y into "null". So two parts carry no rotation and the
		// other three are turned 90, 180 and 270 degrees.
		assertEquals(List.of("null", "null", "90", "180", "270"), rotations);
		// The s'more recipe takes four ingredients, and the marshmallow recipe yields four.
		assertEquals(4, json(out, "data/bonfire/recipes/smore_crafting.json").getAsJsonArray("ingredients").size());
		assertEquals(4, json(out, "data/bonfire/recipes/marshmallow.json").getAsJsonObject("result").get("count").getAsInt());
		// The loot table must name the block itself as its drop.
		assertTrue(Files.readString(out.resolve("data/bonfire/loot_tables/blocks/corrupted_gold.json")).contains("\"bonfire:corrupted_gold\""));
	}

	/**
	 * Reads a generated file under out and parses it as a JSON object. A missing file throws, so
	 * the test fails.
	 */
	static JsonObject json(Path out, String file) throws Exception { return JsonParser.parseString(Files.readString(out.resolve(file))).getAsJsonObject(); }
}
