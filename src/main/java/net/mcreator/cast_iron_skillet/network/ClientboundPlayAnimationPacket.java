/*
 * Sends a combo step from server to client, where it tags the player's held stack with a swing
 * flag and the combo number when that stack is nunchucks or mantis blades. The write method and
 * the buffer constructor must keep the single int in the same order. The handle method queues the
 * tagging onto the main thread and runs it only on the client.
 */
package net.mcreator.cast_iron_skillet.network;

import java.util.function.Supplier;

import net.mcreator.cast_iron_skillet.item.MantisBladesItem;
import net.mcreator.cast_iron_skillet.item.NunchucksItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;

public class ClientboundPlayAnimationPacket {
	private final int combo;

	public ClientboundPlayAnimationPacket(int combo) {
		this.combo = combo;
	}

	public ClientboundPlayAnimationPacket(FriendlyByteBuf buffer) {
		this.combo = buffer.readInt();
	}

	public void write(FriendlyByteBuf buffer) {
		buffer.writeInt(this.combo);
	}

	public static void handle(ClientboundPlayAnimationPacket message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		
		// The tagging is queued, so it happens after handle returns, while the packet is marked
		// handled straight away.
		context.enqueueWork(() -> {
			DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
				LocalPlayer player = Minecraft.m_91087_().f_91074_;
				// A packet that arrives while there is no local player is dropped.
				if (player != null) {
					ItemStack stack = player.m_21205_();

					// Flag the held weapon so its animation plays the swing for the given combo step
					if (stack.m_41720_() instanceof NunchucksItem || stack.m_41720_() instanceof MantisBladesItem) {
						stack.m_41784_().m_128359_("geckoAnim", "swing");
						stack.m_41784_().m_128405_("combo", message.combo);
					}
				}
			});
		});

		context.setPacketHandled(true);
	}
}
