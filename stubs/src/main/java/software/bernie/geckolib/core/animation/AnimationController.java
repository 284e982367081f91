// Stand-in for GeckoLib 4: software.bernie.geckolib.core.animation.AnimationController. With no animation files here,
// a played animation runs for PLAY_TICKS ticks, then stops; a looped one runs until its predicate stops it.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	public static final int PLAY_TICKS = 20;
	private final AnimationStateHandler<T> handler;
	private RawAnimation current;
	private State state = State.STOPPED;
	private boolean needsReset;
	private int ticksLeft;

	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.handler = handler;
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
			state = State.RUNNING;
			ticksLeft = PLAY_TICKS;
		}
	}

	public void forceAnimationReset() {
		needsReset = true;
	}

	public void process() {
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
