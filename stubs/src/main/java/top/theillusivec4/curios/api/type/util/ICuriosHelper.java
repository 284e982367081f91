// Stand-in for Curios 5: top.theillusivec4.curios.api.type.util.ICuriosHelper.
package top.theillusivec4.curios.api.type.util;

import java.util.Optional;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;

import top.theillusivec4.curios.api.SlotResult;

/**
 * Only one of Curios' helper lookups.
 */
public interface ICuriosHelper {
	Optional<SlotResult> findEquippedCurio(Item item, LivingEntity entity);
}
