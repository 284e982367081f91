/*
 * Resolves a release of the Beowulf gauntlet by reading the player's beowulfcharge from the
 * capability and picking one of four tiers, highest first. A charge of 40 or more runs
 * DragonBreakerProcedure, 20 to under 40 runs RisingDragonProcedure, 1 to under 20 runs
 * BeastUppercutProcedure, and anything lower only plays the beacon deactivate sound. Every tier
 * zeroes the charge and syncs it, so the next charge-up starts from 0. The top two tiers also
 * queue work 40 ticks later that sets the stack's geckoAnim tag to uncharge.
 */
package net.mcreator.cast_iron_skillet.procedures.itemprocs;

import net.mcreator.cast_iron_skillet.CastIronSkilletMod;
import net.mcreator.cast_iron_skillet.item.BeowulfGauntletItem;
import net.mcreator.cast_iron_skillet.network.CastIronSkilletModVariables;
import net.mcreator.cast_iron_skillet.procedures.skills.BeastUppercutProcedure;
import net.mcreator.cast_iron_skillet.procedures.skills.DragonBreakerProcedure;
import net.mcreator.cast_iron_skillet.procedures.skills.RisingDragonProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BeowulfGauntletOnPlayerStoppedUsingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Each else-if rereads the capability rather than caching it; a missing capability falls
		// back to a fresh PlayerVariables, and ifPresent below then writes nothing. Example: a
		// charge of 25 fails this test and lands in the >= 20 branch.
		if ((entity.getCapability(CastIronSkilletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CastIronSkilletModVariables.PlayerVariables())).beowulfcharge >= 40) {
			// The number passed with the item scales with the tier: 60 here, then 40 and 20 in the
			// lower tiers.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 60);
			{
				// The value sits in its own local so the lambda can capture it as effectively
				// final; the reset runs before the skill, so the skill sees 0 if it reads the
				// charge.
				double _setval = 0;
				entity.getCapability(CastIronSkilletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.beowulfcharge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			DragonBreakerProcedure.execute(world, x, y, z, entity);
			// The lambda checks the stack's item when it runs, 40 ticks later, not when it is
			// queued.
			CastIronSkilletMod.queueServerWork(40, () -> {
				if (itemstack.m_41720_() instanceof BeowulfGauntletItem)
					itemstack.m_41784_().m_128359_("geckoAnim", "uncharge");
			});
		} else if ((entity.getCapability(CastIronSkilletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CastIronSkilletModVariables.PlayerVariables())).beowulfcharge >= 20) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
			{
				double _setval = 0;
				entity.getCapability(CastIronSkilletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.beowulfcharge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			RisingDragonProcedure.execute(world, x, y, z, entity);
			CastIronSkilletMod.queueServerWork(40, () -> {
				if (itemstack.m_41720_() instanceof BeowulfGauntletItem)
					itemstack.m_41784_().m_128359_("geckoAnim", "uncharge");
			});
		} else if ((entity.getCapability(CastIronSkilletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CastIronSkilletModVariables.PlayerVariables())).beowulfcharge >= 1) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
			{
				double _setval = 0;
				entity.getCapability(CastIronSkilletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.beowulfcharge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Unlike the two higher tiers, this one queues no uncharge update, so the geckoAnim
			// tag is left as it was.
			BeastUppercutProcedure.execute(world, x, y, z, entity);
		} else {
			// Charges below 1, including 0 and negative values, end here and run no skill; m_5594_
			// is used when m_5776_ is false, m_7785_ otherwise.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				double _setval = 0;
				entity.getCapability(CastIronSkilletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.beowulfcharge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
