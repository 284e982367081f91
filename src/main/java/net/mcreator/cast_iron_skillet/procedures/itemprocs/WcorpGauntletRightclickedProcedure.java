/*
 * Spends the entity's accumulated charge effect on right-click and picks a tier from its
 * amplifier. Higher tiers give longer buffs, the charge-up effect that the hit handler checks, and
 * a longer item cooldown for players. Once any tier fires, the charge is removed entirely; with
 * amplifier 0 or no charge, nothing happens.
 */
package net.mcreator.cast_iron_skillet.procedures.itemprocs;

import net.mcreator.cast_iron_skillet.init.CastIronSkilletModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class WcorpGauntletRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity) {
			if (_livingEntity.m_21023_(CastIronSkilletModMobEffects.CHARGE.get())) {
				// Thresholds are checked from the highest down, so amplifier 34 lands in the 30
				// tier: 600 ticks of charge-up plus three effects, and a 600-tick cooldown.
				int chargeLevel = _livingEntity.m_21124_(CastIronSkilletModMobEffects.CHARGE.get()).m_19564_();
				boolean consumeCharge = false;

				// The 40 tier can be reached because the hit handler caps charge at 50, and this
				// is the only tier that also runs a server command.
				if (chargeLevel >= 40) {
					if (!_livingEntity.m_9236_().m_5776_()) {
						_livingEntity.m_7292_(new MobEffectInstance(CastIronSkilletModMobEffects.CHARGE_UP.get(), 800, 0, false, false));
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 800, 4, false, false));
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 800, 1, false, false));
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 800, 2, false, false));
						// Runs the effect command as this entity at permission level 4, using its
						// position, rotation and level; unlike the hit handler, command output is
						// not suppressed.
						if (_livingEntity.m_20194_() != null)
							_livingEntity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _livingEntity.m_20182_(), _livingEntity.m_20155_(),
									_livingEntity.m_9236_() instanceof ServerLevel ? (ServerLevel) _livingEntity.m_9236_() : null, 4, _livingEntity.m_7755_().getString(), _livingEntity.m_5446_(),
									_livingEntity.m_9236_().m_7654_(), _livingEntity), "effect give @s terramity:amped 10 0");
					}
					// The cooldown is set regardless of side, unlike the effects above.
					if (_livingEntity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 800);
					consumeCharge = true;

				} else if (chargeLevel >= 30) {
					if (!_livingEntity.m_9236_().m_5776_()) {
						_livingEntity.m_7292_(new MobEffectInstance(CastIronSkilletModMobEffects.CHARGE_UP.get(), 600, 0, false, false));
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 600, 3, false, false));
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 0, false, false));
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 1, false, false));
					}
					if (_livingEntity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
					consumeCharge = true;

				} else if (chargeLevel >= 20) {
					if (!_livingEntity.m_9236_().m_5776_()) {
						_livingEntity.m_7292_(new MobEffectInstance(CastIronSkilletModMobEffects.CHARGE_UP.get(), 400, 0, false, false));
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 400, 2, false, false));
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 400, 1, false, false));
					}
					if (_livingEntity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 500);
					consumeCharge = true;

				} else if (chargeLevel >= 10) {
					if (!_livingEntity.m_9236_().m_5776_()) {
						_livingEntity.m_7292_(new MobEffectInstance(CastIronSkilletModMobEffects.CHARGE_UP.get(), 200, 0, false, false));
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, 1, false, false));
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 1, false, false));
					}
					if (_livingEntity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 300);
					consumeCharge = true;

				} else if (chargeLevel >= 1) {
					if (!_livingEntity.m_9236_().m_5776_()) {
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 0, false, false));
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 0, false, false));
					}
					if (_livingEntity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 150);
					consumeCharge = true;
				}

				// Removal happens on whichever side runs this, so the next hit starts charge again
				// at amplifier 0.
				if (consumeCharge) {
					_livingEntity.m_21195_(CastIronSkilletModMobEffects.CHARGE.get());
				}
			}
		}
	}
}
