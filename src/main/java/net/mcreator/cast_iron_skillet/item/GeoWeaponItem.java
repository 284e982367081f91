/*
 * Base for the animated weapons. Each item keeps one GeckoLib cache and two controllers: one loops
 * "idle", the other plays the name in animationprocedure once. playGeckoAnim moves a requested
 * name from the stack's "geckoAnim" tag into that field. The procedure controller sets the field
 * back to "empty" when the animation ends, which hands control back to idle.
 */
package net.mcreator.cast_iron_skillet.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

// The GeckoLib part the weapons share, as GarnetGauntletItem has it: idle and procedure controllers playing animationprocedure.
public abstract class GeoWeaponItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Held on the item object, not on the stack. The value "empty" means no procedure animation is
	 * requested.
	 */
	public String animationprocedure = "empty";

	public GeoWeaponItem(Item.Properties properties) {
		super(properties);
	}

	// A procedure's "geckoAnim" tag becomes the animation the procedure controller plays.
	protected void playGeckoAnim(ItemStack itemstack) {
		if (!itemstack.m_41784_().m_128461_("geckoAnim").isEmpty()) {
			// The tag is cleared after copying, so a request is consumed once rather than on every
			// update.
			this.animationprocedure = itemstack.m_41784_().m_128461_("geckoAnim");
			itemstack.m_41784_().m_128359_("geckoAnim", "");
		}
	}

	@Override
	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		// Returning false stops stack changes, such as the geckoAnim rewrite, from triggering the
		// re-equip animation.
		return false;
	}

	private PlayState idlePredicate(AnimationState event) {
		// Idle loops only while nothing is requested. Otherwise STOP leaves the procedure
		// controller to play alone.
		if (this.animationprocedure.equals("empty")) {
			event.getController().setAnimation(RawAnimation.begin().thenLoop("idle"));
			return PlayState.CONTINUE;
		}
		return PlayState.STOP;
	}

	/**
	 * Holds the name seen on the previous evaluation; a change from it forces a reset, so a new
	 * request starts from its first frame.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Take "swing" just requested with prevAnim "empty": the second test passes, the
		// controller resets and plays "swing" once, and prevAnim becomes "swing". Later frames
		// pass neither test and CONTINUE. Once the controller reports STOPPED, the first test
		// passes again.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED
				|| (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// If the controller still reports STOPPED after setAnimation, the request is done. The
			// field returns to "empty", so idle resumes next time.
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
		// The procedure controller is added before idle, and both use 0 transition ticks.
		AnimationController procedureController = new AnimationController(this, "procedureController", 0, this::procedurePredicate);
		data.add(procedureController);
		AnimationController idleController = new AnimationController(this, "idleController", 0, this::idlePredicate);
		data.add(idleController);
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
