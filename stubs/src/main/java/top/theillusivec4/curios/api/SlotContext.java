// Stand-in for Curios 5: top.theillusivec4.curios.api.SlotContext.
package top.theillusivec4.curios.api;

import net.minecraft.world.entity.LivingEntity;

/**
 * No cosmetic or visible flags.
 */
public record SlotContext(String identifier, LivingEntity entity, int index) {
}
