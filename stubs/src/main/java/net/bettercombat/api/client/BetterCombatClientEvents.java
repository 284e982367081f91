// Stand-in for Better Combat 1: net.bettercombat.api.client.BetterCombatClientEvents.
package net.bettercombat.api.client;

import java.util.ArrayList;
import java.util.List;

import net.bettercombat.api.AttackHand;
import net.minecraft.client.player.LocalPlayer;

public class BetterCombatClientEvents {
	public static final Publisher<PlayerAttackStart> ATTACK_START = new Publisher<>();

	@FunctionalInterface
	public interface PlayerAttackStart {
		void onPlayerAttackStart(LocalPlayer player, AttackHand hand);
	}

	public static class Publisher<T> {
		public final List<T> listeners = new ArrayList<>();

		public void register(T listener) {
			listeners.add(listener);
		}
	}
}
