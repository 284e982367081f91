// Stand-in for Forge 47: net.minecraftforge.common.extensions.IForgeItem (the hooks the mod overrides).
package net.minecraftforge.common.extensions;

import java.util.function.Consumer;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public interface IForgeItem {
	default boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
		return false;
	}

	default void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}

	default boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		return !oldStack.equals(newStack);
	}
}
