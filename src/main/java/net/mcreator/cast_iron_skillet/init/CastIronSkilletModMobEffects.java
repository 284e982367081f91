/*
 * Declares a deferred Forge registry of mob effects under the cast_iron_skillet namespace, with
 * one handle per effect. Each supplier builds its effect object only when the registry fires its
 * registration event. A handle therefore yields a value only after REGISTRY has been attached to
 * an event bus and that event has run.
 */
package net.mcreator.cast_iron_skillet.init;

import net.mcreator.cast_iron_skillet.potion.ActiveabilitycooldownMobEffect;
import net.mcreator.cast_iron_skillet.potion.ChargeMobEffect;
import net.mcreator.cast_iron_skillet.potion.ChargeUpMobEffect;
import net.mcreator.cast_iron_skillet.potion.HitMeMobEffect;
import net.mcreator.cast_iron_skillet.potion.Martialskill1cooldownMobEffect;
import net.mcreator.cast_iron_skillet.potion.Martiskill2cooldownMobEffect;
import net.mcreator.cast_iron_skillet.potion.Martskill3cooldownMobEffect;
import net.mcreator.cast_iron_skillet.potion.PlaceholderBleedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CastIronSkilletModMobEffects {
	/**
	 * Owning registry for every effect below; the namespace string is joined with each ID to form
	 * the effect's full registry name.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "cast_iron_skillet");
	/**
	 * The ID strings are kept exactly as spelled, including the differing martial, marti and mart
	 * prefixes, because changing one renames the registered effect.
	 */
	public static final RegistryObject<MobEffect> MARTIALSKILL_1COOLDOWN = REGISTRY.register("martialskill_1cooldown",
			() -> new Martialskill1cooldownMobEffect());
	public static final RegistryObject<MobEffect> MARTISKILL_2COOLDOWN = REGISTRY.register("martiskill_2cooldown", () -> new Martiskill2cooldownMobEffect());
	public static final RegistryObject<MobEffect> MARTSKILL_3COOLDOWN = REGISTRY.register("martskill_3cooldown", () -> new Martskill3cooldownMobEffect());
	public static final RegistryObject<MobEffect> HIT_ME = REGISTRY.register("hit_me", () -> new HitMeMobEffect());
	public static final RegistryObject<MobEffect> ACTIVEABILITYCOOLDOWN = REGISTRY.register("activeabilitycooldown", () -> new ActiveabilitycooldownMobEffect());
	public static final RegistryObject<MobEffect> PLACEHOLDER_BLEED = REGISTRY.register("placeholder_bleed", () -> new PlaceholderBleedMobEffect());
	public static final RegistryObject<MobEffect> CHARGE = REGISTRY.register("charge", () -> new ChargeMobEffect());
	public static final RegistryObject<MobEffect> CHARGE_UP = REGISTRY.register("charge_up", () -> new ChargeUpMobEffect());
}
