// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.player.Player.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

import top.theillusivec4.curios.api.CuriosApi;

public abstract class Player extends LivingEntity {
	private final Inventory inventory;
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public final List<String> chat = new ArrayList<>();
	public final List<String> actionBar = new ArrayList<>();

	protected Player(Level level, Inventory inventory) {
		super(EntityType.f_20532_, level);
		this.inventory = inventory;
		m_21051_(Attributes.f_22281_).m_22100_(1);
		m_21051_(Attributes.f_22279_).m_22100_(0.1);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : inventory.offhand;
	}

	@Override
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.f_35974_[inventory.f_35977_] = stack;
		else
			inventory.offhand = stack;
	}

	/**
	 * In this stub, messages are stored as plain strings in these lists rather than shown or sent.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		(actionBar ? this.actionBar : chat).add(message.getString());
	}

	// An attack hurts the target by the attack damage attribute; a hurt living target is hit with the held stack.
	public void m_5706_(Entity target) {
		ItemStack stack = m_21205_();
		// Minecraft's attack also scales damage by the attack cooldown and adds crits, enchantment
		// damage, knockback and sweeps; none of these happen here.
		if (target.m_6469_(m_269291_().m_269075_(this), (float) m_21133_(Attributes.f_22281_)) && target instanceof LivingEntity living)
			stack.m_41640_(living, this);
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		// Armor stacks are not ticked in this stub, unlike Minecraft's inventory tick.
		for (int slot = 0; slot < inventory.f_35974_.length; slot++)
			if (!inventory.f_35974_[slot].m_41619_())
				inventory.f_35974_[slot].m_41666_(level, this, slot, slot == inventory.f_35977_);
		if (!inventory.offhand.m_41619_())
			inventory.offhand.m_41666_(level, this, 40, false);
		cooldowns.m_41518_();
		if (!level.m_5776_())
			CuriosApi.tick(this);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
