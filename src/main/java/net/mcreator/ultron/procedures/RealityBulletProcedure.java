/*
 * Removes a mob and puts a bat in its place by running a summon command from the mob's own
 * position.
 */
package net.mcreator.ultron.procedures;

import java.util.Map;

import net.mcreator.ultron.UltronMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;

public class RealityBulletProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UltronMod.LOGGER.warn("Failed to load dependency entity for procedure RealityBullet!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Players and any other entities that are not a MobEntity are left untouched.
		if (entity instanceof MobEntity) {
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
			// Summon a bat where the removed mob stood
			// The command runs only on the server side when a server instance exists. The
			// source is built from the entity, so "~ ~ ~" resolves to the entity's position,
			// which removal does not clear. func_197033_a(4) gives that source permission
			// level 4 so that the summon command can run.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("summon minecraft:bat ~ ~ ~"));
			}
		}
	}
}
