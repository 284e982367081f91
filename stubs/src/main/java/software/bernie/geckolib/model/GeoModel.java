// Stand-in for GeckoLib 4: software.bernie.geckolib.model.GeoModel.
package software.bernie.geckolib.model;

import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.GeckoLibException;
import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public abstract class GeoModel<T extends GeoAnimatable> {
	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	/**
	 * Returns raw JSON instead of GeckoLib's baked model.
	 */
	public JsonObject getBakedModel(ResourceLocation location) {
		JsonObject model = GeckoLibCache.getBakedModels().get(location);
		if (model == null)
			throw new GeckoLibException(location, "Unable to find model");
		return model;
	}

	// The animation's length in seconds; null when the animatable's animation file does not hold it.
	public Double getAnimation(T animatable, String name) {
		ResourceLocation location = getAnimationResource(animatable);
		Map<String, Double> animations = GeckoLibCache.getBakedAnimations().get(location);
		if (animations == null)
			throw new GeckoLibException(location, "Unable to find animation");
		return animations.get(name);
	}
}
