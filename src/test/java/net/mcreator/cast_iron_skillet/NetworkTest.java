/*
 * Covers the mod's network and player-data paths. An AnimationPacket names an animation for the
 * local player's animation layer, and an unknown name leaves the layer empty. Attacking with a
 * held weapon marks the swing and counts a combo in the stack's tag. Player variables are synced
 * to the client, saved to and loaded from a tag, copied by the clone event and kept through a
 * respawn.
 */
package net.mcreator.cast_iron_skillet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;

import net.mcreator.cast_iron_skillet.network.AnimationPacket;
import net.mcreator.cast_iron_skillet.network.CastIronSkilletModVariables.PlayerVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.network.PacketDistributor;

class NetworkTest {
	/**
	 * Looks up the ModifierLayer stored under cast_iron_skillet:player_animation for the local
	 * player and returns its current animation, or null when nothing plays; the cast fails if
	 * another kind of object is stored there.
	 */
	private static Object playing(Main game) {
		return ((ModifierLayer<?>) PlayerAnimationAccess.getPlayerAssociatedData(game.localPlayer).get(new ResourceLocation("cast_iron_skillet", "player_animation"))).getAnimation();
	}

	@Test
	void animationPacketPlaysTheNamedAnimationOnThePlayersLayer() {
		Main game = Game.start();
		// An unknown animation name sent to the player and its trackers leaves the layer with no
		// animation.
		CastIronSkilletMod.PACKET_HANDLER.send(PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> game.player), new AnimationPacket(game.player.m_19879_(), "nosuchanimation"));
		assertNull(playing(game));
		CastIronSkilletMod.PACKET_HANDLER.sendToServer(new AnimationPacket(game.player.m_19879_(), "risingdragonstill"));
		// String.valueOf turns a null animation into "null", so this fails as a plain mismatch
		// instead of throwing.
		assertEquals("risingdragonstill", String.valueOf(playing(game)));
	}

	@Test
	void betterCombatAttackStartMarksTheHeldSwing() {
		// Two attacks with nunchucks leave "swing" in geckoAnim and combo at 2 on the held stack.
		Main game = Game.start("hold nunchucks", "attack zombie", "attack zombie");
		CompoundTag tag = game.localPlayer.m_21205_().m_41783_();
		assertEquals("swing", tag.m_128461_("geckoAnim"));
		assertEquals(2, tag.m_128451_("combo"));
		game = Game.start("hold mauler", "attack zombie");
		// An attack with the mauler writes no combo key, so the combo count is kept only for some
		// weapons.
		assertFalse(game.localPlayer.m_21205_().m_41784_().m_128441_("combo"));
	}

	@Test
	void variablesSyncSaveLoadAndSurviveClones() {
		Main game = Game.start("equip axe_kick_scroll");
		PlayerVariables vars = Game.vars(game.player);
		vars.martialskill1cooldown = true;
		vars.beowulfcharge = 7;
		// The fields are set by hand and then synced, so the client copy reads beowulfcharge 7
		// only through this sync call.
		vars.syncPlayerVariables(game.player);
		assertEquals(7, Game.vars(game.localPlayer).beowulfcharge);
		ServerPlayer loaded = new ServerPlayer(game.level);
		// Round trip: the player is saved into a new CompoundTag and loaded into a fresh
		// ServerPlayer, which keeps both the skill slot and the charge.
		loaded.m_20258_(game.player.m_20240_(new CompoundTag()));
		assertEquals("axekick", Game.vars(loaded).martialskill1);
		assertEquals(7, Game.vars(loaded).beowulfcharge);
		Player copy = new ServerPlayer(game.level);
		game.player.m_146870_();
		// The clone is posted with Forge's wasDeath argument false, and martialskill1cooldown is
		// copied to the new player.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(copy, game.player, false));
		assertTrue(Game.vars(copy).martialskill1cooldown);
		// After using the first skill and respawning, the slot survives on both sides but the
		// cooldown flag reads false.
		game = Game.start("equip axe_kick_scroll", "key first_skill", "respawn");
		assertEquals("axekick", Game.vars(game.player).martialskill1);
		assertEquals("axekick", Game.vars(game.localPlayer).martialskill1);
		assertFalse(Game.vars(game.player).martialskill1cooldown);
	}
}
