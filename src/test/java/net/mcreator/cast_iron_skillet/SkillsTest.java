/*
 * Plays the martial skill keys and the active ability key through the launcher and checks three
 * things: the spawned zombie's m_21223_() value, the cooldown effects and flags on both player
 * copies, and the action bar messages. It also covers the barrage's tick-driven hits, the cursed
 * barrage's animation, summoned projectiles and what one rendered frame draws. The zombie reads 20
 * untouched in a fresh game, so each expected value is that start less what the skill did.
 */
package net.mcreator.cast_iron_skillet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.cast_iron_skillet.init.CastIronSkilletModMobEffects;
import net.mcreator.cast_iron_skillet.network.CastIronSkilletModVariables.PlayerVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.entity.LivingEntity;

class SkillsTest {
	@Test
	void skillKeyRunsTheSlotSkillThenItsCooldown() {
		// With strong_left_scroll as the only scroll, it sits in martialskill1, which the
		// first_skill key reads.
		Main game = Game.start("equip strong_left_scroll");
		LivingEntity zombie = game.mob("zombie");
		game.run("key first_skill");
		assertEquals(5, zombie.m_21223_());
		// Using the skill applies its cooldown effect with 400 ticks and sets the flag on the
		// server and client copies.
		assertEquals(400, game.player.m_21124_(CastIronSkilletModMobEffects.MARTIALSKILL_1COOLDOWN.get()).m_19557_());
		assertTrue(Game.vars(game.player).martialskill1cooldown && Game.vars(game.localPlayer).martialskill1cooldown);
		game.run("key first_skill");
		// A second press during cooldown only posts the action bar message; the zombie stays at 5.
		assertEquals(List.of("Skill On Cooldown!"), game.player.actionBar);
		assertEquals(5, zombie.m_21223_());
		// Once the 400 ticks pass, the flag is cleared on both sides and the effect is gone.
		game.run("tick 400");
		assertFalse(Game.vars(game.player).martialskill1cooldown || Game.vars(game.localPlayer).martialskill1cooldown);
		assertFalse(game.player.m_21023_(CastIronSkilletModMobEffects.MARTIALSKILL_1COOLDOWN.get()));
	}

	@Test
	void eachSkillKeyReadsItsOwnSlot() {
		// The headband and belt give three curio slots, so palm strike takes skill slot 1, the
		// elbow takes slot 2 and the uppercut takes slot 3.
		Main game = Game.start("equip martial_headband", "equip black_belt", "equip palm_strike_scroll", "equip bajiquan_elbow_scroll", "equip martial_scroll_profound_uppercut");
		LivingEntity zombie = game.mob("zombie");
		game.run("key third_skill");
		// The third key runs the uppercut: the zombie drops from 20 to 10 and gets a positive
		// f_82480_ in its m_20184_().
		assertEquals(10, zombie.m_21223_());
		assertTrue(zombie.m_20184_().f_82480_ > 0);
		assertTrue(game.player.m_21023_(CastIronSkilletModMobEffects.MARTSKILL_3COOLDOWN.get()));
		game.run("key second_skill");
		// The second key runs the slot 2 skill, which takes the zombie from 10 to 0; only that
		// slot's cooldown flag is set.
		assertEquals(0, zombie.m_21223_());
		assertTrue(Game.vars(game.player).martialskill2cooldown);
		assertFalse(Game.vars(game.player).martialskill1cooldown);
	}

	@Test
	void emptySlotDoesNothing() {
		// With no scroll worn every slot is "none", so the key changes nothing: no effect, no
		// message, and the zombie stays at 20.
		Main game = Game.start("key first_skill");
		assertEquals(20, game.mob("zombie").m_21223_());
		assertTrue(game.player.m_21220_().isEmpty() && game.player.actionBar.isEmpty());
	}

