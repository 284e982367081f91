package net.mcreator.cast_iron_skillet.client.renderer;

import net.mcreator.cast_iron_skillet.client.model.Modelbluefireball;
import net.mcreator.cast_iron_skillet.entity.PurplefireballEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class PurplefireballRenderer extends EntityRenderer<PurplefireballEntity> {
	private final Modelbluefireball<PurplefireballEntity> model;

	public PurplefireballRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new Modelbluefireball<>(context.m_174023_(Modelbluefireball.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(PurplefireballEntity entity) {
		return new ResourceLocation("cast_iron_skillet", "textures/entities/purplefireball.png");
	}
}
