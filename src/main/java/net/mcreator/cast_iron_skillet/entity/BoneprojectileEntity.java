/*
 * An arrow-based projectile that uses a fixed Items.f_42500_ stack as its item. It is removed once
 * f_36703_ is set after the parent's tick, and it has no hit handling of its own.
 */
package net.mcreator.cast_iron_skillet.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class BoneprojectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One static stack is returned by both getters and shared by every instance.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42500_);

	public BoneprojectileEntity(EntityType<? extends BoneprojectileEntity> type, Level world) {
		super(type, world);
	}

	public BoneprojectileEntity(EntityType<? extends BoneprojectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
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
		// The flag is checked after super, so removal reflects this tick's update.
		if (this.f_36703_)
			this.m_146870_();
	}
}
