// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.player.Inventory (one set of carried stacks, shared by a player's server and client sides).
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final ItemStack[] f_35974_ = new ItemStack[36];
	public ItemStack offhand = ItemStack.f_41583_;
	public int f_35977_;

	public Inventory() {
		java.util.Arrays.fill(f_35974_, ItemStack.f_41583_);
	}

	public ItemStack m_36056_() {
		return f_35974_[f_35977_];
	}
}
