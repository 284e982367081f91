/*
 * Client-to-server packet holding an ItemStack and a combo int. On the server it answers the
 * sending player with a ClientboundPlayAnimationPacket built from the combo. The buffer
 * constructor reads the stack through m_130267_ and then the int, matching write, which puts the
 * stack through m_130055_ before the int. Changing the field order on one side breaks decoding on
 * the other.
 */
package net.mcreator.cast_iron_skillet.network;

import java.util.function.Supplier;

import net.mcreator.cast_iron_skillet.CastIronSkilletMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class ServerboundBetterCombatAttackStartListenerPacket {
	private final ItemStack stack;
	private final int combo;

	public ServerboundBetterCombatAttackStartListenerPacket(ItemStack stack, int combo) {
		this.stack = stack;
		this.combo = combo;
	}

	public ServerboundBetterCombatAttackStartListenerPacket(FriendlyByteBuf buffer) {
		this.stack = buffer.m_130267_();
		this.combo = buffer.readInt();
	}

	public void write(FriendlyByteBuf buffer) {
		buffer.m_130055_(this.stack);
		buffer.writeInt(this.combo);
	}

	public static void handle(ServerboundBetterCombatAttackStartListenerPacket message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			ServerPlayer sender = context.getSender();
			// getSender is null when no server player is attached to the context, and in that case
			// nothing is sent.
			if (sender != null)
				CastIronSkilletMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> sender), new ClientboundPlayAnimationPacket(message.combo));
		});
		// Set before the queued work runs, so the packet counts as handled even when the reply is
		// skipped.
		context.setPacketHandled(true);
	}
}
