// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.LivingEntity (health, hurt, effects, attributes, hands).
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public class LivingEntity extends Entity {
	private final AttributeMap attributes = new AttributeMap();
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
	private ItemStack lastMainHand = ItemStack.f_41583_;
	private float health;

	public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		health = m_21233_();
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return m_21051_(attribute).m_22135_();
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && !m_21224_();
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = effects.get(instance.m_19544_());
		if (old != null)
			return old.m_19558_(instance);
		effects.put(instance.m_19544_(), instance);
		instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = effects.remove(effect);
		if (removed != null)
			effect.m_6386_(this, attributes, removed.m_19564_());
		return removed != null;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hands[hand.ordinal()];
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	// A stack worn through in that slot: the break is heard.
	public void m_21166_(EquipmentSlot slot) {
		level.sounds.add("minecraft:entity.item.break");
	}

	// Forge: the held stack's onEntitySwing runs first.
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		// Only the stack's swing hook runs in this stub; in Minecraft, if the hook returns false,
		// the arm swing also starts and watching players are told.
		m_21120_(hand).onEntitySwing(this);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Apart from the attack event, Minecraft's hurt also keeps a hurt cooldown, applies armor
		// and effects, and kills at zero health; here health only drops by the amount.
		if (level.m_5776_() || m_21224_() || MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		m_21153_(health - amount);
		return true;
	}

	public void m_147240_(double strength, double x, double z) {
		if (strength <= 0)
			return;
		Vec3 motion = m_20184_(), push = new Vec3(x, 0, z).m_82541_().m_82490_(strength);
		// Standing on the ground here means a height at or below zero, and knockback resistance is
		// never applied, unlike Minecraft.
		m_20256_(new Vec3(motion.f_82479_ / 2 - push.f_82479_, m_20186_() <= 0 ? Math.min(0.4, motion.f_82480_ / 2 + strength) : motion.f_82480_, motion.f_82481_ / 2 - push.f_82481_));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!level.m_5776_()) {
			for (MobEffectInstance instance : new ArrayList<>(effects.values()))
				if (!instance.tick(this))
					m_21195_(instance.m_19544_());
			ItemStack main = m_21205_();
			if (main != lastMainHand) {
				// Only the main hand's item modifiers are swapped here, and only when the stack
				// object changes; Minecraft checks every equipment slot by its contents.
				lastMainHand.m_41720_().m_7167_(EquipmentSlot.MAINHAND).forEach((attribute, modifier) -> m_21051_(attribute).m_22130_(modifier));
				main.m_41720_().m_7167_(EquipmentSlot.MAINHAND).forEach((attribute, modifier) -> m_21051_(attribute).m_22118_(modifier));
				lastMainHand = main;
			}
			if (health > m_21233_())
				health = m_21233_();
		}
		move();
	}
}
