/*
 * Holds the model layer location for the demonic beads model. CastIronSkilletModCuriosRenderers
 * uses it when registering the layer definition.
 */
package net.mcreator.cast_iron_skillet.init;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class CastIronSkilletModLayerDefinitions {
	public static final ModelLayerLocation DEMONIC_BEADS = new ModelLayerLocation(new ResourceLocation("cast_iron_skillet", "demonic_beads"), "demonic_beads");
}
