/*
 * A purple fireball projectile on the arrow base. shoot builds it from the shooter using the
 * PURPLEFIREBALL type, aims it along the shooter's m_20154_ vector and spawns it. Each tick after
 * the parent's update it is removed if f_36703_ is set. Unlike the blue fireball, it adds no hit
 * handling.
 */
package net.mcreator.cast_iron_skillet.entity;

import net.mcreator.cast_iron_skillet.init.CastIronSkilletModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class PurplefireballEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = ItemStack.f_41583_;

	public PurplefireballEntity(EntityType<? extends PurplefireballEntity> type, Level world) {
		super(type, world);
		// Set in both constructors, so factory-made and shoot-made instances behave alike.
		this.m_20242_(true);
	}

	public PurplefireballEntity(EntityType<? extends PurplefireballEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
		this.m_20242_(true);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	public static PurplefireballEntity shoot(Level world, LivingEntity entity, float power, double damage) {
		PurplefireballEntity entityarrow = new PurplefireballEntity(CastIronSkilletModEntities.PURPLEFIREBALL.get(), entity, world);
		Vec3 look = entity.m_20154_();
		// The three look components give the direction and power times 2 gives the speed, so a
		// power of 2 passes 4.
		entityarrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, power * 2, 0);
		// The damage is set before the entity enters the world through m_7967_.
		entityarrow.m_36781_(damage);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