	@Test
	void barrageLandsAHitEveryFourTicksAndResetsItsCount() {
		Main game = Game.start("equip barrage_scroll", "key first_skill");
		PlayerVariables vars = Game.vars(game.player);
		LivingEntity zombie = game.mob("zombie");
		game.run("tick 12");
		// After 12 ticks, three hits have landed at one every four ticks, and the zombie has
		// dropped from 20 to 14, 2 per hit.
		assertEquals(3, vars.barragecount);
		assertEquals(14, zombie.m_21223_());
		game.run("tick 68");
		// After 80 ticks in all the zombie is at 0, and barragecount is back to 0 for the next
		// use.
		assertEquals(0, vars.barragecount);
		assertEquals(0, zombie.m_21223_());
	}

	@Test
	void theCursedBarragePlaysItsAnimationAndHoldsTheSkill() {
		// Wearing tf_curse switches the barrage to the cursed one, which holds usingskill while it
		// runs.
		Main game = Game.start("equip tf_curse", "equip barrage_scroll", "key first_skill");
		assertTrue(Game.vars(game.player).usingskill);
		assertTrue(game.run("show").contains("animation layer cast_iron_skillet:player_animation misogynistbarrage"));
		game.run("tick 34");
		// The cursed barrage has only taken the zombie from 20 to 18 after 34 ticks; usingskill is
		// clear by 112 ticks in all.
		assertEquals(18, game.mob("zombie").m_21223_());
		game.run("tick 78");
		assertFalse(Game.vars(game.player).usingskill);
	}

	@Test
	void activeAbilityLaunchesTheWornAccessorysFireballThenCoolsDown() {
		Main game = Game.start("equip demonic_beads", "key active_ability", "tick 5");
		// The beads' fireball reaches the zombie within 5 ticks and takes it from 20 to 10; the
		// ability cooldown effect is applied.
		assertEquals(10, game.mob("zombie").m_21223_());
		assertTrue(game.player.m_21023_(CastIronSkilletModMobEffects.ACTIVEABILITYCOOLDOWN.get()));
		game.run("key active_ability");
		assertEquals(List.of("Ability On Cooldown!"), game.player.actionBar);
		game = Game.start("equip calamity_horn", "key active_ability", "tick 5");
		assertTrue(game.mob("zombie").m_20094_() > 180);
		// With no accessory worn, the ability key launches nothing and applies no cooldown effect.
		game = Game.start("key active_ability", "tick 5");
		assertEquals(20, game.mob("zombie").m_21223_());
		assertTrue(game.player.m_21220_().isEmpty());
	}

	@Test
	void summonedProjectilesHitWhatIsInFront() {
		Main game = Game.start("summon cast_iron_skillet:bluefireball", "tick 3");
		// A summoned blue fireball leaves the zombie's m_20094_() at 200, give or take 20.
		assertEquals(200, game.mob("zombie").m_20094_(), 20);
		game = Game.start("summon cast_iron_skillet:boneprojectile", "tick 3");
		assertTrue(game.mob("zombie").m_21223_() < 20);
		// The bone projectile hurts the zombie and is gone from the level after the hit.
		assertTrue(game.level.entities().stream().noneMatch(e -> e.m_6095_().name().endsWith("boneprojectile")));
	}

	@Test
	void aFrameDrawsTheFireballInFlightAndTheWornBeads() {
		Main game = Game.start("equip demonic_beads", "summon cast_iron_skillet:bluefireball", "tick");
		// draws maps each texture to the model parts drawn with it during the frame.
		Map<ResourceLocation, List<String>> draws = game.minecraft.f_91060_.draws;
		assertEquals(List.of("bb_main"), draws.get(new ResourceLocation("cast_iron_skillet", "textures/entities/bluefireball.png")));
		assertEquals(List.of("bb_main"), draws.get(new ResourceLocation("cast_iron_skillet", "textures/entities/demonic_beads.png")));
		game.run("unequip demonic_beads");
		game.run("tick");
		// With the beads off, the next tick records nothing, the fireball included, so the map
		// holds only the latest frame.
		assertTrue(draws.isEmpty(), draws.toString());
	}
}
