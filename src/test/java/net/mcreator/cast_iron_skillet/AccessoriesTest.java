/*
 * Exercises the worn accessories through the launcher. It covers scroll curios claiming and
 * releasing martial skill slots and the scroll count, and the headband and belt resizing the
 * martial_skill_slot curio slot. It also covers slot tags refusing items, the debug items, worn
 * flags, attribute changes applied on player ticks, and the tooltip. Each test builds a fresh
 * world with Game.start from text actions and reads the server player's variables through
 * Game.vars; some also read the local player's copy to see that a change was synced.
 */
package net.mcreator.cast_iron_skillet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

import net.mcreator.cast_iron_skillet.network.CastIronSkilletModVariables.PlayerVariables;
import net.minecraft.server.Main;
import net.minecraft.world.entity.ai.attributes.Attributes;

import top.theillusivec4.curios.api.CuriosApi;

class AccessoriesTest {
	/**
	 * Returns the slot count of the martial_skill_slot stacks handler on the server player's
	 * curios inventory; orElseThrow fails the test if that handler is missing.
	 */
	private static int martialSlots(Main game) {
		return CuriosApi.getCuriosInventory(game.player).orElse(null).getStacksHandler("martial_skill_slot").orElseThrow().getSlots();
	}

	@Test
	void scrollsFillTheFirstFreeSkillSlotAndFreeIt() {
		// The headband goes on first so the curio slot has room for two scrolls; on its own the
		// slot holds one scroll, as the slot-tag test shows.
		Main game = Game.start("equip martial_headband", "equip barrage_scroll", "equip axe_kick_scroll");
		PlayerVariables vars = Game.vars(game.player);
		// Scrolls fill skill slots in equip order: barrage takes slot 1, axe kick takes slot 2,
		// and slot 3 stays "none".
		assertEquals(List.of("barrage", "axekick", "none"), List.of(vars.martialskill1, vars.martialskill2, vars.martialskill3));
		assertTrue(vars.brrgslot && vars.axkckslot);
		assertEquals(2, vars.martialscrollcount);
		// Reading the local player shows the procedures' sync calls reached the client copy.
		assertEquals("axekick", Game.vars(game.localPlayer).martialskill2);
		// `vars` is the same capability object that the procedures change, so the assertions after
		// each unequip see the live values.
		game.run("unequip barrage_scroll");
		assertEquals("none", vars.martialskill1);
		assertFalse(vars.brrgslot);
		// Freeing slot 1 leaves axe kick in slot 2, and the count goes from 2 to 1, then to 0
		// after the second unequip.
		assertEquals(1, vars.martialscrollcount);
		game.run("unequip axe_kick_scroll");
		assertEquals("none", vars.martialskill2);
		assertEquals(0, vars.martialscrollcount);
	}

	@Test
	void aScrollThatFindsNoFreeSkillSlotIsNotCounted() {
		for (String scroll : List.of("axe_kick_scroll", "strong_left_scroll", "bajiquan_elbow_scroll")) {
			Main game = Game.start();
			// Growing the curio slot by three gives four places, so the curio slot never limits
			// the four scrolls and only the three skill slots can.
			CuriosApi.getCuriosInventory(game.player).orElse(null).getStacksHandler("martial_skill_slot").orElseThrow().grow(3);
			for (String other : List.of("barrage_scroll", "palm_strike_scroll", "martial_scroll_profound_uppercut", scroll))
				game.run("equip " + other);
			// Three scrolls take the three skill slots and count 3; the fourth finds no "none"
			// slot, so its flag stays clear and it adds nothing. The failure message names which
			// scroll was fourth.
			assertEquals(3, Game.vars(game.player).martialscrollcount, scroll);
			game.run("unequip " + scroll);
			// Unequipping the uncounted scroll leaves the count at 3, because its procedure only
			// acts when its flag is set.
			assertEquals(3, Game.vars(game.player).martialscrollcount, scroll);
		}
	}

	@Test
	void headbandAndBeltGrowTheMartialSkillSlotAndShrinkItBack() {
		Main game = Game.start("equip martial_headband", "equip black_belt");
		PlayerVariables vars = Game.vars(game.player);
		// With both items worn, the curio slot and martialskillslotcount agree at 3; removing them
		// brings both back to 1.
		assertEquals(3, martialSlots(game));
		assertEquals(3, vars.martialskillslotcount);
		assertTrue(vars.martialbandworn && vars.blackbeltworn);
		game.run("unequip black_belt");
		game.run("unequip martial_headband");
		assertEquals(1, martialSlots(game));
		assertEquals(1, vars.martialskillslotcount);
		assertFalse(vars.martialbandworn || vars.blackbeltworn);
	}

