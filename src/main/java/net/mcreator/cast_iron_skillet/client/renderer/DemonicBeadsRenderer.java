package net.mcreator.cast_iron_skillet.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.cast_iron_skillet.client.model.Modeldemonicbeads_Converted;
import net.mcreator.cast_iron_skillet.init.CastIronSkilletModLayerDefinitions;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

public class DemonicBeadsRenderer implements ICurioRenderer {
	private final Modeldemonicbeads_Converted<LivingEntity> model;

	public DemonicBeadsRenderer() {
		this.model = new Modeldemonicbeads_Converted<>(Minecraft.m_91087_().m_167973_().m_171103_(CastIronSkilletModLayerDefinitions.DEMONIC_BEADS));
	}

	@Override
	public <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack matrixStack, RenderLayerParent<T, M> renderLayerParent, MultiBufferSource renderTypeBuffer, int light, float limbSwing,
			float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
