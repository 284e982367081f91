/*
 * Sets weargoldtooth to true and syncs it only while the stored flag is false. Repeated calls
 * while worn therefore sync once on the first call and never after.
 */
package net.mcreator.cast_iron_skillet.procedures.accessoryproc;

import net.mcreator.cast_iron_skillet.network.CastIronSkilletModVariables;
import net.minecraft.world.entity.Entity;

public class GoldenToothWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With no capability, the default is read and the flag looks false, but the write below is
		// skipped.
		if (!(entity.getCapability(CastIronSkilletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CastIronSkilletModVariables.PlayerVariables())).weargoldtooth) {
			{
				boolean _setval = true;
				entity.getCapability(CastIronSkilletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.weargoldtooth = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
