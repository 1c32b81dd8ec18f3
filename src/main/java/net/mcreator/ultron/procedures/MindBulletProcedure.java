/*
 * Requests five effects for the living entity in the dependency map, each lasting 360 ticks (18
 * seconds at 20 ticks per second) at amplifier 1, which is level II.
 */
package net.mcreator.ultron.procedures;

import java.util.Map;

import net.mcreator.ultron.UltronMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class MindBulletProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent entity key logs a warning, and a null value returns quietly; either way no
		// effect is applied.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UltronMod.LOGGER.warn("Failed to load dependency entity for procedure MindBullet!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The three-argument EffectInstance constructor leaves the effect non-ambient with its
		// particles visible, unlike the hidden-particle effects in the armor and item procedures.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 360, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 360, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 360, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 360, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 360, 1));
	}
}
