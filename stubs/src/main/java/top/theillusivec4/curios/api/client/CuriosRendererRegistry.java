// Stand-in for Curios 5: top.theillusivec4.curios.api.client.CuriosRendererRegistry.
package top.theillusivec4.curios.api.client;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;

public class CuriosRendererRegistry {
	public static final Map<Item, Supplier<ICurioRenderer>> RENDERERS = new LinkedHashMap<>();

	public static void register(Item item, Supplier<ICurioRenderer> renderer) {
		RENDERERS.put(item, renderer);
	}
}
