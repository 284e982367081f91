/*
 * While the off hand holds the left boxing glove, grants two vanilla effects at amplifiers 1 and 0
 * for 20 ticks each, with ambient and visible both false, on the server.
 */
package net.mcreator.cast_iron_skillet.procedures.itemprocs;

import net.mcreator.cast_iron_skillet.init.CastIronSkilletModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class RightBoxingGloveItemInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each call gives only 20 ticks, so the effects last only as long as calls keep coming
		// while the glove is in the off hand.
		if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_() == CastIronSkilletModItems.LEFT_BOXING_GLOVE.get()) {
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 1, false, false));
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 0, false, false));
		}
	}
}
