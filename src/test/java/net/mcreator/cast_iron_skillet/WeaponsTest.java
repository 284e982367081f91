/*
 * Each test starts a fresh game holding the weapon and runs actions such as use, attack, tick and
 * sneak. It then checks effect amplifiers with amp, item cooldown ticks with cooldown, and string
 * values in the held stack's tag. Expected values come from the weapon's mode, its charge, or how
 * many hits it has landed. Zombies and cows spawned with game.mob show which targets a weapon
 * affects.
 */
package net.mcreator.cast_iron_skillet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.cast_iron_skillet.init.CastIronSkilletModItems;
import net.mcreator.cast_iron_skillet.init.CastIronSkilletModMobEffects;
import net.mcreator.cast_iron_skillet.item.NunchucksItem;
import net.minecraft.server.Main;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;

// The weapons' use, hit, swing and held-tick jobs, played through the launcher.
class WeaponsTest {
	// The amplifier of an effect on an entity, -1 when it has none.
	private static int amp(LivingEntity entity, MobEffect effect) {
		return entity.m_21023_(effect) ? entity.m_21124_(effect).m_19564_() : -1;
	}

	// Ticks left on the player's cooldown of an item, 0 when none.
	private static int cooldown(Main game, Item item) {
		return game.player.m_36335_().remaining().getOrDefault(item, 0);
	}

	private static String tag(ItemStack stack, String key) {
		// Returns the string stored under key in the stack's tag, read through m_41784_().
		return stack.m_41784_().m_128461_(key);
	}

	@Test
	void garnetUseTogglesSapphireAndRuby() {
		Main game = Game.start("hold garnet_gauntlet", "use");
		ItemStack stack = game.player.m_21205_();
		LivingEntity zombie = game.mob("zombie"), cow = game.mob("cow");
		// The first use turns SapphireMode on and applies its effects: the player's and the
		// zombie's at amplifier 0, with none on the cow. The gauntlet then cools down for 20
		// ticks.
		assertTrue(stack.m_41784_().m_128471_("SapphireMode"));
		assertEquals(0, amp(game.player, MobEffects.f_19598_));
		assertEquals(0, amp(zombie, MobEffects.f_19597_));
		assertEquals(0, amp(zombie, MobEffects.f_19613_));
		assertEquals(-1, amp(cow, MobEffects.f_19597_));
		assertEquals(-1, amp(cow, MobEffects.f_19613_));
		assertEquals(20, cooldown(game, CastIronSkilletModItems.GARNET_GAUNTLET.get()));

		// Waiting out the 20-tick cooldown lets the second use switch to Ruby, which removes the
		// player's effect and names Ruby on the action bar.
		game.run("tick 20");
		game.run("use");
		assertFalse(stack.m_41784_().m_128471_("SapphireMode"));
		assertEquals(-1, amp(game.player, MobEffects.f_19598_));
		assertTrue(game.player.actionBar.get(game.player.actionBar.size() - 1).contains("Ruby"));

		game = Game.start("hold garnet_gauntlet", "use", "tick 30");
		assertEquals(0, amp(game.player, MobEffects.f_19598_));
		// The player's effect lasts while the gauntlet is held; switching to nunchucks for 21
		// ticks lets it run out.
		game.run("hold nunchucks");
		game.run("tick 21");
		assertEquals(-1, amp(game.player, MobEffects.f_19598_));
	}

	@Test
	void garnetHitDependsOnAttunement() {
		Main game = Game.start("hold garnet_gauntlet", "tick");
		// In the default mode one held tick sets the attribute to 13, and an attack takes the
		// zombie from 20 to 7, 13 less.
		assertEquals(13, game.player.m_21133_(Attributes.f_22281_), 1e-9);
		LivingEntity zombie = game.mob("zombie");
		game.run("attack zombie");
		assertEquals(7, zombie.m_21223_(), 1e-6);
		assertEquals(80, zombie.m_20094_());
		assertEquals(-1, amp(zombie, MobEffects.f_19597_));

		game = Game.start("hold garnet_gauntlet");
		// SapphireMode is written straight into the tag, so this attack uses Sapphire without a
		// use action or its cooldown.
		game.player.m_21205_().m_41784_().m_128379_("SapphireMode", true);
		zombie = game.mob("zombie");
		game.run("attack zombie");
		assertEquals(1, amp(zombie, MobEffects.f_19597_));
		assertEquals(60, zombie.m_21124_(MobEffects.f_19613_).m_19557_());
		assertEquals(0, zombie.m_20094_());
	}

