/*
 * Chooses the barrage variant for a living user: TFFrameBarrageProcedure when the TF_CURSE item is
 * an equipped curio, otherwise NormalBarrageProcedure.
 */
package net.mcreator.cast_iron_skillet.procedures.skills;

import net.mcreator.cast_iron_skillet.init.CastIronSkilletModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

import top.theillusivec4.curios.api.CuriosApi;

public class BarrageSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof LivingEntity _living))
			return;
		// Only the TF_CURSE branch receives the x, y and z coordinates.
		if (CuriosApi.getCuriosHelper().findEquippedCurio(CastIronSkilletModItems.TF_CURSE.get(), _living).isPresent())
			TFFrameBarrageProcedure.execute(world, x, y, z, entity);
		else
			NormalBarrageProcedure.execute(world, entity);
	}
}
