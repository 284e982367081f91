// Stand-in for Forge 47: net.minecraftforge.network.simple.SimpleChannel. Each message is encoded to bytes and decoded on the other side.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> byClass = new HashMap<>();
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		Message<M> message = new Message<>(index, encoder, decoder, handler);
		if (byIndex.put(index, message) != null || byClass.put(type, message) != null)
			throw new IllegalStateException("Message registered twice on " + name + ": " + type.getName());
	}

	/**
	 * Handles the message at once on the calling thread and drops it when no server or local
	 * player exists, where Forge sends it over the connection to be handled on the other side.
	 */
	public <M> void sendToServer(M message) {
		ServerPlayer sender = MinecraftServer.current() == null ? null : MinecraftServer.current().playerFor(Minecraft.m_91087_().f_91074_);
		if (sender != null)
			deliver(message, NetworkDirection.PLAY_TO_SERVER, sender);
	}

	/**
	 * Any client target reaches the one local player, whatever player or entity the target names.
	 */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.distributor() == PacketDistributor.SERVER)
			sendToServer(message);
		else if (Minecraft.m_91087_().f_91074_ != null)
			deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
		Message<M> type = (Message<M>) byClass.get(message.getClass());
		if (type == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf out = new FriendlyByteBuf();
		out.writeInt(type.index);
		type.encoder.accept(message, out);
		FriendlyByteBuf in = new FriendlyByteBuf(out.toByteArray());
		Message<M> received = (Message<M>) byIndex.get(in.readInt());
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		received.handler.accept(received.decoder.apply(in), () -> context);
	}
}
