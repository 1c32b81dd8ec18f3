/*
 * Test helpers sit beside the setup: give adds items, spawned filters the world's entities by type
 * and assertEffect checks one effect's duration, amplifier and particle flag. Looping tests call
 * newWorld themselves to reset state between passes.
 */
package net.mcreator.ultron;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod once, the host's way, and gives each test a fresh server world with a player in it. */
abstract class UltronTestBase {
	/**
	 * Static and built only while null, so later test classes reuse the first loader rather than
	 * load the mod again.
	 */
	static ModLoader loader;
	MinecraftServer server;
	World world;
	ServerPlayerEntity player;

	@BeforeAll
	static void loadMod() throws Exception {
		if (loader == null)
			loader = new ModLoader();
	}

	@BeforeEach
	void newWorld() {
		server = new MinecraftServer();
		world = new World(false, server);
		player = new ServerPlayerEntity(world);
	}

	/**
	 * Adds a one-item stack through func_70441_a and returns that same stack object.
	 */
	static ItemStack give(ServerPlayerEntity player, Item item) {
		ItemStack stack = new ItemStack(item);
		player.field_71071_by.func_70441_a(stack);
		return stack;
	}

	/**
	 * Matches each entity in the world list whose type is this exact object.
	 */
	List<Entity> spawned(EntityType<?> type) {
		return world.entities.stream().filter(e -> e.func_200600_R() == type).collect(Collectors.toList());
	}

	/**
	 * effect.name labels each failure; a missing effect fails before its duration is read.
	 */
	static void assertEffect(LivingEntity entity, Effect effect, int duration, int amplifier, boolean particles) {
		EffectInstance instance = entity.func_70660_b(effect);
		assertNotNull(instance, effect.name);
		assertEquals(duration, instance.func_76459_b(), effect.name);
		assertEquals(amplifier, instance.func_76458_c(), effect.name);
		assertEquals(particles, instance.func_188418_e(), effect.name);
	}
}
