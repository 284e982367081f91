/*
 * Sets handwrapwear to true and syncs the capability; without the capability the call does
 * nothing.
 */
package net.mcreator.cast_iron_skillet.procedures.accessoryproc;

import net.mcreator.cast_iron_skillet.network.CastIronSkilletModVariables;
import net.minecraft.world.entity.Entity;

public class HandwrapequipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(CastIronSkilletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.handwrapwear = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
