/*
 * Draws the purple fireball entity with the blue fireball's geometry but its own purplefireball
 * texture. It rotates the model by the entity's angles in the same way BluefireballRenderer does,
 * then defers to the base renderer.
 */
package net.mcreator.cast_iron_skillet.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.cast_iron_skillet.client.model.Modelbluefireball;
import net.mcreator.cast_iron_skillet.entity.PurplefireballEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class PurplefireballRenderer extends EntityRenderer<PurplefireballEntity> {
	private final Modelbluefireball<PurplefireballEntity> model;

	public PurplefireballRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The geometry is shared with the blue fireball through Modelbluefireball.LAYER_LOCATION,
		// so only the texture tells the two apart.
		this.model = new Modelbluefireball<>(context.m_174023_(Modelbluefireball.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(PurplefireballEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The buffer is chosen from the texture path m_5478_ gives back.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		poseStack.m_85836_();
		// Yaw-based turn: m_146908_ minus 90, so an angle of 180 yields 90. The pitch-based turn
		// then adds 90 to m_146909_.
		poseStack.m_252781_(Axis.f_252436_.m_252977_(entityIn.m_146908_() - 90));
		poseStack.m_252781_(Axis.f_252403_.m_252977_(90 + entityIn.m_146909_()));
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		// The pose entries added for the rotations are closed before the super call, so the base
		// renderer does not see them.
		poseStack.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(PurplefireballEntity entity) {
		return new ResourceLocation("cast_iron_skillet", "textures/entities/purplefireball.png");
	}
}
