// Stand-in for Curios 5: top.theillusivec4.curios.api.client.ICurioRenderer, with the helpers that keep a worn model on a
// crouching body (the body drops 3.2 pixels and leans 0.5 radians forward, as the player model's does).
package top.theillusivec4.curios.api.client;

import org.joml.Quaternionf;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;

public interface ICurioRenderer {
	<T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack matrixStack, RenderLayerParent<T, M> renderLayerParent, MultiBufferSource renderTypeBuffer,
			int light, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch);

	static void translateIfSneaking(PoseStack poseStack, LivingEntity entity) {
		if (entity.m_6144_())
			poseStack.m_85837_(0.0, 3.2 / 16.0, 0.0);
	}

	static void rotateIfSneaking(PoseStack poseStack, LivingEntity entity) {
		if (entity.m_6144_())
			poseStack.m_252781_(new Quaternionf().rotationX(0.5F));
	}
}
