/*
 * Deals 99999 damage, with DamageSource.field_82727_n as the source, to a player whose inventory
 * holds any one of the six stone items.
 */
package net.mcreator.ultron.procedures;

import java.util.Map;

import net.mcreator.ultron.UltronMod;
import net.mcreator.ultron.item.MindItem;
import net.mcreator.ultron.item.PowerItem;
import net.mcreator.ultron.item.RealityItem;
import net.mcreator.ultron.item.SoulItem;
import net.mcreator.ultron.item.SpaceItem;
import net.mcreator.ultron.item.TimeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

public class DeathStoneItemInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent entity key logs a warning, while a key that is present but null returns
		// without a message; neither case deals damage.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UltronMod.LOGGER.warn("Failed to load dependency entity for procedure DeathStoneItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every clause first requires a PlayerEntity, so other entities never match. The || chain
		// stops at the first stone it finds, building a new one-item ItemStack for each check it
		// makes, in the order Mind, Soul, Reality, Power, Space, Time.
		if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MindItem.block)))
				|| ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SoulItem.block)))
						|| (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RealityItem.block)))
								|| ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PowerItem.block)))
										|| ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SpaceItem.block)))
												|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TimeItem.block)))))))))) {
			// 99999 is far above the 20 health a player has by default, so a single call covers
			// any normal health total.
			entity.func_70097_a(DamageSource.field_82727_n, 99999);
		}
	}
}
