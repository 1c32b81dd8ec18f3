/*
 * Checks the four mob types: each has a spawn egg in the mod tab, an attribute map with shared
 * values and its own attack damage, and goal lists in a fixed order. classes turns goal lists into
 * class lists, so kind and order compare in one assertEquals. The sentry test also makes it fire
 * at a target and checks the single energy blast that appears.
 */
package net.mcreator.ultron;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.ultron.entity.DrStrangeEntity;
import net.mcreator.ultron.entity.LokiEntity;
import net.mcreator.ultron.entity.UltronSentryEntity;
import net.mcreator.ultron.entity.VisionEntity;
import net.mcreator.ultron.item.DoubleSidedSpearItem;
import net.mcreator.ultron.item.EnergyBlastItem;
import net.mcreator.ultron.itemgroup.UltronItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest extends UltronTestBase {
	static List<Class<?>> classes(List<Goal> goals) {
		// Any RangedAttackGoal, subclasses included, maps to RangedAttackGoal.class, so a mob may
		// use its own subclass and still match; all other goals compare by exact class.
		return goals.stream().map(g -> g instanceof RangedAttackGoal ? RangedAttackGoal.class : g.getClass()).collect(Collectors.toList());
	}

	/**
	 * The egg is found by adding _spawn_egg to the type's id, so ultron:vision gives
	 * ultron:vision_spawn_egg. Three attributes must be 0.3, 20 and 0 for every mob and the fourth
	 * equals attackDamage; the entity the type creates must report that same type.
	 */
	MobEntity assertMob(EntityType<?> type, double attackDamage) {
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation(type.getRegistryName() + "_spawn_egg"));
		assertSame(type, egg.func_208076_b(null));
		assertSame(UltronItemGroup.tab, egg.func_77640_w());
		AttributeModifierMap attributes = loader.attributes.get(type);
		assertEquals(0.3, attributes.func_233804_a_(Attributes.field_233821_d_));
		assertEquals(20, attributes.func_233804_a_(Attributes.field_233818_a_));
		assertEquals(0, attributes.func_233804_a_(Attributes.field_233826_i_));
		assertEquals(attackDamage, attributes.func_233804_a_(Attributes.field_233823_f_));
		Entity entity = type.func_200721_a(world);
		assertSame(type, entity.func_200600_R());
		return (MobEntity) entity;
	}

	@Test
	void ultronSentryIsTemptedFightsAndShootsEnergyBlasts() {
		UltronSentryEntity.CustomEntity sentry = (UltronSentryEntity.CustomEntity) assertMob(UltronSentryEntity.entity, 5);
		// Order matters: two tempt goals come first and the ranged attack last.
		assertEquals(Arrays.asList(TemptGoal.class, TemptGoal.class, RandomWalkingGoal.class, MeleeAttackGoal.class, LookRandomlyGoal.class,
				SwimGoal.class, RangedAttackGoal.class), classes(sentry.field_70714_bg.goals));
		// The first tempt goal answers to the double-sided spear, the second to the energy blast
		// item.
		assertTrue(((TemptGoal) sentry.field_70714_bg.goals.get(0)).temptItem.test(new ItemStack(DoubleSidedSpearItem.block)));
		assertTrue(((TemptGoal) sentry.field_70714_bg.goals.get(1)).temptItem.test(new ItemStack(EnergyBlastItem.block)));
		assertEquals(Arrays.asList(NearestAttackableTargetGoal.class, HurtByTargetGoal.class), classes(sentry.field_70715_bh.goals));
		// The first target goal looks for MonsterEntity.
		assertSame(MonsterEntity.class, ((NearestAttackableTargetGoal<?>) sentry.field_70715_bh.goals.get(0)).targetClass);
		// func_213397_c(1000) must be false and func_104002_bU true.
		assertFalse(sentry.func_213397_c(1000));
		assertTrue(sentry.func_104002_bU());
		// Hurt and death sounds are the iron golem's.
		assertEquals("minecraft:entity.iron_golem.hurt", sentry.func_184601_bQ(DamageSource.field_82727_n).func_187503_a().toString());
		assertEquals("minecraft:entity.iron_golem.death", sentry.func_184615_bR().func_187503_a().toString());

		MobEntity target = (MobEntity) VisionEntity.entity.func_200721_a(world);
		target.func_70107_b(20, 0, 0);
		// func_82196_d with 1 must spawn exactly one energy blast arrow, owned by the sentry, with
		// damage 5 and an x velocity above 4.
		sentry.func_82196_d(target, 1);
		List<Entity> shots = spawned(EnergyBlastItem.arrow);
		assertEquals(1, shots.size());
		AbstractArrowEntity shot = (AbstractArrowEntity) shots.get(0);
		assertSame(sentry, shot.func_234616_v_());
		assertEquals(5, shot.func_70242_d());
		assertTrue(shot.func_213322_ci().field_72450_a > 4);
	}

	@Test
	void visionLokiAndDrStrangeAreCreatedByTheirTypes() {
		for (EntityType<?> type : new EntityType<?>[]{VisionEntity.entity, LokiEntity.entity, DrStrangeEntity.entity}) {
			// Vision, Loki and Dr Strange share attack damage 3 and the same goals: melee, random
			// walk, look and swim, with a hurt-by goal as the only target goal.
			MobEntity mob = assertMob(type, 3);
			assertEquals(Arrays.asList(MeleeAttackGoal.class, RandomWalkingGoal.class, LookRandomlyGoal.class, SwimGoal.class),
					classes(mob.field_70714_bg.goals));
			assertEquals(Arrays.asList(HurtByTargetGoal.class), classes(mob.field_70715_bh.goals));
		}
	}
}
