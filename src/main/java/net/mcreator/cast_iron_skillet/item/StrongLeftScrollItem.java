/*
 * Defines a Curios accessory with no tooltip that forwards the wearing entity to an equip
 * procedure and an unequip procedure. Nothing is stored in the item, so any change made on equip
 * is reversed only by the unequip procedure.
 */
package net.mcreator.cast_iron_skillet.item;

import net.mcreator.cast_iron_skillet.procedures.skillscrolls.StrongLeftScrollBaubleIsEquippedProcedure;
import net.mcreator.cast_iron_skillet.procedures.skillscrolls.StrongLeftScrollBaubleIsUnequippedProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class StrongLeftScrollItem extends Item implements ICurioItem{
	public StrongLeftScrollItem() {
		// Builds the properties from the value 1 and Rarity.RARE.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		StrongLeftScrollBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		StrongLeftScrollBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
