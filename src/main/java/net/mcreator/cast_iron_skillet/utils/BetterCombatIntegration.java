/*
 * Registers a Better Combat client attack-start listener, and register() must be called for it to
 * exist. On each attack it sends the server the swung item stack and the current combo value.
 */
package net.mcreator.cast_iron_skillet.utils;

import net.bettercombat.api.client.BetterCombatClientEvents;
import net.mcreator.cast_iron_skillet.CastIronSkilletMod;
import net.mcreator.cast_iron_skillet.network.ServerboundBetterCombatAttackStartListenerPacket;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(value = Dist.CLIENT, modid = "cast_iron_skillet")
public class BetterCombatIntegration {
	public static void register() {
		BetterCombatClientEvents.ATTACK_START.register((player, hand) -> {
			// Skips players whose level is not a ClientLevel, so packets are sent only from the
			// client side.
			if (!(player.m_9236_() instanceof ClientLevel))
				return;
			if (hand == null)
				return;

			// hand.isOffHand() chooses which of the two held stacks is reported, so off-hand
			// swings send the other hand's item.
			ItemStack itemstack = hand.isOffHand() ? player.m_21206_() : player.m_21205_();
			// The packet goes to the server through the mod's packet handler and carries
			// hand.combo().current() along with the stack.
			CastIronSkilletMod.PACKET_HANDLER.send(PacketDistributor.SERVER.noArg(),
					new ServerboundBetterCombatAttackStartListenerPacket(itemstack, hand.combo().current()));
		});
	}
}
