// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.attributes.Attributes (the ones the mod uses).
package net.minecraft.world.entity.ai.attributes;

import java.util.List;

public class Attributes {
	public static final Attribute f_22276_ = new Attribute("attribute.name.generic.max_health", 20);
	public static final Attribute f_22279_ = new Attribute("attribute.name.generic.movement_speed", 0.7);
	public static final Attribute f_22281_ = new Attribute("attribute.name.generic.attack_damage", 2);
	public static final Attribute f_22283_ = new Attribute("attribute.name.generic.attack_speed", 4);
	public static final Attribute f_22284_ = new Attribute("attribute.name.generic.armor", 0);
	public static final List<Attribute> ALL = List.of(f_22276_, f_22279_, f_22281_, f_22283_, f_22284_);
}
