/*
 * Registers the mod's three packet types and routes animation packets. AnimationPacket is
 * registered with onReceive rather than its own handle, so one handler serves both directions: the
 * server rebroadcasts and a client plays the animation.
 */
package net.mcreator.cast_iron_skillet.network;

import java.util.function.Supplier;

import net.mcreator.cast_iron_skillet.CastIronSkilletMod;
import net.mcreator.cast_iron_skillet.client.PlayerAnimationHandler;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class CastIronSkilletModMessages {
	public static void register() {
		CastIronSkilletMod.addNetworkMessage(AnimationPacket.class, AnimationPacket::encode, AnimationPacket::decode, CastIronSkilletModMessages::onReceive);
		CastIronSkilletMod.addNetworkMessage(ClientboundPlayAnimationPacket.class, ClientboundPlayAnimationPacket::write, ClientboundPlayAnimationPacket::new, ClientboundPlayAnimationPacket::handle);
		CastIronSkilletMod.addNetworkMessage(ServerboundBetterCombatAttackStartListenerPacket.class, ServerboundBetterCombatAttackStartListenerPacket::write, ServerboundBetterCombatAttackStartListenerPacket::new, ServerboundBetterCombatAttackStartListenerPacket::handle);
	}

	public static void onReceive(AnimationPacket msg, Supplier<NetworkEvent.Context> ctx) {
		ctx.get().enqueueWork(() -> {
			ServerPlayer sender = ctx.get().getSender();
			// A non-null sender means a client sent this to the server; the packet goes back out
			// to every player tracking the sender and to the sender itself, so the originating
			// client also receives it.
			if (sender != null) {
				CastIronSkilletMod.PACKET_HANDLER.send(PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> sender), msg);
			} else {
				// Processes client-side data safely within the lambda
				DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> PlayerAnimationHandler.playSyncedAnimation(msg.entityId, msg.animName));
			}
		});
		ctx.get().setPacketHandled(true);
	}
}
