// Stand-in for Forge 47: net.minecraftforge.registries.ForgeRegistry.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
	private final ResourceLocation name;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Function<ResourceLocation, V> vanilla;

	ForgeRegistry(String name, Function<ResourceLocation, V> vanilla) {
		this.name = new ResourceLocation(name);
		this.vanilla = vanilla;
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	public void register(ResourceLocation id, V value) {
		if (entries.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration " + id + " in " + name);
	}

	// Vanilla entries the mod names but the stand-in does not list (sounds) are made on first use.
	public V getValue(ResourceLocation id) {
		V value = entries.get(id);
		if (value == null && vanilla != null && id.m_135827_().equals("minecraft"))
			register(id, value = vanilla.apply(id));
		return value;
	}

	public ResourceLocation getKey(V value) {
		return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public Collection<V> getValues() {
		return entries.values();
	}

	/**
	 * Forge returns a set of entries keyed by ResourceKey; this gives the live map keyed by
	 * ResourceLocation.
	 */
	public Map<ResourceLocation, V> getEntries() {
		return entries;
	}
}
