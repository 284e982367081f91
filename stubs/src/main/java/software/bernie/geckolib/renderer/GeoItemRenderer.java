// Stand-in for GeckoLib 4: software.bernie.geckolib.renderer.GeoItemRenderer (nothing is drawn; it hands its model to the animation).
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer {
	private final GeoModel<T> model;

	public GeoItemRenderer(GeoModel<T> model) {
		this.model = model;
	}

	public GeoModel<T> getGeoModel() {
		return model;
	}
}
