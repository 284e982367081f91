/*
 * Defines a Curios accessory with a three-line tooltip and no equip, unequip or tick handling. Any
 * effect must come from code elsewhere that looks for this item.
 */
package net.mcreator.cast_iron_skillet.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class NaoyaKnifeItem extends Item implements ICurioItem{
	public NaoyaKnifeItem() {
		// Builds the properties from the value 1 and Rarity.RARE.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The superclass's lines come first, then keys description_0 to description_2.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.cast_iron_skillet.naoya_knife.description_0"));
		list.add(Component.m_237115_("item.cast_iron_skillet.naoya_knife.description_1"));
		list.add(Component.m_237115_("item.cast_iron_skillet.naoya_knife.description_2"));
	}
}
