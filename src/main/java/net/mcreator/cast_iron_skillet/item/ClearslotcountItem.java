/*
 * Defines a common curio item, with 64 passed to m_41487_, that runs its procedure when equipped.
 */
package net.mcreator.cast_iron_skillet.item;

import net.mcreator.cast_iron_skillet.procedures.accessoryproc.ClearslotcountBaubleIsEquippedProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class ClearslotcountItem extends Item implements ICurioItem {
	public ClearslotcountItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * Only onEquip is overridden, so removing this item from a slot falls back to the ICurioItem
	 * default and runs no procedure of this mod.
	 */
	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		ClearslotcountBaubleIsEquippedProcedure.execute(slotContext.entity());
	}
}
