/*
 * Handles a martial skill key press for slot 1, 2 or 3. It looks up that slot's skill name,
 * cooldown flag, cooldown effect and cooldown length in the player capability. It refuses if the
 * slot holds "none" or its flag is set. Otherwise it runs the matching skill procedure and then
 * applies the slot's cooldown effect. All of this runs only when world.m_5776_() is false.
 */
package net.mcreator.cast_iron_skillet.procedures;

import net.mcreator.cast_iron_skillet.init.CastIronSkilletModMobEffects;
import net.mcreator.cast_iron_skillet.network.CastIronSkilletModVariables;
import net.mcreator.cast_iron_skillet.procedures.skills.AxeKickProcedure;
import net.mcreator.cast_iron_skillet.procedures.skills.BajiquanElbowProcedure;
import net.mcreator.cast_iron_skillet.procedures.skills.BarrageSkillProcedure;
import net.mcreator.cast_iron_skillet.procedures.skills.PalmStrikeProcedure;
import net.mcreator.cast_iron_skillet.procedures.skills.ProfoundUppercutProcedure;
import net.mcreator.cast_iron_skillet.procedures.skills.StrongLeftProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MartialSkillKeyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, int slot) {
		if (entity == null || world.m_5776_())
			return;
		// This only reads; a missing capability yields a fresh PlayerVariables with default
		// values.
		CastIronSkilletModVariables.PlayerVariables vars = entity.getCapability(CastIronSkilletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CastIronSkilletModVariables.PlayerVariables());
		String skill;
		boolean cooldown;
		MobEffect effect;
		double ticks;
		// The slot number picks which set of capability fields the shared logic below operates on.
		switch (slot) {
			case 1 -> {
				skill = vars.martialskill1;
				cooldown = vars.martialskill1cooldown;
				effect = CastIronSkilletModMobEffects.MARTIALSKILL_1COOLDOWN.get();
				ticks = vars.M1SkillCooldown;
			}
			case 2 -> {
				skill = vars.martialskill2;
				cooldown = vars.martialskill2cooldown;
				effect = CastIronSkilletModMobEffects.MARTISKILL_2COOLDOWN.get();
				ticks = vars.m2skillcooldown;
			}
			case 3 -> {
				skill = vars.martialskill3;
				cooldown = vars.martialskill3cooldown;
				effect = CastIronSkilletModMobEffects.MARTSKILL_3COOLDOWN.get();
				ticks = vars.m3skillcooldown;
			}
			// A slot outside 1 to 3 ends the call with no message and no effect.
			default -> {
				return;
			}
		}
		if (skill.equals("none"))
			return;
		// The stored boolean flag, not the presence of the effect, decides the refusal. Only
		// players get the "Skill On Cooldown!" message; other entities are refused silently.
		if (cooldown) {
			if (entity instanceof Player _player)
				_player.m_5661_(Component.m_237113_("Skill On Cooldown!"), true);
			return;
		}
		switch (skill) {
			case "profounduppercut" -> ProfoundUppercutProcedure.execute(world, x, y, z, entity);
			case "barrage" -> BarrageSkillProcedure.execute(world, x, y, z, entity);
			case "strongleft" -> StrongLeftProcedure.execute(world, x, y, z, entity);
			case "bajiquanelbow" -> BajiquanElbowProcedure.execute(world, x, y, z, entity);
			case "palmstrike" -> PalmStrikeProcedure.execute(world, x, y, z, entity);
			case "axekick" -> AxeKickProcedure.execute(world, x, y, z, entity);
			// An unrecognised skill name returns here, before the cooldown step, so it never
			// starts a cooldown.
			default -> {
				return;
			}
		}
		// The double tick count is truncated by the int cast, e.g. 100.9 becomes 100. Only a
		// LivingEntity receives the effect, at amplifier 0.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(effect, (int) ticks, 0));
	}
}
