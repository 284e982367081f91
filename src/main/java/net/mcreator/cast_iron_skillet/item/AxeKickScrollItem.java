/*
 * Defines a rare curio item that triggers the axe-kick scroll procedures. When the stack is
 * equipped into a curio slot, the wearing entity goes to one procedure; when it leaves the slot,
 * the entity goes to the matching unequip procedure.
 */
package net.mcreator.cast_iron_skillet.item;

import net.mcreator.cast_iron_skillet.procedures.skillscrolls.AxeKickScrollBaubleIsEquippedProcedure;
import net.mcreator.cast_iron_skillet.procedures.skillscrolls.AxeKickScrollBaubleIsUnequippedProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class AxeKickScrollItem extends Item implements ICurioItem {
	public AxeKickScrollItem() {
		// Passes 1 to m_41487_ and RARE as the rarity, fixed for every stack of this item.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		AxeKickScrollBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		AxeKickScrollBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
