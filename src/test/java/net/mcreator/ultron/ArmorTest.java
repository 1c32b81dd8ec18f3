/*
 * Checks the two armour sets against the test player: the full Ultron set grants effects after one
 * func_70071_h_ call, and that set plus all six stones is swapped for the infinity set. Each test
 * equips pieces through wear, adds inventory items through give, calls func_70071_h_ once, then
 * reads slots back through worn and effects through assertEffect. Tests that loop over cases call
 * newWorld at the start of each pass, so one pass's player, inventory and effects can't leak into
 * the next. The last test builds the infinity armour models from a stock BipedModel and checks
 * each texture name both as a string and as a file.
 */
package net.mcreator.ultron;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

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
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;

class ArmorTest extends UltronTestBase {
	/**
	 * The six stone items in a fixed order; StonesTest reuses this list for its per-stone loop.
	 */
	static final List<Item> STONES = Arrays.asList(MindItem.block, SoulItem.block, RealityItem.block, PowerItem.block, SpaceItem.block,
			TimeItem.block);

	/**
	 * Fills all four armour slots with one-item stacks; each func_184201_a call replaces whatever
	 * the slot held before.
	 */
	void wear(Item helmet, Item body, Item legs, Item boots) {
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(helmet));
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(body));
		player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(legs));
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(boots));
	}

	/**
	 * Returns the item in the slot's stack, so callers can compare it by identity against the
	 * expected piece with assertSame.
	 */
	Item worn(EquipmentSlotType slot) {
		return player.func_184582_a(slot).func_77973_b();
	}

	@Test
	void ultronArmorSetGivesSevenEffectsAtTheEndOfATick() {
		wear(UltronArmorItem.helmet, UltronArmorItem.body, UltronArmorItem.legs, UltronArmorItem.boots);
		player.func_70071_h_();
		// Exactly seven effects, so any extra effect fails the count before the per-effect checks
		// run.
		assertEquals(7, player.func_70651_bq().size());
		// Each effect lasts 300 and shows no particles; the amplifiers run 4, 2, 0, 1, 2, 2, 0 in
		// this order.
		assertEffect(player, Effects.field_76444_x, 300, 4, false);
		assertEffect(player, Effects.field_76443_y, 300, 2, false);
		assertEffect(player, Effects.field_76428_l, 300, 0, false);
		assertEffect(player, Effects.field_76429_m, 300, 1, false);
		assertEffect(player, Effects.field_76426_n, 300, 2, false);
		assertEffect(player, Effects.field_76420_g, 300, 2, false);
		assertEffect(player, Effects.field_76439_r, 300, 0, false);
	}

	@Test
	void ultronArmorWithAnyPieceMissingGivesNothing() {
		// One pass per slot: with any single piece taken off, no effect at all may appear.
		for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS,
				EquipmentSlotType.FEET}) {
			// A fresh world per pass, since the previous pass's player still wears the armour.
			newWorld();
			wear(UltronArmorItem.helmet, UltronArmorItem.body, UltronArmorItem.legs, UltronArmorItem.boots);
			// Empties only this slot and leaves the other three pieces on.
			player.func_184201_a(slot, ItemStack.field_190927_a);
			player.func_70071_h_();
			// The slot name is the failure message, showing which missing piece broke the rule.
			assertTrue(player.func_70651_bq().isEmpty(), slot.name());
		}
	}

	@Test
	void infinityUpgradeSwapsTheSetWhenAllSixStonesAreCarried() {
		wear(UltronArmorItem.helmet, UltronArmorItem.body, UltronArmorItem.legs, UltronArmorItem.boots);
		STONES.forEach(stone -> give(player, stone));
		// Besides the six stones, the player carries both blast items, which the upgrade must
		// take, and a spare copy of each armour piece, which it must leave alone.
		give(player, EnergyBlastItem.block);
		give(player, RocketBlastItem.block);
		List<Item> spares = Arrays.asList(UltronArmorItem.helmet, UltronArmorItem.body, UltronArmorItem.legs, UltronArmorItem.boots);
		spares.forEach(piece -> give(player, piece));
		// A single func_70071_h_ call must be enough for the whole swap.
		player.func_70071_h_();
		assertSame(InfinityUltronArmorItem.helmet, worn(EquipmentSlotType.HEAD));
		assertSame(InfinityUltronArmorItem.body, worn(EquipmentSlotType.CHEST));
		assertSame(InfinityUltronArmorItem.legs, worn(EquipmentSlotType.LEGS));
		assertSame(InfinityUltronArmorItem.boots, worn(EquipmentSlotType.FEET));
		// The upgrade hands over the double-sided spear and removes both blast items, while every
		// stone stays in the inventory.
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(DoubleSidedSpearItem.block)));
		assertFalse(player.field_71071_by.func_70431_c(new ItemStack(EnergyBlastItem.block)));
		assertFalse(player.field_71071_by.func_70431_c(new ItemStack(RocketBlastItem.block)));
		for (Item stone : STONES)
			assertTrue(player.field_71071_by.func_70431_c(new ItemStack(stone)));
		// Spare pieces stay in the inventory, so the swap may act only on the worn slots.
		for (Item spare : spares)
			assertTrue(player.field_71071_by.func_70431_c(new ItemStack(spare)), "spare kept");
	}

	@Test
	void infinityUpgradeWithOneStoneMissingChangesNothing() {
		// Leaves out one stone per pass, six passes in all; any gap must leave the worn set and
		// the energy blast item as they were and give no spear.
		for (Item missing : STONES) {
			newWorld();
			wear(UltronArmorItem.helmet, UltronArmorItem.body, UltronArmorItem.legs, UltronArmorItem.boots);
			// The != test compares by identity, which holds because each stone is a single
			// registered item object.
			STONES.stream().filter(stone -> stone != missing).forEach(stone -> give(player, stone));
			give(player, EnergyBlastItem.block);
			player.func_70071_h_();
			assertSame(UltronArmorItem.helmet, worn(EquipmentSlotType.HEAD));
			assertSame(UltronArmorItem.boots, worn(EquipmentSlotType.FEET));
			assertTrue(player.field_71071_by.func_70431_c(new ItemStack(EnergyBlastItem.block)));
			assertFalse(player.field_71071_by.func_70431_c(new ItemStack(DoubleSidedSpearItem.block)));
		}
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	@Test
	void infinityUltronArmorBuildsItsModelsAndNamesItsTextures() {
		BipedModel<?> standard = new BipedModel<>(1);
		// The flag is set on the model passed in, so the helmet check can see it carried over to
		// the built model.
		standard.field_217113_d = true;
		BipedModel helmet = InfinityUltronArmorItem.helmet.getArmorModel(player, null, EquipmentSlotType.HEAD, standard);
		// Each custom model part built from the stock one must hold exactly one child.
		assertEquals(1, helmet.field_78116_c.field_78805_m.size());
		assertTrue(helmet.field_217113_d);
		BipedModel body = InfinityUltronArmorItem.body.getArmorModel(player, null, EquipmentSlotType.CHEST, standard);
		assertEquals(1, body.field_78115_e.field_78805_m.size());
		assertNotNull(body.field_178724_i);
		BipedModel boots = InfinityUltronArmorItem.boots.getArmorModel(player, null, EquipmentSlotType.FEET, standard);
		assertFalse(boots.field_217114_e);
		// The leggings build no custom model and return null.
		assertNull(InfinityUltronArmorItem.legs.getArmorModel(player, null, EquipmentSlotType.LEGS, standard));
		assertTexture("ultron:textures/ultron_thing2.png", InfinityUltronArmorItem.helmet, EquipmentSlotType.HEAD);
		assertTexture("ultron:textures/infinity_ultron_layer_1.png", InfinityUltronArmorItem.body, EquipmentSlotType.CHEST);
		assertTexture("ultron:textures/models/armor/ultron__-_copy_layer_2.png", InfinityUltronArmorItem.legs, EquipmentSlotType.LEGS);
		assertTexture("ultron:textures/infinity_ultron_layer_1.png", InfinityUltronArmorItem.boots, EquipmentSlotType.FEET);
		// The plain Ultron set uses layer_1 for the helmet and layer_2 for the legs.
		assertTexture("ultron:textures/models/armor/ultron_armor_layer_1.png", UltronArmorItem.helmet, EquipmentSlotType.HEAD);
		assertTexture("ultron:textures/models/armor/ultron_armor_layer_2.png", UltronArmorItem.legs, EquipmentSlotType.LEGS);
	}

	/**
	 * Checks the name the item returns and that the file exists: the "ultron:" prefix is cut off
	 * and the rest is looked up under /assets/ultron/, so ultron:textures/ultron_thing2.png
	 * becomes /assets/ultron/textures/ultron_thing2.png.
	 */
	void assertTexture(String expected, Item item, EquipmentSlotType slot) {
		assertEquals(expected, item.getArmorTexture(new ItemStack(item), player, slot, null));
		assertNotNull(getClass().getResource("/assets/ultron/" + expected.substring("ultron:".length())), expected);
	}
}
