/*
 * Keeps a player's attribute modifiers in line with which of eight curios they wear, checked again
 * at the end of every player tick. For each curio it asks the Curios helper whether the item is
 * equipped. If it is, the curio's modifiers are added whenever m_22109_ reports false for them; if
 * not, they are removed by UUID. Each modifier has its own fixed UUID, the only link between
 * adding and removing it, so all state lives in the entity's attribute instances rather than in
 * this class.
 */
package net.mcreator.cast_iron_skillet.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.cast_iron_skillet.init.CastIronSkilletModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * The annotation lets the loader register the static onPlayerTick handler on the event bus with no
 * manual registration call.
 */
@Mod.EventBusSubscriber
public class UniversalAttributeModifierProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both a START and an END phase; filtering to END makes the curio
		// check run once per tick. There is no side check, so it runs on whichever logical side
		// posts the event.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, entity);
		}
	}
	
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Adds each curio's attribute modifiers while it is equipped and removes them otherwise
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity turns the whole pass into a no-op.
		if (entity == null)
			return;

		// The pattern variable is scoped to this condition only, which is why the body casts
		// entity again.
		if ((entity instanceof LivingEntity _livingEntity && CuriosApi.getCuriosHelper()
				.findEquippedCurio(CastIronSkilletModItems.MARTIAL_HEADBAND.get(), _livingEntity).isPresent())) {
			// A fresh modifier is built on every tick, and m_22125_ runs only when m_22109_
			// returns false, so one copy is kept rather than one per tick. 0.1 under
			// MULTIPLY_TOTAL scales the final f_22281_ value by 1.1, e.g. a total of 10 becomes
			// 11.
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22281_)
					.m_22109_(new AttributeModifier(UUID.fromString("5391ac1b-3457-4688-b5ee-27db6e3d3fbd"), "mheadatk", 0.1, AttributeModifier.Operation.MULTIPLY_TOTAL))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_)
						.m_22125_(new AttributeModifier(UUID.fromString("5391ac1b-3457-4688-b5ee-27db6e3d3fbd"), "mheadatk", 0.1, AttributeModifier.Operation.MULTIPLY_TOTAL));
			}
		} else {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_)
					.m_22120_(UUID.fromString("5391ac1b-3457-4688-b5ee-27db6e3d3fbd"));
		}
		if ((entity instanceof LivingEntity _livingEntity && CuriosApi.getCuriosHelper()
				.findEquippedCurio(CastIronSkilletModItems.BLACK_BELT.get(), _livingEntity).isPresent())) {
			// ADDITION applies 0.02 to the base before any MULTIPLY_TOTAL modifiers, e.g. 0.1
			// becomes 0.12.
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_)
					.m_22109_(new AttributeModifier(UUID.fromString("5ca4d9eb-955b-49a8-bd6e-384e0e5172b6"), "bbeltspd", 0.02, AttributeModifier.Operation.ADDITION))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_)
						.m_22125_(new AttributeModifier(UUID.fromString("5ca4d9eb-955b-49a8-bd6e-384e0e5172b6"), "bbeltspd", 0.02, AttributeModifier.Operation.ADDITION));
			}
		} else {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_)
					.m_22120_(UUID.fromString("5ca4d9eb-955b-49a8-bd6e-384e0e5172b6"));
		}
		// This curio holds two modifiers on different attributes; both are added while it is worn
		// and both are removed in the else branch, so adding a third means editing both branches.
		if ((entity instanceof LivingEntity _livingEntity && CuriosApi.getCuriosHelper()
				.findEquippedCurio(CastIronSkilletModItems.GUMMY_GUARD.get(), _livingEntity).isPresent())) {
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22284_)
					.m_22109_(new AttributeModifier(UUID.fromString("c75c4312-9c4c-40ff-82ec-1a13703c9aa7"), "gumguardarmor", 2.0, AttributeModifier.Operation.ADDITION))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22284_)
						.m_22125_(new AttributeModifier(UUID.fromString("c75c4312-9c4c-40ff-82ec-1a13703c9aa7"), "gumguardarmor", 2.0, AttributeModifier.Operation.ADDITION));
			}
			// Several curios modify f_22283_, each under a distinct UUID, so their modifiers
			// coexist and one curio's else branch never strips another's. With this curio and the
			// golden tooth worn, the additions sum to -0.1 + 0.4 = +0.3.
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22283_)
					.m_22109_(
							new AttributeModifier(UUID.fromString("db74ca3d-de34-445f-9721-2d64ba39bcce"), "gumguardatkspeed", -0.1, AttributeModifier.Operation.ADDITION))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22125_(
						new AttributeModifier(UUID.fromString("db74ca3d-de34-445f-9721-2d64ba39bcce"), "gumguardatkspeed", -0.1, AttributeModifier.Operation.ADDITION));
			}
		} else {
			((LivingEntity) entity).m_21051_(Attributes.f_22284_)
					.m_22120_(UUID.fromString("c75c4312-9c4c-40ff-82ec-1a13703c9aa7"));
			((LivingEntity) entity).m_21051_(Attributes.f_22283_)
					.m_22120_(UUID.fromString("db74ca3d-de34-445f-9721-2d64ba39bcce"));
		}
		if ((entity instanceof LivingEntity _livingEntity && CuriosApi.getCuriosHelper()
				.findEquippedCurio(CastIronSkilletModItems.TF_CURSE.get(), _livingEntity).isPresent())) {
			// -0.24 under MULTIPLY_TOTAL multiplies the f_22276_ total by 0.76; with the dandy
			// crest's +5.0 on the same attribute and a base of 20, the result is (20 + 5) × 0.76 =
			// 19.
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22109_(
					new AttributeModifier(UUID.fromString("5d7fdaf6-5842-4586-9cb9-b38a31d96c91"), "tfcequiphp", -0.24, AttributeModifier.Operation.MULTIPLY_TOTAL))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22125_(
						new AttributeModifier(UUID.fromString("5d7fdaf6-5842-4586-9cb9-b38a31d96c91"), "tfcequiphp", -0.24, AttributeModifier.Operation.MULTIPLY_TOTAL));
			}
			// If demonic beads are also worn, their ×0.7 applies after this +2.4, e.g. a base of 4
			// gives (4 + 2.4) × 0.7 = 4.48.
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22283_)
					.m_22109_(
							new AttributeModifier(UUID.fromString("baab1990-68d3-4d9d-a915-58bce5472be2"), "tfcequipatkspeed", 2.4, AttributeModifier.Operation.ADDITION))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22125_(
						new AttributeModifier(UUID.fromString("baab1990-68d3-4d9d-a915-58bce5472be2"), "tfcequipatkspeed", 2.4, AttributeModifier.Operation.ADDITION));
			}
		} else {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_)
					.m_22120_(UUID.fromString("5d7fdaf6-5842-4586-9cb9-b38a31d96c91"));
			((LivingEntity) entity).m_21051_(Attributes.f_22283_)
					.m_22120_(UUID.fromString("baab1990-68d3-4d9d-a915-58bce5472be2"));
		}
		if ((entity instanceof LivingEntity _livingEntity && CuriosApi.getCuriosHelper()
				.findEquippedCurio(CastIronSkilletModItems.DEMONIC_BEADS.get(), _livingEntity).isPresent())) {
			// 6.66 is a flat amount, so it stacks with the dandy crest's 5.0 for +11.66 to the
			// base when both are worn.
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22276_)
					.m_22109_(new AttributeModifier(UUID.fromString("b5cb8f26-fe8a-414e-9ef4-fd6b6b4ab1a7"), "dbhp", 6.66, AttributeModifier.Operation.ADDITION))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_)
						.m_22125_(new AttributeModifier(UUID.fromString("b5cb8f26-fe8a-414e-9ef4-fd6b6b4ab1a7"), "dbhp", 6.66, AttributeModifier.Operation.ADDITION));
			}
			// -0.3 under MULTIPLY_TOTAL scales the f_22283_ total by 0.7 after every ADDITION from
			// the other curios has been summed.
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22109_(
					new AttributeModifier(UUID.fromString("14772cd7-2cc2-4ca6-923e-a5e6128ab781"), "dbas", -0.3, AttributeModifier.Operation.MULTIPLY_TOTAL))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22125_(
						new AttributeModifier(UUID.fromString("14772cd7-2cc2-4ca6-923e-a5e6128ab781"), "dbas", -0.3, AttributeModifier.Operation.MULTIPLY_TOTAL));
			}
		} else {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_)
					.m_22120_(UUID.fromString("b5cb8f26-fe8a-414e-9ef4-fd6b6b4ab1a7"));
			((LivingEntity) entity).m_21051_(Attributes.f_22283_)
					.m_22120_(UUID.fromString("14772cd7-2cc2-4ca6-923e-a5e6128ab781"));
		}
		if ((entity instanceof LivingEntity _livingEntity && CuriosApi.getCuriosHelper()
				.findEquippedCurio(CastIronSkilletModItems.GOLDEN_TOOTH.get(), _livingEntity).isPresent())) {
			// The golden tooth and the dandy crest both add 0.4 to f_22283_ under separate UUIDs,
			// so wearing both gives +0.8.
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22283_)
					.m_22109_(new AttributeModifier(UUID.fromString("7df2e4a4-5d0b-445e-ae35-3198b706ec3c"), "gtas", 0.4, AttributeModifier.Operation.ADDITION))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22283_)
						.m_22125_(new AttributeModifier(UUID.fromString("7df2e4a4-5d0b-445e-ae35-3198b706ec3c"), "gtas", 0.4, AttributeModifier.Operation.ADDITION));
			}
		} else {
			((LivingEntity) entity).m_21051_(Attributes.f_22283_)
					.m_22120_(UUID.fromString("7df2e4a4-5d0b-445e-ae35-3198b706ec3c"));
		}
		if ((entity instanceof LivingEntity _livingEntity && CuriosApi.getCuriosHelper()
				.findEquippedCurio(CastIronSkilletModItems.CAPTAIN_FALCON_SCARF.get(), _livingEntity).isPresent())) {
			// This ADDITION of 7.0 applies before the martial headband's ×1.1, so with both worn a
			// base of 1 gives (1 + 7) × 1.1 = 8.8.
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22281_)
					.m_22109_(new AttributeModifier(UUID.fromString("62d35ea0-5a34-4df0-8627-e054e858064b"), "fsdmg", 7.0, AttributeModifier.Operation.ADDITION))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_)
						.m_22125_(new AttributeModifier(UUID.fromString("62d35ea0-5a34-4df0-8627-e054e858064b"), "fsdmg", 7.0, AttributeModifier.Operation.ADDITION));
			}
		} else {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_)
					.m_22120_(UUID.fromString("62d35ea0-5a34-4df0-8627-e054e858064b"));
		}
		if ((entity instanceof LivingEntity _livingEntity && CuriosApi.getCuriosHelper()
				.findEquippedCurio(CastIronSkilletModItems.DANDY_CREST.get(), _livingEntity).isPresent())) {
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22283_)
					.m_22109_(new AttributeModifier(UUID.fromString("92bfe14e-5bc2-4994-ba82-a7410bb01eff"), "dcatkspd", 0.4, AttributeModifier.Operation.ADDITION))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22283_)
						.m_22125_(new AttributeModifier(UUID.fromString("92bfe14e-5bc2-4994-ba82-a7410bb01eff"), "dcatkspd", 0.4, AttributeModifier.Operation.ADDITION));
			}
			// The dandy crest is the last check; a curio added after it needs its own UUID, an add
			// guarded the same way and a matching removal in its else branch.
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22276_)
					.m_22109_(new AttributeModifier(UUID.fromString("3cf55e6b-9664-436a-9218-0ac69455bdc9"), "dchp", 5.0, AttributeModifier.Operation.ADDITION))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_)
						.m_22125_(new AttributeModifier(UUID.fromString("3cf55e6b-9664-436a-9218-0ac69455bdc9"), "dchp", 5.0, AttributeModifier.Operation.ADDITION));
			}
		} else {
			((LivingEntity) entity).m_21051_(Attributes.f_22283_)
					.m_22120_(UUID.fromString("92bfe14e-5bc2-4994-ba82-a7410bb01eff"));
			((LivingEntity) entity).m_21051_(Attributes.f_22276_)
					.m_22120_(UUID.fromString("3cf55e6b-9664-436a-9218-0ac69455bdc9"));
		}
	}
}
