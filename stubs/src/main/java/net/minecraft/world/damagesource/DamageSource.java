// Stand-in for Minecraft 1.20.1: net.minecraft.world.damagesource.DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final String msgId;
	private final Entity direct;

	/**
	 * Drops the causing entity, which the game keeps and returns from getEntity.
	 */
	public DamageSource(String msgId, Entity direct, Entity causing) {
		this.msgId = msgId;
		this.direct = direct;
	}

	public Entity m_7640_() {
		return direct;
	}
}
