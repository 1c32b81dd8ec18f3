/*
 * Registers a block with the id ultron:vibranium_block and a BlockItem for the mod's item tab. The
 * block field stays null until Forge's object holder injects the registered block, and the item
 * supplier dereferences it. That supplier therefore depends on block registration finishing first.
 */
package net.mcreator.ultron.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.ultron.UltronModElements;
import net.mcreator.ultron.itemgroup.UltronItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@UltronModElements.ModElement.Tag
public class VibraniumBlockBlock extends UltronModElements.ModElement {
	@ObjectHolder("ultron:vibranium_block")
	public static final Block block = null;
	public VibraniumBlockBlock(UltronModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// Registration is deferred through suppliers; the CustomBlock constructor runs when the
		// element's block list is consumed, not during initElements.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(UltronItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Same property chain as the adamantine block: identical material, sound, strength
			// pair 5 and 10, constant-0 state lambda and level-2 pickaxe requirement.
			super(Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("vibranium_block");
		}

		/**
		 * Constant 15, whatever the state or location.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited drops win whenever there are any. If that list comes back empty, the
			// block drops exactly one of itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
