/*
 * Renders the demonic beads on an entity through the Curios renderer interface. It draws the
 * Modeldemonicbeads_Converted mesh with the demonic_beads texture for the entity named in the slot
 * context. The model is built once in the constructor and reused on every call.
 */
package net.mcreator.cast_iron_skillet.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.cast_iron_skillet.client.model.Modeldemonicbeads_Converted;
import net.mcreator.cast_iron_skillet.init.CastIronSkilletModLayerDefinitions;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

public class DemonicBeadsRenderer implements ICurioRenderer {
	private static final ResourceLocation TEXTURE = new ResourceLocation("cast_iron_skillet", "textures/entities/demonic_beads.png");
	private final Modeldemonicbeads_Converted<LivingEntity> model;

	public DemonicBeadsRenderer() {
		// The model is built from CastIronSkilletModLayerDefinitions.DEMONIC_BEADS rather than
		// from the model's own LAYER_LOCATION.
		this.model = new Modeldemonicbeads_Converted<>(Minecraft.m_91087_().m_167973_().m_171103_(CastIronSkilletModLayerDefinitions.DEMONIC_BEADS));
	}

	@Override
	public <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack matrixStack, RenderLayerParent<T, M> renderLayerParent, MultiBufferSource renderTypeBuffer, int light, float limbSwing,
			float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// Only the slot's entity, the pose stack, the buffer and the light are used. The limb,
		// head and tick arguments do not change the drawing.
		LivingEntity entity = slotContext.entity();
		matrixStack.m_85836_();
		// The sneaking translation comes before the rotation. Both sit inside the m_85836_ and
		// m_85849_ pair, so they apply to this draw alone.
		ICurioRenderer.translateIfSneaking(matrixStack, entity);
		ICurioRenderer.rotateIfSneaking(matrixStack, entity);
		// White multipliers and alpha 1 draw the texture unchanged.
		this.model.m_7695_(matrixStack, renderTypeBuffer.m_6299_(RenderType.m_110452_(TEXTURE)), light, OverlayTexture.f_118083_, 1, 1, 1, 1);
		matrixStack.m_85849_();
	}
}
