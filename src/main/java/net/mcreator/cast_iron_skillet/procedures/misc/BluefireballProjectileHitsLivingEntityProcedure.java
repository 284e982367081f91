/*
 * Calls m_20254_ with 10 on the entity that was hit, ignoring a null entity.
 */
package net.mcreator.cast_iron_skillet.procedures.misc;

import net.minecraft.world.entity.Entity;

public class BluefireballProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(10);
	}
}
