// Stand-in for GeckoLib 4: software.bernie.geckolib.core.animation.RawAnimation.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

/**
 * Has only play and loop stages; GeckoLib also offers holds, waits and repeats.
 */
public class RawAnimation {
	private record Stage(String name, boolean loop) {
	}

	private final List<Stage> stages = new ArrayList<>();

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String name) {
		stages.add(new Stage(name, false));
		return this;
	}

	public RawAnimation thenLoop(String name) {
		stages.add(new Stage(name, true));
		return this;
	}

	public List<String> names() {
		return stages.stream().map(Stage::name).toList();
	}

	public boolean loops() {
		return !stages.isEmpty() && stages.get(stages.size() - 1).loop;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RawAnimation r && r.stages.equals(stages);
	}

	@Override
	public int hashCode() {
		return stages.hashCode();
	}

	@Override
	public String toString() {
		return stages.stream().map(s -> (s.loop ? "loop " : "play ") + s.name).toList().toString();
	}
}
