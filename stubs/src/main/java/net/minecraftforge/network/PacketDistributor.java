// Stand-in for Forge 47: net.minecraftforge.network.PacketDistributor (one server and one client, so every client target is that client).
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/**
 * Only three of Forge's distributors exist here, and a target just records the distributor and its
 * argument.
 */
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT);
	public static final PacketDistributor<Entity> TRACKING_ENTITY_AND_SELF = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT);
	public static final PacketDistributor<Void> SERVER = new PacketDistributor<>(NetworkDirection.PLAY_TO_SERVER);
	final NetworkDirection direction;

	private PacketDistributor(NetworkDirection direction) {
		this.direction = direction;
	}

	public record PacketTarget(PacketDistributor<?> distributor, Object target) {
	}

	public PacketTarget with(Supplier<T> target) {
		return new PacketTarget(this, target.get());
	}

	public PacketTarget noArg() {
		return new PacketTarget(this, null);
	}
}
