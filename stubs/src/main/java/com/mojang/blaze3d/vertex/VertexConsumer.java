// Stand-in for Minecraft 1.20.1: com.mojang.blaze3d.vertex.VertexConsumer. No vertices are made: a buffer keeps the names of
// the model parts drawn into it.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void part(String name);
}
