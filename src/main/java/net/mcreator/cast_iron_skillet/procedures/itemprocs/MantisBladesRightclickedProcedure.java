/*
 * Toggles the mantismode flag stored in the entity's player-variables capability each time it
 * runs, and syncs the new value after each write. Turning the flag on also applies a 60-tick
 * placeholder bleed effect at amplifier 0 on the server side. Turning it off applies no effect.
 */
package net.mcreator.cast_iron_skillet.procedures.itemprocs;

import net.mcreator.cast_iron_skillet.init.CastIronSkilletModMobEffects;
import net.mcreator.cast_iron_skillet.network.CastIronSkilletModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MantisBladesRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, this read falls back to a fresh PlayerVariables and the
		// ifPresent writes below do nothing, so the flag never changes.
		if ((entity.getCapability(CastIronSkilletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CastIronSkilletModVariables.PlayerVariables())).mantismode == false) {
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(CastIronSkilletModMobEffects.PLACEHOLDER_BLEED.get(), 60, (0)));
			{
				boolean _setval = true;
				entity.getCapability(CastIronSkilletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mantismode = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(CastIronSkilletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CastIronSkilletModVariables.PlayerVariables())).mantismode == true) {
			{
				boolean _setval = false;
				entity.getCapability(CastIronSkilletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mantismode = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
