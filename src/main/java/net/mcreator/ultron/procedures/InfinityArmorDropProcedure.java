/*
 * Swaps a player's Ultron armor set for the Infinity Ultron set once the full set is worn and all
 * six stones are carried. The end-of-tick player handler builds the dependency map and calls
 * executeProcedure. That method checks both conditions, removes the worn Ultron pieces and one of
 * each blast item from the inventory, hands over a double-sided spear, and then writes the four
 * Infinity pieces into the armor slots. Because those slots are overwritten, the next tick's armor
 * check sees the Infinity pieces rather than the Ultron ones. The stones stay in the inventory.
 */
package net.mcreator.ultron.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.ultron.UltronMod;
import net.mcreator.ultron.item.DoubleSidedSpearItem;
import net.mcreator.ultron.item.EnergyBlastItem;
import net.mcreator.ultron.item.InfinityUltronArmorItem;
import net.mcreator.ultron.item.MindItem;
import net.mcreator.ultron.item.PowerItem;
import net.mcreator.ultron.item.RealityItem;
import net.mcreator.ultron.item.RocketBlastItem;
import net.mcreator.ultron.item.SoulItem;
import net.mcreator.ultron.item.SpaceItem;
import net.mcreator.ultron.item.TimeItem;
import net.mcreator.ultron.item.UltronArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

public class InfinityArmorDropProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Filtering on the END phase runs the exchange check once per tick rather than twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Only the "entity" key is read by executeProcedure; the rest follows the shared
				// dependency format.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns without logging, and only an absent key
		// produces the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UltronMod.LOGGER.warn("Failed to load dependency entity for procedure InfinityArmorDrop!");
			return;
		}
		// The armor comparisons need a LivingEntity and the six inventory checks need a
		// PlayerEntity, so only a player can pass the condition below. The armor indexes run from
		// 3 (helmet) down to 0 (boots), and the && chain stops at the first missing piece or
		// stone.
		Entity entity = (Entity) dependencies.get("entity");
		// Full Ultron set worn and all six stones carried
		if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
				.func_77973_b() == UltronArmorItem.helmet
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_77973_b() == UltronArmorItem.body
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == UltronArmorItem.legs
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
						.func_77973_b() == UltronArmorItem.boots)
				&& ((((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MindItem.block)))
						&& (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SoulItem.block))))
						&& ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RealityItem.block)))
								&& ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PowerItem.block)))
										&& ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SpaceItem.block)))
												&& (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TimeItem.block)))))))))) {
			// Each removal passes func_234564_a_ three things: a predicate; a count of 1; and the
			// result of the container's func_234641_j_. For the four Ultron pieces the predicate
			// matches the worn stack itself, so a spare piece in the inventory is kept; for the two
			// blast items it compares by item alone, ignoring count and other stack data.
			if (entity instanceof PlayerEntity) {
				ItemStack stackToRemove = ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> stackToRemove == p,
						1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack stackToRemove = ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> stackToRemove == p,
						1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack stackToRemove = ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> stackToRemove == p,
						1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack stackToRemove = ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> stackToRemove == p,
						1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// The two blast items are removed as well, even though the condition above does not
			// require the player to hold them.
			if (entity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(EnergyBlastItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> stackToRemove.func_77973_b() == p.func_77973_b(),
						1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(RocketBlastItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> stackToRemove.func_77973_b() == p.func_77973_b(),
						1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// The spear stack's count is set to 1 before it is handed over.
			// ItemHandlerHelper.giveItemToPlayer puts it into the inventory, or drops it in the
			// world when it does not fit.
			if (entity instanceof PlayerEntity) {
				ItemStack spearStack = new ItemStack(DoubleSidedSpearItem.block);
				spearStack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), spearStack);
			}
			// Players get the new piece written straight into their armor list at the given index,
			// while other living entities go through func_184201_a. In both cases whatever was in
			// that slot is replaced, not returned to the inventory.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(InfinityUltronArmorItem.helmet));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
							new ItemStack(InfinityUltronArmorItem.helmet));
				}
				// After every slot write, a server player's inventory is also passed to
				// func_70296_d.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(InfinityUltronArmorItem.body));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
							new ItemStack(InfinityUltronArmorItem.body));
				}
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(InfinityUltronArmorItem.legs));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
							new ItemStack(InfinityUltronArmorItem.legs));
				}
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// The boots go to index 0. The four writes each target a distinct slot, so their order
			// does not change the final armor layout.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(InfinityUltronArmorItem.boots));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
							new ItemStack(InfinityUltronArmorItem.boots));
				}
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
