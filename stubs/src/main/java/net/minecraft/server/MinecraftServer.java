// Stand-in for Minecraft 1.20.1: net.minecraft.server.MinecraftServer (the integrated server: one level, its players, its tick).
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private static MinecraftServer current;
	private final ServerLevel overworld = new ServerLevel(this);
	private final Commands commands = new Commands();

	public MinecraftServer() {
		current = this;
	}

	public static MinecraftServer current() {
		return current;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerPlayer playerFor(Entity clientPlayer) {
		return clientPlayer == null ? null : (ServerPlayer) overworld.entities().stream().filter(e -> e instanceof ServerPlayer && e.m_19879_() == clientPlayer.m_19879_()).findFirst().orElse(null);
	}

	/**
	 * Ticks entities straight between the Forge START and END events; the game's tick also runs
	 * levels' chunks, weather and block entities, and autosaves.
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		overworld.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}
}
