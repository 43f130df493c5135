/*
 * Tests behaviour in the world: which fire forms above which base, how the flames survive and
 * hurt, what thrown gold, the mark of corruption and the two effects do, how a held marshmallow
 * stick roasts and is eaten, and how the flameboi moves, attacks and dies. Most cases build a
 * fresh server world and place players along the x axis with player(), so a player's distance from
 * the origin is its x. The tests share only the start in start() and the constants below.
 */
package net.priralio.bonfire;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.UUID;

import net.fabricmc.loader.standin.Launcher;
import net.minecraft.*;
import net.priralio.bonfire.block.ModBlocks;
import net.priralio.bonfire.effect.ModEffects;
import net.priralio.bonfire.entity.ModEntities;
import net.priralio.bonfire.entity.custom.CorruptedFlameBoiEntity;
import net.priralio.bonfire.item.ModItems;
import net.priralio.bonfire.particle.ModParticles;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldTest {
	/**
	 * The spot where fire is placed. Its base is the block below it, at the origin.
	 */
	static final class_2338 ABOVE = new class_2338(0, 1, 0);
	static final class_1268 MAIN = class_1268.field_5808;
	static final class_2680 AIR = class_2246.field_10124.method_9564(), GOLD = class_2246.field_10205.method_9564();

	@BeforeAll
	static void start() throws Exception { Launcher.start(); }

	/**
	 * Adds a player to the world at (x, 0, 0), standing x blocks east of the flames' base.
	 */
	static class_1657 player(class_1937 world, double x) {
		class_1657 player = new class_1657(world);
		player.method_5814(x, 0, 0);
		world.method_8649(player);
		return player;
	}

	/**
	 * Puts the base block under ABOVE in an otherwise empty world and asks which fire state
	 * belongs there.
	 */
	static class_2680 fireOn(class_2248 base) {
		class_3218 world = new class_3218();
		world.method_8501(ABOVE.method_10074(), base.method_9564());
		return class_4770.method_24416(world, ABOVE);
	}

	@Test
	void fireAboveGoldIsTheMatchingFlame() {
		assertEquals(ModBlocks.GILDED_FLAME.method_9564(), fireOn(class_2246.field_10205));
		assertEquals(ModBlocks.CORRUPTED_FLAME.method_9564(), fireOn(ModBlocks.CORRUPTED_GOLD));
		// A base that is neither gold nor corrupted gold gets the plain fire state.
		assertEquals(class_2246.field_10036.method_9564(), fireOn(class_2246.field_10036));
	}

	// The flame stays on its own base only, and its contact hurts a player by its damage.
	static void flameRule(class_2248 flame, class_2248 base, class_2248 otherBase, float damage) {
		class_3218 world = new class_3218();
		class_2680 state = flame.method_9564();
		world.method_8501(ABOVE.method_10074(), base.method_9564());
		// A neighbour update from below must keep the flame while its own base stays.
		assertEquals(state, flame.method_9559(state, class_2350.field_11033, null, world, ABOVE, ABOVE.method_10074()));
		world.method_8501(ABOVE.method_10074(), otherBase.method_9564());
		// Once the base is swapped for the other gold, the same update turns the flame to air.
		assertTrue(flame.method_9559(state, class_2350.field_11033, null, world, ABOVE, ABOVE.method_10074()).method_27852(class_2246.field_10124));
		class_1657 player = player(world, 0);
		flame.method_9548(state, world, ABOVE, player);
		// A player starts with 20 health, so the gilded flame's 5 leaves 15 and the corrupted
		// flame's 9 leaves 11.
		assertEquals(20 - damage, player.method_6032());
	}

	/**
	 * Drops a stack of three of the item into the gilded flame while a player stands playerX
	 * blocks east.
	 */
	static class_1657 throwInGildedFlame(class_1792 item, double playerX) {
		class_3218 world = new class_3218();
		class_1657 player = player(world, playerX);
		class_1542 entity = new class_1542(world, 0, 1, 0, new class_1799(item, 3));
		world.method_8649(entity);
		ModBlocks.GILDED_FLAME.method_9548(ModBlocks.GILDED_FLAME.method_9564(), world, ABOVE, entity);
		// The item entity is removed whatever the item is. Only the effect depends on the item.
		assertTrue(entity.method_31481());
		return player;
	}

	@Test
	void gildedFlameLivesOnGoldAndEnlightensForGold() {
		flameRule(ModBlocks.GILDED_FLAME, class_2246.field_10205, ModBlocks.CORRUPTED_GOLD, 5);
		// Gold enlightens a player 9 blocks east for 24000 ticks.
		assertEquals(24000, throwInGildedFlame(class_1802.field_8695, 9).method_6112(ModEffects.ENLIGHTENMENT).method_5584());
		assertFalse(throwInGildedFlame(class_1802.field_8600, 9).method_6059(ModEffects.ENLIGHTENMENT));
		// The same throw reaches no player 11 blocks east. From the flame at (0, 1, 0) the players
		// stand about 9.06 and 11.05 blocks away, so the reach lies between those two distances.
		assertFalse(throwInGildedFlame(class_1802.field_8695, 11).method_6059(ModEffects.ENLIGHTENMENT));
	}

	@Test
	void corruptedFlameLivesOnCorruptedGold() {
		flameRule(ModBlocks.CORRUPTED_FLAME, ModBlocks.CORRUPTED_GOLD, class_2246.field_10205, 9);
	}

	@Test
	void markOfCorruptionCorruptsWithin100OnTheServerOnly() {
		// Enlightened players stand 60 and 150 blocks east of the user. Only the first is affected
		// below.
		class_3218 world = new class_3218();
		class_1657 user = player(world, 0), near = player(world, 60), far = player(world, 150);
		near.method_6092(new class_1293(ModEffects.ENLIGHTENMENT, 5000, 0));
		far.method_6092(new class_1293(ModEffects.ENLIGHTENMENT, 5000, 0));
		// The gold block lies about 140 blocks from the user in a straight line but under 100 on
		// each axis. Because it still turns to corrupted gold, the reach is a box of 100 per axis,
		// not a sphere.
		class_2338 gold = new class_2338(-90, 40, 99), gilded = new class_2338(3, 1, 0), fire = new class_2338(4, 0, 0), soulFire = new class_2338(5, 0, 0);
		world.method_8501(gold, GOLD);
		world.method_8501(gilded, ModBlocks.GILDED_FLAME.method_9564());
		world.method_8501(fire, class_2246.field_10036.method_9564());
		world.method_8501(soulFire, class_2246.field_22089.method_9564());
		// A survival user uses up the mark.
		assertTrue(useMark(world, user).method_7960());
		assertEquals(ModBlocks.CORRUPTED_GOLD.method_9564(), world.method_8320(gold));
		assertEquals(ModBlocks.CORRUPTED_FLAME.method_9564(), world.method_8320(gilded));
		// Plain fire and soul fire are put out, while the gilded flame becomes the corrupted
		// flame.
		assertEquals(AIR, world.method_8320(fire));
		assertEquals(AIR, world.method_8320(soulFire));
		assertFalse(near.method_6059(ModEffects.ENLIGHTENMENT));
		// The near player loses enlightenment and is left with estrangement for 5000 ticks.
		assertEquals(5000, near.method_6112(ModEffects.ESTRANGEMENT).method_5584());
		assertTrue(far.method_6059(ModEffects.ENLIGHTENMENT) && !far.method_6059(ModEffects.ESTRANGEMENT));
		user.method_31549().field_7477 = true;
		// A creative user keeps the mark.
		assertEquals(1, useMark(world, user).method_7947());
		class_638 client = new class_638();
		client.method_8501(gold, GOLD);
		// On a client world the mark changes nothing, and the gold stays gold.
		useMark(client, player(client, 0));
		assertEquals(GOLD, client.method_8320(gold));
	}

	/**
	 * Puts a fresh mark in the main hand and uses it. The stack is returned so the caller can see
	 * whether it was used up.
	 */
	static class_1799 useMark(class_1937 world, class_1657 user) {
		class_1799 mark = new class_1799(ModItems.MARK_OF_CORRUPTION);
		user.method_6122(MAIN, mark);
		ModItems.MARK_OF_CORRUPTION.method_7836(world, user, MAIN);
		return mark;
	}

	/**
	 * Gives the player each effect for 100 ticks, sets health to 10 and then heals 4, so the
	 * result shows how the effects scale healing.
	 */
	static class_1657 withEffects(class_1291... effects) {
		class_1657 player = player(new class_3218(), 0);
		for (class_1291 effect : effects) player.method_6092(new class_1293(effect, 100, 0));
		player.method_6033(10);
		player.method_6025(4);
		return player;
	}

	@Test
	void effectsChangeAttributesAndHealing() {
		// Enlightenment doubles the heal of 4 to 8 (10 + 8 = 18). Estrangement halves it to 2
		// (12), and no effect gives 14.
		assertEquals(18, withEffects(ModEffects.ENLIGHTENMENT).method_6032());
		assertEquals(12, withEffects(ModEffects.ESTRANGEMENT).method_6032());
		// With both effects the result is enlightenment's alone.
		assertEquals(18, withEffects(ModEffects.ESTRANGEMENT, ModEffects.ENLIGHTENMENT).method_6032());
		assertEquals(14, withEffects().method_6032());
		class_1657 player = withEffects(ModEffects.ENLIGHTENMENT);
		assertEquals(2.0, player.method_26825(class_5134.field_23721));
		// Enlightenment gives 2 attack damage against the base 1, and speed 0.11 against the base
		// 0.1.
		assertEquals(0.11, player.method_26825(class_5134.field_23719), 1e-9);
		player.method_6016(ModEffects.ENLIGHTENMENT);
		player.method_6092(new class_1293(ModEffects.ESTRANGEMENT, 100, 0));
		// Estrangement gives 0 attack damage and 0.09 speed.
		assertEquals(0.0, player.method_26825(class_5134.field_23721));
		assertEquals(0.09, player.method_26825(class_5134.field_23719), 1e-9);
		player.method_6016(ModEffects.ESTRANGEMENT);
		// Removing the effect brings both attributes back to the base values, so no modifier is
		// left behind.
		assertEquals(1.0, player.method_26825(class_5134.field_23721));
		assertEquals(0.1, player.method_26825(class_5134.field_23719), 1e-9);
	}

	// A player at the origin looking south, the heat two blocks ahead, holds the item in use for the given ticks.
	static class_1657 hold(class_1792 item, class_2680 heat, int ticks, boolean creative) {
		class_3218 world = new class_3218();
		class_1657 player = player(world, 0);
		player.method_31549().field_7477 = creative;
		// Food starts at 10, so the later food checks read as the amount an item restores.
		player.method_7344().method_7580(10);
		world.method_8501(new class_2338(0, 1, 2), heat);
		player.method_6122(MAIN, new class_1799(item));
		item.method_7836(world, player, MAIN);
		for (int i = 0; i < ticks; i++) player.method_5773();
		return player;
	}

	static final class_1792 RAW = ModItems.MARSHMALLOW_ON_A_STICK;

	/**
	 * The stick must still be raw after 60 ticks of use. It is then checked after 61 ticks.
	 */
	static class_1792 roastedOver(class_2680 heat) {
		assertEquals(RAW, hold(RAW, heat, 60, false).method_5998(MAIN).method_7909());
		class_1657 player = hold(RAW, heat, 61, false);
		// A stick that changed must have ended the use, and one still raw must still be in use.
		assertEquals(player.method_5998(MAIN).method_7909() != RAW, !player.method_6115());
		return player.method_5998(MAIN).method_7909();
	}

	static boolean hasStick(class_1657 player) { return player.method_31548().field_7547.stream().anyMatch(s -> s.method_7909() == class_1802.field_8600); }

	@Test
	void roastingTurnsTheStickByTheHeatAhead() {
		assertEquals(ModItems.COOKED_MARSHMALLOW_ON_A_STICK, roastedOver(class_2246.field_10036.method_9564()));
		assertEquals(ModItems.COOKED_MARSHMALLOW_ON_A_STICK, roastedOver(class_2246.field_17350.method_9564()));
		// An unlit campfire cooks nothing.
		assertEquals(RAW, roastedOver(class_2246.field_17350.method_9564().method_11657(class_3922.field_17352, false)));
		assertEquals(ModItems.SOUL_MARSHMALLOW_ON_A_STICK, roastedOver(class_2246.field_22089.method_9564()));
		assertEquals(ModItems.SOUL_MARSHMALLOW_ON_A_STICK, roastedOver(class_2246.field_23860.method_9564()));
		// The corrupted flame roasts like soul fire.
		assertEquals(ModItems.SOUL_MARSHMALLOW_ON_A_STICK, roastedOver(ModBlocks.CORRUPTED_FLAME.method_9564()));
		assertEquals(ModItems.GILDED_MARSHMALLOW_ON_A_STICK, roastedOver(ModBlocks.GILDED_FLAME.method_9564()));
		// With no heat in front, 100 ticks of use eat the raw marshmallow.
		class_1657 ate = hold(RAW, AIR, 100, false);
		// The raw marshmallow restores 2 food, taking it from 10 to 12.
		assertEquals(12, ate.method_7344().method_7586());
		assertTrue(hasStick(ate));
		// A creative player does not get the stick back.
		assertFalse(hasStick(hold(RAW, AIR, 100, true)));
	}

	@Test
	void eatingARoastedStickFeedsAndGivesTheStickBack() {
		class_1657 player = hold(ModItems.GILDED_MARSHMALLOW_ON_A_STICK, AIR, 32, false);
		// A gilded marshmallow eaten within 32 ticks restores 5 food, taking it from 10 to 15.
		assertEquals(15, player.method_7344().method_7586());
		assertTrue(player.method_6059(class_1294.field_5898) && hasStick(player));
		assertFalse(hasStick(hold(ModItems.GILDED_MARSHMALLOW_ON_A_STICK, AIR, 32, true)));
		class_3218 world = new class_3218();
		class_1657 full = player(world, 0);
		// Every main slot is filled, so the returned stick has nowhere to go. The item is also
		// used from the off hand.
		Collections.fill(full.method_31548().field_7547, new class_1799(class_1802.field_8479));
		full.method_6122(class_1268.field_5810, new class_1799(ModItems.GILDED_MARSHMALLOW_ON_A_STICK));
		ModItems.GILDED_MARSHMALLOW_ON_A_STICK.method_7836(world, full, class_1268.field_5810);
		for (int i = 0; i < 32; i++) full.method_5773();
		// The stick must turn up in the world as a dropped item.
		assertTrue(world.entities.stream().anyMatch(e -> e instanceof class_1542 item && item.method_6983().method_7909() == class_1802.field_8600));
	}

	@Test
	void flameboiHopsHitsAndDiesInWater() {
		class_3218 world = new class_3218();
		CorruptedFlameBoiEntity flameboi = ModEntities.FLAMEBOI.method_5883(world);
		assertEquals(8, flameboi.method_6032());
		assertEquals(2, flameboi.method_26825(class_5134.field_23721));
		// The first goal at priority 1 is the hop attack, and the first target goal at priority 1
		// is of type class_1400.
		assertEquals("FlameboiHopAttackGoal", flameboi.goalSelector().goals.get(1).get(0).getClass().getSimpleName());
		assertInstanceOf(class_1400.class, flameboi.targetSelector().goals.get(1).get(0));

		class_1657 target = player(world, 1);
		flameboi.method_5980(target);
		flameboi.method_24830(true);
		// One tick of the hop attack on the ground, with the target one block away.
		flameboi.goalSelector().goals.get(1).get(0).method_6268();
		// The target takes the flameboi's 2 attack damage and gets estrangement for 1200 ticks.
		assertEquals(18, target.method_6032());
		assertEquals(1200, target.method_6112(ModEffects.ESTRANGEMENT).method_5584());
		// The flameboi itself loses 2 health, going from 8 to 6, when it hits.
		assertEquals(6, flameboi.method_6032());
		assertTrue(flameboi.method_5962().method_6241());
		// The attack also leaves a move under way at speed 1.
		assertEquals(1, flameboi.method_5962().method_6236());

		flameboi.method_5962().method_6239(3, 0, 4, 1.2);
		flameboi.method_5773();
		class_243 hop = flameboi.method_18798();
		// From the origin toward (3, 0, 4), the unit direction is (0.6, 0, 0.8). The hop's
		// horizontal part is 0.9 along it, giving 0.54 and 0.72, plus 0.42 upward.
		assertArrayEquals(new double[] {0.54, 0.42, 0.72}, new double[] {hop.field_1352, hop.field_1351, hop.field_1350}, 1e-6);
		flameboi.method_18800(0, 0, 0);
		flameboi.method_24830(false);
		flameboi.method_5962().method_6239(3, 0, 4, 1.2);
		flameboi.method_5773();
		// When it is not on the ground, the same move request gives no upward speed.
		assertEquals(0, flameboi.method_18798().field_1351);

		class_1657 immune = player(world, 2);
		// A player with this fixed UUID is never a valid target.
		immune.method_5826(UUID.fromString("00000000-0000-4000-8000-000000000003"));
		assertFalse(flameboi.method_18395(immune));
		flameboi.method_5980(immune);
		// Setting an invalid target clears the earlier target instead of keeping it.
		assertNull(flameboi.method_5968());

		flameboi.touchingWater = true;
		// One tick while touching water removes the flameboi.
		flameboi.method_5773();
		assertTrue(flameboi.method_31481());
		class_638 client = new class_638();
		// On a client world, the first particle its tick adds is the corrupted fire particle.
		ModEntities.FLAMEBOI.method_5883(client).method_5773();
		assertEquals(ModParticles.CORRUPTED_FIRE_PARTICLE, client.particles.get(0));
	}
}
