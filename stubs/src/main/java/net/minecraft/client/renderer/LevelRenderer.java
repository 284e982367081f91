// Stand-in for Minecraft 1.20.1: net.minecraft.client.renderer.LevelRenderer. Nothing reaches a screen: a frame calls the registered
// renderer of each entity and the curio renderer of each worn curio, and keeps, for each texture asked for, the model parts drawn with it.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.fml.ModLoader;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.client.ICurioRenderer;

public class LevelRenderer implements MultiBufferSource {
	private static final int FULL_BRIGHT = 0xF000F0;
	public final Map<ResourceLocation, List<String>> draws = new LinkedHashMap<>();

	@Override
	public VertexConsumer m_6299_(RenderType type) {
		return draws.computeIfAbsent(type.texture, texture -> new ArrayList<>())::add;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void renderLevel(List<Entity> entities) {
		draws.clear();
		PoseStack poseStack = new PoseStack();
		for (Entity entity : entities) {
			EntityRenderer renderer = ModLoader.entityRenderers.get(entity.m_6095_());
			// Dying entities are skipped; Minecraft draws them until removed.
			if (renderer != null && entity.m_6084_())
				renderer.m_7392_(entity, entity.m_146908_(), 1.0F, poseStack, this, FULL_BRIGHT);
			if (entity instanceof LivingEntity living)
				CuriosApi.forEachWorn(living, (context, stack) -> {
					ICurioRenderer curio = ModLoader.curioRenderers.get(stack.m_41720_());
					if (curio != null)
						curio.render(stack, context, poseStack, new RenderLayerParent<LivingEntity, EntityModel<LivingEntity>>() {
						}, this, FULL_BRIGHT, 0, 0, 1.0F, 0, 0, 0);
				});
		}
	}
}
