// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.projectile.AbstractArrow (flies by its motion, hits the first living entity on its path).
package net.minecraft.world.entity.projectile;

import java.util.Comparator;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2.0;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		Vec3 eye = shooter.m_146892_();
		m_6034_(eye.f_82479_, eye.f_82480_ - 0.1, eye.f_82481_);
		m_5602_(shooter);
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_)
			return;
		Vec3 from = m_20182_(), to = from.m_82549_(m_20184_());
		LivingEntity hit = level.m_6443_(LivingEntity.class, m_20191_().m_82369_(m_20184_()).m_82400_(1), e -> e != m_19749_() && e.m_6084_() && e.m_20191_().m_82400_(0.3).m_82371_(from, to).isPresent())
				.stream().min(Comparator.comparingDouble(e -> e.m_20182_().m_82554_(from))).orElse(null);
		if (hit != null) {
			m_5790_(new EntityHitResult(hit));
			if (m_213877_())
				return;
		}
		move();
		// In this stub the ground is any height at or below zero, and no blocks are checked along
		// the path.
		if (m_20186_() <= 0)
			f_36703_ = true;
	}

	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		// Crit bonus, knockback and piercing are not applied here, and the arrow is always
		// removed, even when hurt returns false.
		target.m_6469_(m_269291_().m_269418_(this, m_19749_()), (float) Math.ceil(m_20184_().m_82553_() * baseDamage));
		m_146870_();
	}
}
