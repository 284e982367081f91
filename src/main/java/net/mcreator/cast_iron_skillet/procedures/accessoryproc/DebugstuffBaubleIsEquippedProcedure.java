/*
 * On equip, prints the player's martial skill state as eight chat lines. These are the three slot
 * skill names, their three cooldown flags, martialscrollcount and martialskillslotcount. It acts
 * only for a Player whose m_9236_() level has m_5776_ false, and every line passes false to
 * m_5661_.
 */
package net.mcreator.cast_iron_skillet.procedures.accessoryproc;

import net.mcreator.cast_iron_skillet.network.CastIronSkilletModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DebugstuffBaubleIsEquippedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
			// A missing capability prints the defaults of a fresh PlayerVariables instead of
			// failing.
			CastIronSkilletModVariables.PlayerVariables vars = entity.getCapability(CastIronSkilletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CastIronSkilletModVariables.PlayerVariables());
			_player.m_5661_(Component.m_237113_("martialskill1: " + vars.martialskill1), false);
			_player.m_5661_(Component.m_237113_("martialskill2: " + vars.martialskill2), false);
			_player.m_5661_(Component.m_237113_("martialskill3: " + vars.martialskill3), false);
			_player.m_5661_(Component.m_237113_("martialskill1cooldown: " + vars.martialskill1cooldown), false);
			_player.m_5661_(Component.m_237113_("martialskill2cooldown: " + vars.martialskill2cooldown), false);
			_player.m_5661_(Component.m_237113_("martialskill3cooldown: " + vars.martialskill3cooldown), false);
			_player.m_5661_(Component.m_237113_("martialscrollcount: " + vars.martialscrollcount), false);
			_player.m_5661_(Component.m_237113_("martialskillslotcount: " + vars.martialskillslotcount), false);
		}
	}
}
