// Stand-in for Minecraft 1.20.1: net.minecraft.commands.CommandSourceStack.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Vec3 position;
	private final ServerLevel level;
	private final int permission;
	private final String name;
	private final MinecraftServer server;
	private final Entity entity;
	private final boolean silent;

	/**
	 * Source, rotation and display name are not kept.
	 */
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String name, Component displayName, MinecraftServer server, Entity entity) {
		this(position, level, permission, name, server, entity, false);
	}

	private CommandSourceStack(Vec3 position, ServerLevel level, int permission, String name, MinecraftServer server, Entity entity, boolean silent) {
		this.position = position;
		this.level = level;
		this.permission = permission;
		this.name = name;
		this.server = server;
		this.entity = entity;
		this.silent = silent;
	}

	public CommandSourceStack m_81325_(int permission) {
		// Always a new stack; Minecraft returns the same one when the level is unchanged.
		return new CommandSourceStack(position, level, permission, name, server, entity, silent);
	}

	public CommandSourceStack m_81324_() {
		return new CommandSourceStack(position, level, permission, name, server, entity, true);
	}

	@Override
	public String toString() {
		return name + " (permission " + permission + (silent ? ", silent" : "") + ")";
	}
}