	@Test
	void beowulfReleaseUsesTheSkillOfItsCharge() {
		// charge, health the zombie loses (20 at most), cooldown
		for (int[] c : new int[][] {{5, 15, 20}, {20, 20, 40}, {40, 20, 60}}) {
			Main game = Game.start("hold beowulf_gauntlet", "sneak on");
			LivingEntity zombie = game.mob("zombie");
			// Each use while sneaking adds one to beowulfcharge.
			for (int i = 0; i < c[0]; i++)
				game.run("use");
			assertEquals(c[0], Game.vars(game.player).beowulfcharge);
			game.run("sneak off");
			game.run("use");
			assertEquals(20 - c[1], zombie.m_21223_(), 1e-6, "charge " + c[0]);
			assertEquals(c[2], cooldown(game, CastIronSkilletModItems.BEOWULF_GAUNTLET.get()), "charge " + c[0]);
			// After the release the charge is reset to 0 and the charge's effect is removed.
			assertEquals(0, Game.vars(game.player).beowulfcharge);
			assertEquals(-1, amp(game.player, MobEffects.f_19597_));
		}
	}

	@Test
	void beowulfUseWithoutChargeCastsLunarPhase() {
		// A use without sneaking or charge casts the lunar phase, taking the zombie from 20 to 5,
		// with a 100-tick cooldown.
		Main game = Game.start("hold beowulf_gauntlet", "use");
		assertEquals(5, game.mob("zombie").m_21223_(), 1e-6);
		assertEquals(100, cooldown(game, CastIronSkilletModItems.BEOWULF_GAUNTLET.get()));
	}

	@Test
	void beowulfChargeThresholds() {
		Main game = Game.start("hold beowulf_gauntlet", "sneak on", "use");
		// The first charging use applies two effects at amplifier 1.
		assertEquals(1, amp(game.player, MobEffects.f_19619_));
		assertEquals(1, amp(game.player, MobEffects.f_19597_));
		for (int i = 1; i < 20; i++)
			game.run("use");
		// After 20 uses the stack's geckoAnim reads "charged" and the effect has risen to
		// amplifier 3.
		assertEquals("charged", tag(game.player.m_21205_(), "geckoAnim"));
		assertEquals(3, amp(game.player, MobEffects.f_19597_));
	}

	@Test
	void mantisBladesModeBleedsAndBuffs() {
		Main game = Game.start("hold mantis_blades", "use");
		// Use toggles mantismode on and applies bleed at amplifier 0 at once; the buffs arrive on
		// the next tick.
		assertTrue(Game.vars(game.player).mantismode);
		assertEquals(0, amp(game.player, CastIronSkilletModMobEffects.PLACEHOLDER_BLEED.get()));
		game.run("tick");
		assertEquals(1, amp(game.player, MobEffects.f_19598_));
		assertEquals(3, amp(game.player, MobEffects.f_19600_));
		game.run("use");
		// A second use toggles mantismode off.
		assertFalse(Game.vars(game.player).mantismode);
	}

