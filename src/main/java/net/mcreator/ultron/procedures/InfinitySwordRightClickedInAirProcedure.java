/*
 * Fires one bullet of each of the six stone kinds along the look of a living entity that
 * right-clicks the infinity sword, only on the server side.
 */
package net.mcreator.ultron.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.ultron.UltronMod;
import net.mcreator.ultron.item.MindsItem;
import net.mcreator.ultron.item.PowersItem;
import net.mcreator.ultron.item.RealitysItem;
import net.mcreator.ultron.item.SoulsItem;
import net.mcreator.ultron.item.SpacesItem;
import net.mcreator.ultron.item.TimesItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class InfinitySwordRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UltronMod.LOGGER.warn("Failed to load dependency entity for procedure InfinitySwordRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each bullet: power 2.5, damage 5 and no knockback.
		if (entity instanceof LivingEntity && !entity.field_70170_p.field_72995_K) {
			MindsItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 2.5f, 5, 0);
			PowersItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 2.5f, 5, 0);
			RealitysItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 2.5f, 5, 0);
			SoulsItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 2.5f, 5, 0);
			SpacesItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 2.5f, 5, 0);
			TimesItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 2.5f, 5, 0);
		}
	}
}
