/*
 * Requests seven effects for any living entity passed in, each lasting 300 ticks with particles
 * hidden. These are the same effect fields as the Ultron armor bonus, but field_76444_x gets
 * amplifier 9 instead of 4, field_76428_l gets 2 instead of 0, and field_76429_m gets 2 instead of
 * 1.
 */
package net.mcreator.ultron.procedures;

import java.util.Map;

import net.mcreator.ultron.UltronMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class InfinitySwordToolInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present-but-null entity returns silently, while an absent key logs a warning first.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UltronMod.LOGGER.warn("Failed to load dependency entity for procedure InfinitySwordToolInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifiers count from 0, so 9 is level X, 2 is level III and the final 0 is level I. A
		// non-living entity passes every instanceof test as false and receives nothing.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 300, 9, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 300, 2, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 300, 2, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 300, 2, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 300, 2, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 300, 2, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 300, 0, (false), (false)));
	}
}
