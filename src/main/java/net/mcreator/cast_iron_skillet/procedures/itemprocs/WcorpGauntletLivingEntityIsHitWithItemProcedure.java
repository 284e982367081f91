/*
 * Listens for living-entity attacks and acts only when the attacker holds the gauntlet in either
 * hand. While the charge-up effect is active, each hit runs an effect command on the target.
 * Otherwise each hit raises the attacker's charge effect by one level, capped at 50, and resets
 * its duration to 2000 ticks; the right-click procedure spends this charge.
 */
package net.mcreator.cast_iron_skillet.procedures.itemprocs;

import net.mcreator.cast_iron_skillet.init.CastIronSkilletModItems;
import net.mcreator.cast_iron_skillet.init.CastIronSkilletModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WcorpGauntletLivingEntityIsHitWithItemProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Attacks whose source has no entity are skipped.
		if (event != null && event.getEntity() != null && event.getSource().m_7640_() != null) {
			execute(event.getEntity(), event.getSource().m_7640_());
		}
	}

	public static void execute(Entity entity, Entity sourceEntity) {
		if (entity == null || sourceEntity == null)
			return;

		if (sourceEntity instanceof LivingEntity attacker) {
			ItemStack mainHand = attacker.m_21205_();
			ItemStack offHand = attacker.m_21206_();

			if (mainHand.m_41720_() == CastIronSkilletModItems.WCORP_GAUNTLET.get() || offHand.m_41720_() == CastIronSkilletModItems.WCORP_GAUNTLET.get()) {

				if (attacker.m_21023_(CastIronSkilletModMobEffects.CHARGE_UP.get())) {

					// The command runs as the target at permission level 4 with output suppressed
					// and gives a 10-second, amplifier-1 effect from another namespace.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(entity.m_20203_().m_81325_(4).m_81324_(),
								"effect give @s terramity:electric_shock_effect 10 1");
					}
				} else {
					int currentAmp = 0;
					if (attacker.m_21023_(CastIronSkilletModMobEffects.CHARGE.get())) {
						// A new charge starts at amplifier 0, and an existing one steps up by one,
						// for example 7 to 8; 50 stays 50 because of the cap below.
						currentAmp = attacker.m_21124_(CastIronSkilletModMobEffects.CHARGE.get()).m_19564_() + 1;
					}
					if (!attacker.m_9236_().m_5776_()) {
						attacker.m_7292_(new MobEffectInstance(CastIronSkilletModMobEffects.CHARGE.get(), 2000, Math.min(currentAmp, 50), false, false));
					}
				}
			}
		}
	}
}
