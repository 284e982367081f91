// Stand-in for Curios 5: top.theillusivec4.curios.api.type.capability.ICuriosItemHandler.
package top.theillusivec4.curios.api.type.capability;

import java.util.Map;
import java.util.Optional;

import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;

/**
 * Declares fewer members than the Curios interface.
 */
public interface ICuriosItemHandler {
	Map<String, ICurioStacksHandler> getCurios();

	default Optional<ICurioStacksHandler> getStacksHandler(String identifier) {
		return Optional.ofNullable(getCurios().get(identifier));
	}
}
