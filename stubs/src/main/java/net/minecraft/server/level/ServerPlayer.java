// Stand-in for Minecraft 1.20.1: net.minecraft.server.level.ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level) {
		this(level, new Inventory());
	}

	public ServerPlayer(ServerLevel level, Inventory inventory) {
		super(level, inventory);
	}
}
