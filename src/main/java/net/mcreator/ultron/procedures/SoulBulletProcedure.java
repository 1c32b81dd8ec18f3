/*
 * Deals 99999 damage, with DamageSource.field_82727_n as the source, to the entity a soul bullet
 * hits.
 */
package net.mcreator.ultron.procedures;

import java.util.Map;

import net.mcreator.ultron.UltronMod;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

public class SoulBulletProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UltronMod.LOGGER.warn("Failed to load dependency entity for procedure SoulBullet!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_82727_n, 99999);
	}
}
