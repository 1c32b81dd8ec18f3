/*
 * Checks the mod's weapons: the double-sided spear's stats, tooltip and single cosmic shot; the
 * infinity sword's six stone shots, held-item effects and glint; and, for every ranged item, that
 * right-click starts using the held stack and release fires one bullet that cannot be picked up. A
 * remote world must spawn no bullet from any of these paths. The world, player and the spawned,
 * give and assertEffect helpers come from UltronTestBase, and world.entities is the list every
 * spawn lands in.
 */
package net.mcreator.ultron;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.ultron.item.CosmicsItem;
import net.mcreator.ultron.item.DoubleSidedSpearItem;
import net.mcreator.ultron.item.EnergyBlastItem;
import net.mcreator.ultron.item.InfinitySwordItem;
import net.mcreator.ultron.item.MindsItem;
import net.mcreator.ultron.item.PowersItem;
import net.mcreator.ultron.item.RealitysItem;
import net.mcreator.ultron.item.RocketBlastItem;
import net.mcreator.ultron.item.SoulsItem;
import net.mcreator.ultron.item.SpacesItem;
import net.mcreator.ultron.item.TimeItem;
import net.mcreator.ultron.item.TimesItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class WeaponsTest extends UltronTestBase {
	@Test
	void doubleSidedSpearHasItsTierAndShootsCosmicEnergy() {
		SwordItem spear = (SwordItem) DoubleSidedSpearItem.block;
		IItemTier tier = spear.func_200891_e();
		// Attack damage 99 and enchantability 30 are read from the spear and its tier, and the
		// tier must accept a TimeItem stack as repair material.
		assertEquals(99f, spear.func_200894_d());
		assertEquals(30, tier.func_200927_e());
		assertTrue(tier.func_200924_f().test(new ItemStack(TimeItem.block)));
		assertTrue(spear.func_234687_u_());
		List<ITextComponent> tooltip = new ArrayList<>();
		// A null tooltip flag is passed; the two lines must appear in this order.
		spear.func_77624_a(new ItemStack(spear), world, tooltip, null);
		assertEquals("Shoots out cosmic energy", tooltip.get(0).getString());
		assertEquals("Sentries will follow you if you hold this", tooltip.get(1).getString());

		// One right-click on the server world must add exactly one entity, a cosmic bullet with
		// damage 5 whose motion vector has length 5.
		spear.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(1, world.entities.size());
		AbstractArrowEntity shot = (AbstractArrowEntity) spawned(CosmicsItem.arrow).get(0);
		assertEquals(5, shot.func_70242_d());
		assertEquals(5, shot.func_213322_ci().func_72433_c(), 1e-6);
	}

	@Test
	void noBulletOnARemoteWorld() {
		// The true flag marks the world as remote, so neither right-click nor release may spawn
		// anything there.
		World remote = new World(true, null);
		ServerPlayerEntity client = new ServerPlayerEntity(remote);
		DoubleSidedSpearItem.block.func_77659_a(remote, client, Hand.MAIN_HAND);
		InfinitySwordItem.block.func_77659_a(remote, client, Hand.MAIN_HAND);
		EnergyBlastItem.block.func_77615_a(new ItemStack(EnergyBlastItem.block), remote, client, 0);
		assertEquals(0, remote.entities.size());
	}

	@Test
	void infinitySwordShootsTheSixStonesGivesSevenEffectsAndGlints() {
		Item sword = InfinitySwordItem.block;
		sword.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(6, world.entities.size());
		for (EntityType<?> type : Arrays.asList(MindsItem.arrow, PowersItem.arrow, RealitysItem.arrow, SoulsItem.arrow, SpacesItem.arrow,
				TimesItem.arrow))
			assertEquals(1, spawned(type).size());

		// Holding the sword and ticking the player runs each inventory stack's tick, which must
		// apply seven effects, each lasting 300 ticks.
		give(player, sword);
		player.func_70071_h_();
		assertEquals(7, player.func_70651_bq().size());
		assertEffect(player, Effects.field_76444_x, 300, 9, false);
		assertEffect(player, Effects.field_76443_y, 300, 2, false);
		assertEffect(player, Effects.field_76428_l, 300, 2, false);
		assertEffect(player, Effects.field_76429_m, 300, 2, false);
		assertEffect(player, Effects.field_76426_n, 300, 2, false);
		assertEffect(player, Effects.field_76420_g, 300, 2, false);
		assertEffect(player, Effects.field_76439_r, 300, 0, false);
		// The sword's stack must always render with the enchantment glint.
		assertTrue(sword.func_77636_d(new ItemStack(sword)));
	}

	@Test
	void rangedItemsFireTheirBulletOnRelease() {
		// Each id names both the item ultron:<id> and its bullet entity ultron:entitybullet<id>.
		for (String id : Arrays.asList("energy_blast", "rocket_blast", "cosmics", "minds", "powers", "realitys", "souls", "spaces", "times")) {
			world.entities.clear();
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("ultron", id));
			ItemStack stack = new ItemStack(item);
			// The stack goes in the main hand so that the active stack after right-click is this
			// same object, not a copy.
			player.func_184201_a(net.minecraft.inventory.EquipmentSlotType.MAINHAND, stack);
			assertEquals(ActionResultType.SUCCESS, item.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
			assertSame(stack, player.func_184607_cu());
			item.func_77615_a(stack, world, player, 0);
			// One release must add exactly one point of damage to the stack.
			assertEquals(1, stack.func_77952_i(), id);
			List<Entity> shots = spawned(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("ultron", "entitybullet" + id)));
			assertEquals(1, shots.size(), id);
			AbstractArrowEntity shot = (AbstractArrowEntity) shots.get(0);
			assertSame(AbstractArrowEntity.PickupStatus.DISALLOWED, shot.field_70251_a, id);
			// Expected bullet damage: 5 for energy_blast, 8 for rocket_blast, 0 for the other
			// seven.
			assertEquals(id.equals("energy_blast") ? 5 : id.equals("rocket_blast") ? 8 : 0, shot.func_70242_d(), id);
			// A fresh bullet survives its first tick, but once marked as in the ground the next
			// tick must remove it.
			shot.func_70071_h_();
			assertTrue(shot.func_70089_S(), id);
			shot.field_70254_i = true;
			shot.func_70071_h_();
			assertTrue(shot.field_70128_L, id);
		}
	}
}
