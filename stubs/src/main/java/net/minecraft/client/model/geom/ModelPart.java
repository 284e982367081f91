// Stand-in for Minecraft 1.20.1: net.minecraft.client.model.geom.ModelPart (drawing one names the part in the buffer).
package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class ModelPart {
	private final String name;
	private final Map<String, ModelPart> children;

	public ModelPart(String name, Map<String, ModelPart> children) {
		this.name = name;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public void m_104301_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Records names only, ignoring pose and visibility; Minecraft's part skips hidden parts
		// and draws cubes.
		buffer.part(name);
		children.values().forEach(child -> child.m_104301_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha));
	}
}
