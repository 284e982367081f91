/*
 * Implements a two-mode gauntlet whose mode is stored as the SapphireMode boolean in each stack's
 * tag. Using the item flips that flag. On the server, sapphire mode then grants the user a short
 * hidden effect, afflicts living entities in a box ahead, and sprays particles, while ruby mode
 * removes the effect. The inventory tick renews or strips the effect depending on whether this
 * stack is in a hand and in sapphire mode. A hit applies mode-dependent effects to the target.
 * GeckoLib animates the model through two controllers that both read the animationprocedure
 * string.
 */
package net.mcreator.cast_iron_skillet.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.function.Consumer;

import net.mcreator.cast_iron_skillet.item.renderer.GarnetGauntletItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class GarnetGauntletItem extends Item implements GeoItem {
	/**
	 * Holds GeckoLib's per-instance animation data and is handed back by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Animation name read by both predicates, with "empty" meaning no one-shot animation is
	 * pending. It is a field of the item object, so every stack of this item shares it.
	 */
	public String animationprocedure = "empty";

	public GarnetGauntletItem() {
		// Builds the properties from the value 1500 and Rarity.UNCOMMON.
		super(new Item.Properties().m_41503_(1500).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);
		CompoundTag tag = itemstack.m_41784_();
		
		// Reads the stored flag and inverts it, and the result picks the branch below. For
		// example, a stored true gives isSapphire false, so the Ruby branch runs and false is
		// written back.
		boolean isSapphire = !tag.m_128471_("SapphireMode");
		tag.m_128379_("SapphireMode", isSapphire);

		// The tag flip above runs on both sides. Everything in this block runs only when m_5776_()
		// is false, and the ServerLevel casts inside depend on that.
		if (!level.m_5776_()) {
			level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12346_, SoundSource.PLAYERS, 0.8f, 0.8f);

			if (isSapphire) {
				player.m_5661_(Component.m_237113_("§bAttunement: Sapphire").m_130938_(s -> s.m_131136_(true)), true);
				
				// Uses the same 20-tick, amplifier-0 effect with both flags false that the
				// inventory tick renews and removes.
				player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 20, 0, false, false));
				
				double reachDistance = 4.0D; 
				double width = 3.0D;
				
				Vec3 viewVector = player.m_20154_();
				// The search region starts from the player's own box and is shaped using the look
				// vector scaled by reachDistance (4.0) and the offsets width, 1.0, width.
				AABB searchBox = player.m_20191_()
						.m_82369_(viewVector.m_82490_(reachDistance))
						.m_82377_(width, 1.0, width);
				
				// The predicate excludes the user, so only other living entities inside the box
				// are candidates.
				List<LivingEntity> nearbyEntities = level.m_6443_(LivingEntity.class, searchBox, e -> e != player);
				
				for (LivingEntity target : nearbyEntities) {
					Vec3 toTarget = target.m_20182_().m_82546_(player.m_20182_()).m_82541_();	
					// only affect entities roughly in front of the player
					if (toTarget.m_82526_(viewVector) > 0.3D) {
						// Each candidate that passes the facing test receives two effects for 80
						// ticks at amplifier 0.
						target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 0));
						target.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 80, 0)); 
					}
				}
				level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12517_, SoundSource.PLAYERS, 0.8f, 1.2f);

				ServerLevel serverLevel = (ServerLevel) level;
				Vec3 eyePos = player.m_146892_();
				// Spawns 30 single particles at a point half a block ahead of the eyes along the
				// look direction. Each one's offsets are the look vector plus a random term scaled
				// by spread, then multiplied by 0.4.
				for (int i = 0; i < 30; i++) {
					double spread = 0.35D;
					serverLevel.m_8767_(ParticleTypes.f_123769_, 
							eyePos.f_82479_ + viewVector.f_82479_ * 0.5, 
							eyePos.f_82480_ + viewVector.f_82480_ * 0.5, 
							eyePos.f_82481_ + viewVector.f_82481_ * 0.5, 
							1, 
							(viewVector.f_82479_ + level.f_46441_.m_188583_() * spread) * 0.4, 
							(viewVector.f_82480_ + level.f_46441_.m_188583_() * spread) * 0.4, 
							(viewVector.f_82481_ + level.f_46441_.m_188583_() * spread) * 0.4, 
							0.2D);
				}
			} else {
				player.m_5661_(Component.m_237113_("§cAttunement: Ruby").m_130938_(s -> s.m_131136_(true)), true);
				
				// Switching to Ruby removes the effect whatever its flags are, unlike the
				// inventory tick, which checks m_19572_() first.
				if (player.m_21023_(MobEffects.f_19598_)) {
					player.m_21195_(MobEffects.f_19598_);
				}
				
				level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11874_, SoundSource.PLAYERS, 0.8f, 1.0f);

				ServerLevel serverLevel = (ServerLevel) level;
				Vec3 eyePos = player.m_146892_();
				Vec3 viewVector = player.m_20154_();
				
				for (int i = 0; i < 30; i++) {
					double spread = 0.35D;
					// Mirrors the Sapphire burst with a different particle type and 0.1 instead of
					// 0.2 as the last argument.
					serverLevel.m_8767_(ParticleTypes.f_123744_, 
							eyePos.f_82479_ + viewVector.f_82479_ * 0.5, 
							eyePos.f_82480_ + viewVector.f_82480_ * 0.5, 
							eyePos.f_82481_ + viewVector.f_82481_ * 0.5, 
							1, 
							(viewVector.f_82479_ + level.f_46441_.m_188583_() * spread) * 0.4, 
							(viewVector.f_82480_ + level.f_46441_.m_188583_() * spread) * 0.4, 
							(viewVector.f_82481_ + level.f_46441_.m_188583_() * spread) * 0.4, 
							0.1D);
				}
			}

			// Passes this item and 20 to the object returned by player.m_36335_(). This happens
			// only on the server path, after either branch.
			player.m_36335_().m_41524_(this, 20);
		}
		player.m_21011_(hand, true);
		// The flag given to the result is level.m_5776_(), so the client and server calls build
		// different results from the same stack.
		return InteractionResultHolder.m_19092_(itemstack, level.m_5776_());
	}
	
	@Override
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
		super.m_6883_(stack, level, entity, slot, selected);

		// Works only on the server and only for player holders. Stacks carried by other entities
		// never renew or strip the effect here.
		if (!level.m_5776_() && entity instanceof Player player) {
			// The hand checks use reference equality, so only this exact stack object counts as
			// held, not an equal copy.
			boolean isMainHand = player.m_21205_() == stack;
			boolean isOffHand = player.m_21206_() == stack;
			
			CompoundTag tag = stack.m_41783_();
			// A stack with no tag counts as Ruby, matching hurt-enemy handling.
			boolean isSapphire = tag != null && tag.m_128471_("SapphireMode");
			
			// Strips the effect when the stack is in neither hand or is not in sapphire mode, and
			// otherwise renews it, as the existing comments explain.
			if ((!isMainHand && !isOffHand) || !isSapphire) {
				if (player.m_21023_(MobEffects.f_19598_)) {
					MobEffectInstance effect = player.m_21124_(MobEffects.f_19598_);
					// only remove the hidden effect granted by the sapphire attunement
					if (effect != null && !effect.m_19572_()) {
						player.m_21195_(MobEffects.f_19598_);
					}
				}
			} else {
				// renewed while held, so it runs out where no inventory tick reaches the gauntlet (dropped or stored)
				player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 20, 0, false, false));
			}
		}
	}
		
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// On the server it first costs the stack one point through m_41622_, with a callback on
		// MAINHAND. It then applies the mode's effect to the struck entity and returns whatever
		// the superclass returns.
		if (!sourceentity.m_9236_().m_5776_()) {
			CompoundTag tag = itemstack.m_41783_();
			// A null tag makes isSapphire false, so untagged stacks take the m_20254_(4) path.
			boolean isSapphire = tag != null && tag.m_128471_("SapphireMode");
			
			itemstack.m_41622_(1, sourceentity, e -> e.m_21166_(EquipmentSlot.MAINHAND));
			if (isSapphire) { 
				// Sapphire hits apply the first effect for 60 ticks at amplifier 1 and the second
				// for 60 ticks at amplifier 0.
				entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1)); 
				entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 0)); 
			} else {
				entity.m_20254_(4);
			}
		}
		return super.m_7579_(itemstack, entity, sourceentity);
	}

	@Override
	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		return false;
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		// The renderer is created once per extension object and the same instance is returned on
		// every request.
		consumer.accept(new IClientItemExtensions() {
			private final BlockEntityWithoutLevelRenderer renderer = new GarnetGauntletItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	/**
	 * Loops "idle" only while animationprocedure is "empty". Once a name is set, this controller
	 * stops and leaves the model to procedureController.
	 */
	private PlayState idlePredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			event.getController().setAnimation(RawAnimation.begin().thenLoop("idle"));
			return PlayState.CONTINUE;
		}
		return PlayState.STOP;
	}

	/**
	 * Name seen on the previous evaluation. A difference from animationprocedure triggers a reset
	 * so the new animation restarts from its beginning.
	 */
	String prevAnim = "empty";

	/**
	 * Trace for a name "swing" set while prevAnim is "empty". The second clause holds, so the
	 * controller is reset and "swing" is queued to play once; prevAnim becomes "swing" and the
	 * controller continues. Later calls skip both branches until the controller reports STOPPED.
	 * The first clause then matches, animationprocedure goes back to "empty" with another reset,
	 * and the next call returns STOP.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED
				|| (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers use 0 as the third argument. The procedure controller is added before
		// the idle one.
		AnimationController procedureController = new AnimationController(this, "procedureController", 0, this::procedurePredicate);
		data.add(procedureController);
		AnimationController idleController = new AnimationController(this, "idleController", 0, this::idlePredicate);
		data.add(idleController);
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		// Only the main hand gets extra modifiers. They are added on top of the superclass's
		// main-hand set, and every other slot returns the superclass result unchanged.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			builder.putAll(super.m_7167_(equipmentSlot));
			// Adds 12 and -2.4 as ADDITION modifiers, keyed by the two identifiers the base Item
			// class exposes as f_41374_ and f_41375_.
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", 12, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Item modifier", -2.4, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(equipmentSlot);
	}
	
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Starts with an empty line to separate these entries from the superclass's lines. The §
		// sequences that follow are legacy formatting codes inside literal text.
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("§6On Hit:"));
		list.add(Component.m_237113_(" §e-Inflict §cFire §eor §1Pressure §eStacks Depending On Attunement"));
		list.add(Component.m_237113_("§6On Right Click:"));
		list.add(Component.m_237113_(" §e-Switch between §1Sapphire Attunement §eand §cRuby Attunement"));
	}
}
