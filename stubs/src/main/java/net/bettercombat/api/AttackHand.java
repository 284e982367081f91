// Stand-in for Better Combat 1: net.bettercombat.api.AttackHand.
package net.bettercombat.api;

import net.minecraft.world.item.ItemStack;

public record AttackHand(ItemStack itemStack, ComboState combo, boolean isOffHand) {
}
