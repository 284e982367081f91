// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.EntityType.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> f_20532_ = new EntityType<>(null, 0.6f, 1.8f, "minecraft:player");
	private final EntityFactory<T> factory;
	final float width, height;
	private final String name;

	EntityType(EntityFactory<T> factory, float width, float height, String name) {
		this.factory = factory;
		this.width = width;
		this.height = height;
		this.name = name;
	}

	// The host's plain mobs: a living entity of that name, 0.6 x 1.95 blocks.
	public static EntityType<LivingEntity> mob(String name) {
		return new EntityType<>(LivingEntity::new, 0.6f, 1.95f, name);
	}

	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	public String name() {
		return name != null ? name : String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(this));
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6f, height = 1.8f;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The category is dropped in this stub; in Minecraft the built type keeps it and reports
		 * it.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> m_20712_(String name) {
			return new EntityType<>(factory, width, height, null);
		}
	}
}
