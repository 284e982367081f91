/*
 * For nunchucks stacks only, writes the swing animation tag on the client side and, on the server,
 * applies a vanilla effect for a single tick with ambient and visible both false.
 */
package net.mcreator.cast_iron_skillet.procedures.itemprocs;

import net.mcreator.cast_iron_skillet.item.NunchucksItem;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class NunchucksEntitySwingsItemRealProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41720_() instanceof NunchucksItem) {
			// The tag is written only to the client's copy of the stack.
			if (entity.m_9236_().m_5776_())
				itemstack.m_41784_().m_128359_("geckoAnim", "swing");
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1, 0, false, false));
		}
	}
}
