// Stand-in for Minecraft 1.20.1: net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer (nothing is drawn).
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