	@Test
	void nunchucksSwingAnimatesAndUseBoosts() {
		Main game = Game.start("hold nunchucks", "swing");
		ItemStack stack = game.player.m_21205_();
		// The swing writes "swing" to geckoAnim and applies an effect at amplifier 0 straight
		// away.
		assertEquals("swing", tag(stack, "geckoAnim"));
		assertEquals(0, amp(game.player, MobEffects.f_19606_));
		game.run("tick");
		NunchucksItem item = (NunchucksItem) CastIronSkilletModItems.NUNCHUCKS.get();
		assertEquals("swing", item.animationprocedure);
		// On the next tick the item takes "swing" into animationprocedure, clears the tag and
		// starts the controller on that animation.
		assertEquals("", tag(stack, "geckoAnim"));
		AnimationController<?> procedure = item.getAnimatableInstanceCache().controllers().get(0);
		assertEquals(RawAnimation.begin().thenPlay("swing"), procedure.getCurrentRawAnimation());
		// the swing lasts its file's animation_length, 1 second
		game.run("tick 18");
		assertEquals(AnimationController.State.RUNNING, procedure.getAnimationState());
		game.run("tick");
		// The controller stops on the 20th tick after the swing, 19 running ticks later.
		assertEquals(AnimationController.State.STOPPED, procedure.getAnimationState());

		game.run("use");
		assertEquals(0, amp(game.player, MobEffects.f_19596_));
		assertEquals(5, amp(game.player, MobEffects.f_19598_));
		// Use applies two effects and a 200-tick cooldown.
		assertEquals(200, cooldown(game, item));
		game.run("tick");
		assertTrue(game.run("use").contains("cooling down"));
		assertEquals(99, game.player.m_21124_(MobEffects.f_19598_).m_19557_());
		assertEquals(99, game.player.m_21124_(MobEffects.f_19596_).m_19557_());
		// One tick later both effects read 99 and the cooldown reads 199, so each counts down by
		// one per tick from 100 and 200.
		assertEquals(199, cooldown(game, item));
	}

	@Test
	void boxingGlovesPairGivesSpeedAndStrength() {
		// Both gloves together give one effect at amplifier 1 and another at 0; a single right
		// glove gives neither.
		Main game = Game.start("hold right_boxing_glove", "hold left_boxing_glove offhand", "tick");
		assertEquals(1, amp(game.player, MobEffects.f_19596_));
		assertEquals(0, amp(game.player, MobEffects.f_19600_));

		game = Game.start("hold right_boxing_glove", "tick");
		assertEquals(-1, amp(game.player, MobEffects.f_19596_));
		assertEquals(-1, amp(game.player, MobEffects.f_19600_));
	}

	@Test
	void maulerStacksBleedAndVirentiumClawPoisons() {
		MobEffect bleed = CastIronSkilletModMobEffects.PLACEHOLDER_BLEED.get();
		Main game = Game.start("hold mauler");
		LivingEntity zombie = game.mob("zombie");
		// Each mauler hit raises the zombie's bleed amplifier by one, starting at 1 on the first
		// hit.
		for (int hit = 1; hit <= 3; hit++) {
			game.run("attack zombie");
			assertEquals(hit, amp(zombie, bleed), "hit " + hit);
		}

		game = Game.start("hold virentium_claw", "attack zombie");
		zombie = game.mob("zombie");
		// One virentium claw hit applies one effect at amplifier 3 and bleed at 1.
		assertEquals(3, amp(zombie, MobEffects.f_19614_));
		assertEquals(1, amp(zombie, bleed));
	}

	@Test
	void wcorpChargesReleasesAndShocks() {
		MobEffect charge = CastIronSkilletModMobEffects.CHARGE.get(), chargeUp = CastIronSkilletModMobEffects.CHARGE_UP.get();
		Main game = Game.start("hold wcorp_gauntlet");
		// Eleven attacks raise the charge amplifier from 0 to 10, one step per hit.
		for (int hit = 0; hit <= 10; hit++) {
			game.run("attack zombie");
			assertEquals(hit, amp(game.player, charge), "hit " + (hit + 1));
		}
		// Use turns the stored charge into CHARGE_UP plus two buffs at amplifier 1, removes CHARGE
		// and starts a 300-tick cooldown.
		game.run("use");
		assertEquals(0, amp(game.player, chargeUp));
		assertEquals(1, amp(game.player, MobEffects.f_19600_));
		assertEquals(1, amp(game.player, MobEffects.f_19596_));
		assertEquals(-1, amp(game.player, charge));
		assertEquals(300, cooldown(game, CastIronSkilletModItems.WCORP_GAUNTLET.get()));

		game.run("attack zombie");
		// The next attack runs a server command that gives the shock effect, which the test reads
		// from the server's performed commands; it does not start a new charge.
		assertTrue(game.server.m_129892_().performed.stream().anyMatch(c -> c.endsWith("effect give @s terramity:electric_shock_effect 10 1")));
		assertEquals(-1, amp(game.player, charge));
	}
}
