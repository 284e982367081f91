/*
 * Sets martialskill3cooldown to false in the entity's player variables and syncs them.
 */
package net.mcreator.cast_iron_skillet.procedures.misc;

import net.mcreator.cast_iron_skillet.network.CastIronSkilletModVariables;
import net.minecraft.world.entity.Entity;

public class Martskill3cooldownEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean _setval = false;
		// ifPresent skips entities without the capability, so they are left untouched.
		entity.getCapability(CastIronSkilletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.martialskill3cooldown = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
