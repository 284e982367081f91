/*
 * Resets the martial skill slots to one. The Curios "martial_skill_slot" handler shrinks by its
 * current slot count minus one, and martialskillslotcount is set to 1 and synced.
 */
package net.mcreator.cast_iron_skillet.procedures.accessoryproc;

import net.mcreator.cast_iron_skillet.network.CastIronSkilletModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import top.theillusivec4.curios.api.CuriosApi;

public class ClearslotcountBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For example, 3 slots shrink by 2 and leave 1, while exactly 1 slot shrinks by 0.
		if (entity instanceof LivingEntity _living)
			CuriosApi.getCuriosInventory(_living).ifPresent(handler -> handler.getStacksHandler("martial_skill_slot").ifPresent(stacks -> stacks.shrink(stacks.getSlots() - 1)));
		{
			double _setval = 1;
			entity.getCapability(CastIronSkilletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.martialskillslotcount = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
