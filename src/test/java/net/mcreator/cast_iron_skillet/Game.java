package net.mcreator.cast_iron_skillet;

import net.mcreator.cast_iron_skillet.network.CastIronSkilletModVariables;
import net.minecraft.server.Main;
import net.minecraft.world.entity.player.Player;

// A fresh world of the launcher, with the mod loaded, and a look at a player's variables.
class Game {
	/**
	 * Each action runs in the given order on a new world.
	 */
	static Main start(String... actions) {
		Main game = Main.start();
		for (String action : actions)
			game.run(action);
		return game;
	}

	/**
	 * Returns null when the player has no capability, unlike the procedures, which fall back to a
	 * new default.
	 */
	static CastIronSkilletModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(CastIronSkilletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
