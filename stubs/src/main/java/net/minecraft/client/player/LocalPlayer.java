// Stand-in for Minecraft 1.20.1: net.minecraft.client.player.LocalPlayer.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Inventory;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, Inventory inventory, int id) {
		super(level, inventory);
		m_20234_(id);
	}
}
