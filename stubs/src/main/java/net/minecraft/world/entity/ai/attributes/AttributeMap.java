// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.attributes.AttributeMap.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	public AttributeMap() {
		Attributes.ALL.forEach(this::m_22146_);
	}

	public AttributeInstance m_22146_(Attribute attribute) {
		// In this stub any attribute gets an instance when first asked for; Minecraft's map holds
		// only the attributes its type lists and gives null for others.
		return instances.computeIfAbsent(attribute, AttributeInstance::new);
	}
}
