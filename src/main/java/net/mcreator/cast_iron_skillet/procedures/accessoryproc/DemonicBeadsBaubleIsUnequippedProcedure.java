/*
 * Sets weardemonbeads to false and syncs it, after which ActiveAbilityProcedure falls back to
 * calhornwear.
 */
package net.mcreator.cast_iron_skillet.procedures.accessoryproc;

import net.mcreator.cast_iron_skillet.network.CastIronSkilletModVariables;
import net.minecraft.world.entity.Entity;

public class DemonicBeadsBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(CastIronSkilletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.weardemonbeads = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
