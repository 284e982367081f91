/*
 * Sets the stack's geckoAnim NBT tag to swing when the stack holds a MantisBladesItem, but only
 * where the entity's level reports m_5776_ as true.
 */
package net.mcreator.cast_iron_skillet.procedures.itemprocs;

import net.mcreator.cast_iron_skillet.item.MantisBladesItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class MantisBladesEntitySwingsItemProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41720_() instanceof MantisBladesItem && (entity.m_9236_().m_5776_())) {
			itemstack.m_41784_().m_128359_("geckoAnim", "swing");
		}
	}
}
