/*
 * Declares the three projectile entity types in a deferred register under the mod id. The register
 * is attached to the mod bus in CastIronSkilletMod's constructor. The shoot methods read the types
 * back through BLUEFIREBALL and PURPLEFIREBALL.
 */
package net.mcreator.cast_iron_skillet.init;

import net.mcreator.cast_iron_skillet.entity.BluefireballEntity;
import net.mcreator.cast_iron_skillet.entity.BoneprojectileEntity;
import net.mcreator.cast_iron_skillet.entity.PurplefireballEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CastIronSkilletModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "cast_iron_skillet");
	/**
	 * Each type uses MobCategory.MISC and the same 0.5f, 0.5f pair, with the entity's two-argument
	 * constructor as the factory.
	 */
	public static final RegistryObject<EntityType<BluefireballEntity>> BLUEFIREBALL = register("bluefireball",
			EntityType.Builder.<BluefireballEntity>m_20704_(BluefireballEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PurplefireballEntity>> PURPLEFIREBALL = register("purplefireball",
			EntityType.Builder.<PurplefireballEntity>m_20704_(PurplefireballEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BoneprojectileEntity>> BONEPROJECTILE = register("boneprojectile",
			EntityType.Builder.<BoneprojectileEntity>m_20704_(BoneprojectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is wrapped in a supplier, so m_20712_ runs only when the register fires. The
		// same registryname serves as both the registry key and the builder's argument.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
