/*
 * Reverses the equip procedure for the "strongleft" skill. It frees the slot holding it, clears
 * the strlftslot flag and lowers martialscrollcount by one. Each write goes through the
 * player-variables capability and is synced to the player.
 */
package net.mcreator.cast_iron_skillet.procedures.skillscrolls;

import net.mcreator.cast_iron_skillet.network.CastIronSkilletModVariables;
import net.minecraft.world.entity.Entity;

public class StrongLeftScrollBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The flag gates the whole procedure, so unequipping when the skill was never placed
		// leaves the slots and the count untouched.
		if ((entity.getCapability(CastIronSkilletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CastIronSkilletModVariables.PlayerVariables())).strlftslot) {
			// Slots are checked in order 1, 2, 3, and only the first one holding "strongleft" is
			// reset to "none". That slot and the flag are cleared together.
			if ((entity.getCapability(CastIronSkilletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CastIronSkilletModVariables.PlayerVariables())).martialskill1
					.equals("strongleft")) {
				{
					String _setval = ("none");
					entity.getCapability(CastIronSkilletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.martialskill1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(CastIronSkilletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.strlftslot = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(CastIronSkilletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CastIronSkilletModVariables.PlayerVariables())).martialskill2
					.equals("strongleft")) {
				{
					String _setval = ("none");
					entity.getCapability(CastIronSkilletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.martialskill2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(CastIronSkilletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.strlftslot = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(CastIronSkilletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CastIronSkilletModVariables.PlayerVariables())).martialskill3
					.equals("strongleft")) {
				{
					// In the slot 3 branch the flag is cleared before the slot is reset, while
					// slots 1 and 2 reset the slot first. Both writes run in either case.
					boolean _setval = false;
					entity.getCapability(CastIronSkilletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.strlftslot = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = ("none");
					entity.getCapability(CastIronSkilletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.martialskill3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// This decrement sits inside the flag check but outside the slot branches, so it
				// runs whenever the flag was true, even if no slot matched. For example, a count
				// of 3 becomes 2.
				double _setval = (entity.getCapability(CastIronSkilletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CastIronSkilletModVariables.PlayerVariables())).martialscrollcount
						- 1.0;
				entity.getCapability(CastIronSkilletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.martialscrollcount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
