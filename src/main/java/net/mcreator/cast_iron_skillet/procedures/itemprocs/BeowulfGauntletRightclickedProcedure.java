/*
 * Handles a right-click with the Beowulf gauntlet, using the beowulfcharge capability value shared
 * with the stopped-using procedure. While entity.m_6144_() is true each call adds 1 to the charge,
 * and the exact counts 1, 20 and 40 trigger a sound and a stronger set of effects. When m_6144_ is
 * false, a positive charge is released through BeowulfGauntletOnPlayerStoppedUsingProcedure, which
 * zeroes it, and the three charge effects are removed; a charge of exactly 0 instead runs
 * LunarPhaseProcedure. Charge is built by repeated calls with m_6144_ true and spent by one with
 * it false.
 */
package net.mcreator.cast_iron_skillet.procedures.itemprocs;

import net.mcreator.cast_iron_skillet.CastIronSkilletMod;
import net.mcreator.cast_iron_skillet.item.BeowulfGauntletItem;
import net.mcreator.cast_iron_skillet.network.AnimationPacket;
import net.mcreator.cast_iron_skillet.network.CastIronSkilletModVariables;
import net.mcreator.cast_iron_skillet.procedures.skills.LunarPhaseProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.ForgeRegistries;

public class BeowulfGauntletRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			{
				// Read, add 1, write and sync; the tier tests below read the new value, so the
				// first call from 0 matches 1 and the twentieth matches 20.
				double _setval = (entity.getCapability(CastIronSkilletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CastIronSkilletModVariables.PlayerVariables())).beowulfcharge + 1;
				entity.getCapability(CastIronSkilletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.beowulfcharge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Tiers use exact equality on a double, so each fires only on the call that lands
			// exactly on 1, 20 or 40; counts between them, and above 40, only add charge.
			if ((entity.getCapability(CastIronSkilletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CastIronSkilletModVariables.PlayerVariables())).beowulfcharge == 1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 1, 1));
				// The AnimationPacket is sent only where m_5776_ is false, to clients tracking the
				// entity and to the entity itself.
				if (!world.m_5776_())
					CastIronSkilletMod.PACKET_HANDLER.send(PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> entity), new AnimationPacket(entity.m_19879_(), "risingdragonstill"));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Tier 1 effects last 1000 with amplifiers 1, 0 and 1; tiers 20 and 40 reapply the
				// same three with f_19597_ raised to 3 and 7 and f_19606_ to 1 and 2.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1000, 1));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1000, 0));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 1000, 1));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 1, 1));
			} else if ((entity.getCapability(CastIronSkilletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CastIronSkilletModVariables.PlayerVariables())).beowulfcharge == 20) {
				// Only at 20 is the geckoAnim tag set to charged; the stopped-using procedure sets
				// it back to uncharge 40 ticks after a release of 20 or more.
				if (itemstack.m_41720_() instanceof BeowulfGauntletItem)
					itemstack.m_41784_().m_128359_("geckoAnim", "charged");
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.ambient")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.ambient")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1000, 3));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1000, 1));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 1000, 1));
			} else if ((entity.getCapability(CastIronSkilletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CastIronSkilletModVariables.PlayerVariables())).beowulfcharge == 40) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1000, 7));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1000, 2));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 1000, 1));
			}
		} else if (!entity.m_6144_() && (entity.getCapability(CastIronSkilletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CastIronSkilletModVariables.PlayerVariables())).beowulfcharge > 0
				|| (entity.getCapability(CastIronSkilletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CastIronSkilletModVariables.PlayerVariables())).beowulfcharge == 60) {
			// The release runs first and resets the charge to 0; the removals after it apply to
			// any LivingEntity with no m_5776_ check, so they run on both sides.
			BeowulfGauntletOnPlayerStoppedUsingProcedure.execute(world, x, y, z, entity, itemstack);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19606_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19619_);
		} else if ((entity.getCapability(CastIronSkilletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CastIronSkilletModVariables.PlayerVariables())).beowulfcharge == 0) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
			{
				double _setval = 0;
				entity.getCapability(CastIronSkilletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.beowulfcharge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			LunarPhaseProcedure.execute(world, x, y, z, entity);
		}
	}
}
