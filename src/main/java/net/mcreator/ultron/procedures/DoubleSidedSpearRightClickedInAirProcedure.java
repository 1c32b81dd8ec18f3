/*
 * Fires one cosmic energy bullet along the look of a living entity that right-clicks the
 * double-sided spear, only on the server side.
 */
package net.mcreator.ultron.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.ultron.UltronMod;
import net.mcreator.ultron.item.CosmicsItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class DoubleSidedSpearRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UltronMod.LOGGER.warn("Failed to load dependency entity for procedure DoubleSidedSpearRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Power 2.5, damage 5 and no knockback.
		if (entity instanceof LivingEntity && !entity.field_70170_p.field_72995_K)
			CosmicsItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 2.5f, 5, 0);
	}
}
