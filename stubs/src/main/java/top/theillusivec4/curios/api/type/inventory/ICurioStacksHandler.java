// Stand-in for Curios 5: top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler.
package top.theillusivec4.curios.api.type.inventory;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public interface ICurioStacksHandler {
	int getSlots();

	/**
	 * Curios returns IDynamicStackHandler, not List.
	 */
	List<ItemStack> getStacks();

	void grow(int amount);

	void shrink(int amount);
}
