/*
 * Fires a fireball for a player who wears one of two accessories, then starts a 200-tick
 * ACTIVEABILITYCOOLDOWN effect. It acts only for a Player on a Level whose m_5776_ is false. It
 * refuses with an action-bar style message while that effect is present. It reads the accessory
 * flags that the equip and unequip procedures keep in the player capability.
 */
package net.mcreator.cast_iron_skillet.procedures;

import net.mcreator.cast_iron_skillet.entity.BluefireballEntity;
import net.mcreator.cast_iron_skillet.entity.PurplefireballEntity;
import net.mcreator.cast_iron_skillet.init.CastIronSkilletModMobEffects;
import net.mcreator.cast_iron_skillet.network.CastIronSkilletModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ActiveAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof Player _player) || !(world instanceof Level _level) || _level.m_5776_())
			return;
		if (_player.m_21023_(CastIronSkilletModMobEffects.ACTIVEABILITYCOOLDOWN.get())) {
			_player.m_5661_(Component.m_237113_("Ability On Cooldown!"), true);
			return;
		}
		// When the capability is missing, a fresh PlayerVariables supplies the defaults that are
		// read here.
		CastIronSkilletModVariables.PlayerVariables vars = entity.getCapability(CastIronSkilletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CastIronSkilletModVariables.PlayerVariables());
		// weardemonbeads is tested first, so the purple fireball wins when both flags are set.
		// With neither flag set, the method returns before any cooldown is applied.
		if (vars.weardemonbeads)
			PurplefireballEntity.shoot(_level, _player, 1, 5);
		else if (vars.calhornwear)
			BluefireballEntity.shoot(_level, _player, 1, 5);
		else
			return;
		_player.m_7292_(new MobEffectInstance(CastIronSkilletModMobEffects.ACTIVEABILITYCOOLDOWN.get(), 200, 0));
	}
}
