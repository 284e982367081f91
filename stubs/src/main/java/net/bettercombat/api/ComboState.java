// Stand-in for Better Combat 1: net.bettercombat.api.ComboState.
package net.bettercombat.api;

public record ComboState(int current, int total) {
}
