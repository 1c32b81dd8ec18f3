/*
 * Checks what loading the mod left behind: the element list, the registries under the "ultron"
 * namespace, the @ObjectHolder fields, the creative tab and one renderer per entity type. ids
 * narrows a Forge registry to this mod's paths, and the counts in the first test overlap, so an
 * element added or removed shows up in more than one assertion. The renderer test builds each
 * renderer through its registered factory and, for mobs, poses the model once to compare arm
 * angles.
 */
package net.mcreator.ultron;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.ultron.item.UltronArmorItem;
import net.mcreator.ultron.itemgroup.UltronItemGroup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest extends UltronTestBase {
	/**
	 * Item ids kept out of the creative tab; their item must report a null tab.
	 */
	static final List<String> HIDDEN = Arrays.asList("cosmics", "minds", "powers", "realitys", "souls", "spaces", "times");

	/**
	 * Keeps keys in the "ultron" namespace only and returns their paths, so ultron:time becomes
	 * time; being a set, duplicates count once.
	 */
	static Set<String> ids(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(k -> k.func_110624_b().equals("ultron")).map(ResourceLocation::func_110623_a)
				.collect(Collectors.toSet());
	}

	@Test
	void loadRegistersEveryElementAndFillsEveryHolder() throws Exception {
		List<UltronModElements.ModElement> elements = ((UltronMod) loader.mod).elements.getElements();
		// 27 elements in strictly rising sortid order, so no two may share a sortid.
		assertEquals(27, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		assertEquals(2, ids(ForgeRegistries.BLOCKS).size());
		// 2 blocks, 32 items and 13 entity types, plus a sample of ids that must be among them.
		assertEquals(32, ids(ForgeRegistries.ITEMS).size());
		assertEquals(13, ids(ForgeRegistries.ENTITIES).size());
		assertTrue(ids(ForgeRegistries.ITEMS).containsAll(Arrays.asList("vibranium_block", "ultron_armor_boots", "time", "death_stone",
				"energy_blast", "rocket_blast", "souls", "loki_spawn_egg", "double_sided_spear", "infinity_ultron_armor_helmet")));
		assertTrue(ids(ForgeRegistries.ENTITIES).containsAll(Arrays.asList("ultron_sentry", "vision", "loki", "dr_strange", "entitybulletcosmics")));
		int holders = 0;
		for (UltronModElements.ModElement element : elements) {
			// Every @ObjectHolder field must hold the object the registry returns for its id;
			// item-typed fields are looked up among items and all others among blocks.
			for (Field field : element.getClass().getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder != null) {
					IForgeRegistry<?> registry = Item.class.isAssignableFrom(field.getType()) ? ForgeRegistries.ITEMS : ForgeRegistries.BLOCKS;
					// field.get(null) reads only static fields, so an instance field with the
					// annotation would throw here.
					assertSame(registry.getValue(new ResourceLocation(holder.value())), field.get(null), holder.value());
					// assertSame alone would pass if both were null, so a separate non-null check
					// follows.
					assertNotNull(field.get(null), holder.value());
					holders++;
				}
			}
		}
		// 28 holders, 4 attribute maps and 13 renderer factories, one per entity type.
		assertEquals(28, holders);
		assertEquals(4, loader.attributes.size());
		assertEquals(13, RenderingRegistry.entityRenderers.size());
	}

	@Test
	void creativeTabHoldsTheVisibleItems() {
		ItemGroup tab = UltronItemGroup.tab;
		assertEquals("tabultron", tab.func_78013_b());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.func_78015_f());
		// The tab's icon stack holds the Ultron helmet.
		assertSame(UltronArmorItem.helmet, tab.func_78016_d().func_77973_b());
		// Every visible mod item must sit in this tab and every id in HIDDEN must have none; the
		// id is the failure message.
		for (String id : ids(ForgeRegistries.ITEMS))
			assertSame(HIDDEN.contains(id) ? null : tab, ForgeRegistries.ITEMS.getValue(new ResourceLocation("ultron", id)).func_77640_w(), id);
	}

	/**
	 * setAccessible lets the test read the named part whatever the field's access, and only its
	 * field_78795_f is returned.
	 */
	static float angle(Object model, String part) throws Exception {
		Field field = model.getClass().getDeclaredField(part);
		field.setAccessible(true);
		return ((ModelRenderer) field.get(model)).field_78795_f;
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	@Test
	void everyEntityTypeBuildsItsRenderer() throws Exception {
		for (String id : ids(ForgeRegistries.ENTITIES)) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("ultron", id));
			EntityRenderer renderer = ((IRenderFactory) RenderingRegistry.entityRenderers.get(type)).createRenderFor(new EntityRendererManager());
			// Bullet types need only a SpriteRenderer; every other type is a mob with a model and
			// a texture.
			if (id.startsWith("entitybullet")) {
				assertTrue(renderer instanceof SpriteRenderer, id);
			} else {
				EntityModel model = ((MobRenderer) renderer).func_217764_d();
				assertNotNull(model, id);
				// Skipped for ultron_sentry; each other model is posed through func_225597_a_ with
				// a null entity and 1, 1, 0, 0, 0, then its left arm angle must be the negative of
				// the right within 1e-6.
				if (!id.equals("ultron_sentry")) {
					model.func_225597_a_(null, 1F, 1F, 0F, 0F, 0F);
					assertEquals(-angle(model, "right_arm"), angle(model, "left_arm"), 1E-6F, id + " arms alternate");
				}
				// The texture comes from a freshly made entity, and only its path is looked up
				// under /assets/ultron/, so its namespace isn't checked.
				ResourceLocation texture = renderer.func_110775_a(type.func_200721_a(world));
				assertNotNull(getClass().getResource("/assets/ultron/" + texture.func_110623_a()), id);
			}
		}
	}
}
