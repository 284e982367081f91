// Stand-in for GeckoLib 4: software.bernie.geckolib.core.animation.AnimationController. A played animation runs for the length its
// animation file gives, then stops; a looped one runs until its predicate stops it; a name the file does not hold stops the controller.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.model.GeoModel;

public class AnimationController<T extends GeoAnimatable> {
	private final T animatable;
	private final String name;
	private final AnimationStateHandler<T> handler;
	private GeoModel<T> model;
	private RawAnimation current;
	private State state = State.STOPPED;
	private boolean needsReset;
	private int ticksLeft;

	/**
	 * transitionTicks is ignored, so the state never becomes TRANSITIONING or PAUSED as it can in
	 * GeckoLib.
	 */
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.animatable = animatable;
		this.name = name;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	public RawAnimation getCurrentRawAnimation() {
		return current;
	}

	public State getAnimationState() {
		return state;
	}

	public void setAnimation(RawAnimation animation) {
		if (animation != null && (!animation.equals(current) || needsReset)) {
			current = animation;
			needsReset = false;
			double seconds = 0;
			for (String name : animation.names()) {
				Double length = model.getAnimation(animatable, name);
				if (length == null) {
					System.err.println("Could not load animation: " + name + ". Is it missing?");
					state = State.STOPPED;
					return;
				}
				seconds += length;
			}
			state = State.RUNNING;
			// Time is counted in process calls at 20 per second, not by elapsed time as in
			// GeckoLib.
			ticksLeft = (int) Math.round(seconds * 20);
		}
	}

	public void forceAnimationReset() {
		needsReset = true;
	}

	public void process(GeoModel<T> model) {
		this.model = model;
		if (handler.handle(new AnimationState<>(this)) == PlayState.STOP) {
			state = State.STOPPED;
			current = null;
		} else if (state == State.RUNNING && !current.loops() && --ticksLeft <= 0) {
			state = State.STOPPED;
		}
	}

	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