	@Test
	void aSlotTakesOnlyTheItemsItsTagLists() {
		Main game = Game.start("equip barrage_scroll");
		// The first line of the action's output holds the refusal; orElse gives an empty string
		// when there is no output.
		assertEquals("no free curio slot takes strong_left_scroll", game.run("equip strong_left_scroll").lines().findFirst().orElse(""));
		// Nunchucks are refused by every curio slot, so the whole trimmed output is just the
		// refusal.
		assertEquals("no free curio slot takes nunchucks", game.run("equip nunchucks").trim());
		assertEquals("worn in head", game.run("equip calamity_horn").lines().findFirst().orElse(""));
	}

	@Test
	void debugItemsResetTheSlotAndShowTheVariables() {
		// clearslotcount puts the slot back to 1 even while the headband and belt are still worn.
		Main game = Game.start("equip martial_headband", "equip black_belt", "equip clearslotcount");
		assertEquals(1, martialSlots(game));
		assertEquals(1, Game.vars(game.player).martialskillslotcount);
		game.run("unequip clearslotcount");
		game.run("equip debugstuff");
		// debugstuff prints each variable to chat in this order; the two counts are doubles and so
		// print as "0.0" and "1.0".
		assertEquals(List.of("martialskill1: none", "martialskill2: none", "martialskill3: none", "martialskill1cooldown: false", "martialskill2cooldown: false", "martialskill3cooldown: false",
				"martialscrollcount: 0.0", "martialskillslotcount: 1.0"), game.player.chat);
	}

	@Test
	void otherAccessoriesSetTheirWornFlags() {
		// Each item maps to the accessor for its own flag, and each one is checked in a fresh
		// game, so the flags cannot affect each other.
		Map<String, Function<PlayerVariables, Boolean>> flags = Map.of("calamity_horn", v -> v.calhornwear, "captain_falcon_scarf", v -> v.capfalcwear, "dandy_crest", v -> v.weardandy,
				"demonic_beads", v -> v.weardemonbeads, "wet_handwraps", v -> v.handwrapwear);
		flags.forEach((item, flag) -> {
			Main game = Game.start("equip " + item);
			assertTrue(flag.apply(Game.vars(game.player)), item);
			game.run("unequip " + item);
			assertFalse(flag.apply(Game.vars(game.player)), item);
		});
		// The golden tooth flag is set only by a player tick, not by the equip itself.
		Main game = Game.start("equip golden_tooth");
		assertFalse(Game.vars(game.player).weargoldtooth);
		game.run("tick");
		assertTrue(Game.vars(game.player).weargoldtooth);
	}

	@Test
	void wornAccessoriesModifyAttributesEachPlayerTickAndStopWhenTakenOff() {
		Main game = Game.start("equip black_belt", "equip martial_headband", "tick");
		// After one tick with both worn, the first attribute reads 0.12 and the second 1.1; with
		// both removed and another tick, they are back to 0.1 and 1.0.
		assertEquals(0.12, game.player.m_21133_(Attributes.f_22279_), 1e-9);
		assertEquals(1.1, game.player.m_21133_(Attributes.f_22281_), 1e-9);
		game.run("unequip black_belt");
		game.run("unequip martial_headband");
		game.run("tick");
		assertEquals(0.1, game.player.m_21133_(Attributes.f_22279_), 1e-9);
		assertEquals(1.0, game.player.m_21133_(Attributes.f_22281_), 1e-9);
		game.run("equip demonic_beads");
		game.run("tick");
		// The demonic beads change two other attributes and leave the second one at its base of
		// 1.0.
		assertEquals(26.66, game.player.m_21133_(Attributes.f_22276_), 1e-9);
		assertEquals(2.8, game.player.m_21133_(Attributes.f_22283_), 1e-9);
		assertEquals(1.0, game.player.m_21133_(Attributes.f_22281_), 1e-9);
	}

	@Test
	void tooltipListsTheDescriptionLines() {
		// The tooltip is the item id followed by the five description keys, numbered 0 to 4, in
		// order.
		assertEquals(List.of("cast_iron_skillet:black_belt", "item.cast_iron_skillet.black_belt.description_0", "item.cast_iron_skillet.black_belt.description_1",
				"item.cast_iron_skillet.black_belt.description_2", "item.cast_iron_skillet.black_belt.description_3", "item.cast_iron_skillet.black_belt.description_4"),
				Game.start().run("tooltip black_belt").lines().toList());
	}
}
