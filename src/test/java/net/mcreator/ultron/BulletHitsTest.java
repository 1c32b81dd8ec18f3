/*
 * Fires each bullet kind from the test player and lands it on a target through the arrow's
 * entity-hit method, then checks damage, effects, field_70128_L and any command the server
 * received. The target helper makes a Vision mob at (3, 4, 5) with health 1000, so the damage of a
 * hit can be read off as the drop in health. Bullets tied to a procedure are checked for its
 * result; the rest must deal only their arrow damage.
 */
package net.mcreator.ultron;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.ultron.entity.VisionEntity;
import net.mcreator.ultron.item.CosmicsItem;
import net.mcreator.ultron.item.EnergyBlastItem;
import net.mcreator.ultron.item.MindsItem;
import net.mcreator.ultron.item.PowersItem;
import net.mcreator.ultron.item.RealitysItem;
import net.mcreator.ultron.item.RocketBlastItem;
import net.mcreator.ultron.item.SoulsItem;
import net.mcreator.ultron.item.SpacesItem;
import net.mcreator.ultron.item.TimesItem;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.EntityRayTraceResult;

class BulletHitsTest extends UltronTestBase {
	LivingEntity target() {
		LivingEntity mob = (LivingEntity) VisionEntity.entity.func_200721_a(world);
		mob.func_70107_b(3, 4, 5);
		mob.func_70606_j(1000);
		return mob;
	}

	/**
	 * Returns the health lost in the hit, after requiring field_70128_L on the bullet to be true.
	 */
	static float hit(AbstractArrowEntity bullet, LivingEntity target) {
		float before = target.func_110143_aJ();
		bullet.func_213868_a(new EntityRayTraceResult(target));
		assertTrue(bullet.field_70128_L);
		return before - target.func_110143_aJ();
	}

	@Test
	void mindBulletGivesFiveDebuffs() {
		LivingEntity target = target();
		// A loss of 25 is the arrow damage 5 times 5, the same product checked for the plain
		// bullets; the five debuffs each last 360 at amplifier 1 with particles shown.
		assertEquals(25, hit(MindsItem.shoot(world, player, new Random(), 2.5f, 5, 0), target));
		assertEquals(5, target.func_70651_bq().size());
		for (net.minecraft.potion.Effect effect : Arrays.asList(Effects.field_76421_d, Effects.field_76431_k, Effects.field_76440_q,
				Effects.field_76438_s, Effects.field_76437_t))
			assertEffect(target, effect, 360, 1, true);
	}

	@Test
	void realityBulletTurnsAMobIntoABat() {
		LivingEntity target = target();
		hit(RealitysItem.shoot(world, player, new Random(), 2.5f, 5, 0), target);
		assertTrue(target.field_70128_L);
		// Exactly one summon command, sent from a source at the mob's position (3, 4, 5) with
		// permission level 4 and feedback off.
		assertEquals(Arrays.asList("summon minecraft:bat ~ ~ ~"), server.func_195571_aL().commands);
		CommandSource source = server.func_195571_aL().sources.get(0);
		assertEquals(4, source.permissionLevel);
		assertTrue(source.feedbackDisabled);
		assertEquals(3, source.pos.field_72450_a);
		assertEquals(4, source.pos.field_72448_b);
		assertEquals(5, source.pos.field_72449_c);
	}

	@Test
	void realityBulletLeavesAPlayerAlone() {
		// A player target must keep field_70128_L false, and no command may be sent.
		ServerPlayerEntity other = new ServerPlayerEntity(world);
		other.func_70606_j(1000);
		hit(RealitysItem.shoot(world, player, new Random(), 2.5f, 5, 0), other);
		assertFalse(other.field_70128_L);
		assertTrue(server.func_195571_aL().commands.isEmpty());
	}

	@Test
	void soulBulletDeals99999Damage() {
		// The arrow's own 25 plus the procedure's 99999, so health drops from 1000 to -99024.
		assertEquals(25 + 99999, hit(SoulsItem.shoot(world, player, new Random(), 2.5f, 5, 0), target()));
	}

	@Test
	void timeBulletSlowsItsTarget() {
		LivingEntity target = target();
		hit(TimesItem.shoot(world, player, new Random(), 2.5f, 5, 0), target);
		// Exactly one effect: amplifier 9, lasting 360, particles shown.
		assertEquals(1, target.func_70651_bq().size());
		assertEffect(target, Effects.field_76421_d, 360, 9, true);
	}

	@Test
	void otherBulletsDealOnlyTheArrowsOwnDamage() {
		// The rocket blast is fired with damage 8 and knockback 2; the other four match the stone
		// bullets.
		AbstractArrowEntity[] bullets = {PowersItem.shoot(world, player, new Random(), 2.5f, 5, 0),
				SpacesItem.shoot(world, player, new Random(), 2.5f, 5, 0), CosmicsItem.shoot(world, player, new Random(), 2.5f, 5, 0),
				EnergyBlastItem.shoot(world, player, new Random(), 2.5f, 5, 0), RocketBlastItem.shoot(world, player, new Random(), 2.5f, 8, 2)};
		for (AbstractArrowEntity bullet : bullets) {
			LivingEntity target = target();
			// For every bullet the loss must equal its func_70242_d times 5, with no effect added
			// and field_70128_L left false.
			assertEquals(bullet.func_70242_d() * 5, hit(bullet, target));
			assertTrue(target.func_70651_bq().isEmpty());
			assertFalse(target.field_70128_L);
		}
		// None of these bullets may send a server command.
		assertTrue(server.func_195571_aL().commands.isEmpty());
	}
}
