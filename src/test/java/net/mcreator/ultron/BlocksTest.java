/*
 * Checks that the vibranium and adamantine blocks each have a block item in the mod's creative
 * tab, drop one of that item from their loot, and carry the same block properties. Both blocks go
 * through one loop, so the two must match in every checked value.
 */
package net.mcreator.ultron;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.ultron.block.AdamantineBlockBlock;
import net.mcreator.ultron.block.VibraniumBlockBlock;
import net.mcreator.ultron.itemgroup.UltronItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest extends UltronTestBase {
	@Test
	void vibraniumAndAdamantineBlocksDropThemselvesAndAreIronHard() {
		for (Block block : new Block[]{VibraniumBlockBlock.block, AdamantineBlockBlock.block}) {
			// Looks the item up under the block's own registry name, then requires it to be the
			// very item the block reports.
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertSame(item, block.func_199767_j());
			assertSame(UltronItemGroup.tab, item.func_77640_w());
			// A loot context with only the world set; the drop must be a single stack holding one
			// item.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
			assertEquals(1, drops.size());
			assertSame(item, drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
			// func_200011_d must return 15 for the default state.
			assertEquals(15, block.func_200011_d(block.func_176223_P(), world, null));
			AbstractBlock.Properties properties = block.field_235684_aB_;
			assertSame(Material.field_151573_f, properties.material);
			assertSame(SoundType.field_185852_e, properties.soundType);
			// Hardness 5 and resistance 10, with no light, needing a tool: a pickaxe at harvest
			// level 2.
			assertEquals(5f, properties.hardness);
			assertEquals(10f, properties.resistance);
			assertEquals(0, properties.lightLevel.applyAsInt(block.func_176223_P()));
			assertEquals(2, properties.harvestLevel);
			assertSame(ToolType.PICKAXE, properties.harvestTool);
			assertTrue(properties.requiresTool);
		}
	}
}
