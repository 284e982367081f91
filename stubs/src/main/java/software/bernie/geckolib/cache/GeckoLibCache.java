// Stand-in for GeckoLib 4: software.bernie.geckolib.cache.GeckoLibCache. At load it reads the geo and animation files of the
// mods' assets: a model is kept as its JSON, an animation file as the length in seconds of each animation it holds.
package software.bernie.geckolib.cache;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public class GeckoLibCache {
	private static final Map<ResourceLocation, JsonObject> MODELS = new HashMap<>();
	private static final Map<ResourceLocation, Map<String, Double>> ANIMATIONS = new HashMap<>();

	/**
	 * Values are raw JSON, not GeckoLib's baked model objects.
	 */
	public static Map<ResourceLocation, JsonObject> getBakedModels() {
		return MODELS;
	}

	public static Map<ResourceLocation, Map<String, Double>> getBakedAnimations() {
		return ANIMATIONS;
	}

	/**
	 * Reads a directory laid out as <namespace>/geo and <namespace>/animations, where GeckoLib
	 * fills its caches from the resource manager on reload.
	 */
	public static void load(Path assets) throws IOException {
		if (!Files.isDirectory(assets))
			return;
		List<Path> files;
		try (Stream<Path> walk = Files.walk(assets)) {
			files = walk.filter(Files::isRegularFile).toList();
		}
		for (Path file : files) {
			Path relative = assets.relativize(file);
			String path = relative.subpath(1, relative.getNameCount()).toString().replace('\\', '/');
			ResourceLocation location = new ResourceLocation(relative.getName(0).toString(), path);
			if (path.startsWith("geo/") && path.endsWith(".geo.json")) {
				MODELS.put(location, json(file));
			} else if (path.startsWith("animations/") && path.endsWith(".animation.json")) {
				Map<String, Double> lengths = new HashMap<>();
				json(file).getAsJsonObject("animations").entrySet().forEach(e -> lengths.put(e.getKey(), e.getValue().getAsJsonObject().get("animation_length").getAsDouble()));
				ANIMATIONS.put(location, lengths);
			}
		}
	}

	private static JsonObject json(Path file) throws IOException {
		return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
	}
}
