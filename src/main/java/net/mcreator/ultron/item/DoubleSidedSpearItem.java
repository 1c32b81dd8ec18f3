/*
 * Registers a fire-immune sword item named double_sided_spear in the mod's item group. The item is
 * built lazily from a supplier added to the shared element list. Its tier gives it no durability
 * and heavy damage, and its tooltip adds two lines of text. Every right-click in the air passes
 * the player to a separate procedure through a one-entry dependency map.
 */
package net.mcreator.ultron.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.ultron.UltronModElements;
import net.mcreator.ultron.itemgroup.UltronItemGroup;
import net.mcreator.ultron.procedures.DoubleSidedSpearRightClickedInAirProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UltronModElements.ModElement.Tag
public class DoubleSidedSpearItem extends UltronModElements.ModElement {
	/**
	 * Forge fills this holder with the registered item after registration, so it reads null before
	 * then.
	 */
	@ObjectHolder("ultron:double_sided_spear")
	public static final Item block = null;
	public DoubleSidedSpearItem(UltronModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// Tier values traced: a durability of 0 means the item never takes damage. 96 plus the
		// constructor's 3 gives 99 attack damage. A speed offset of -3 on the player's base of 4
		// leaves one attack per second. 30 is the enchantability, and a TimeItem stack repairs it.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 96f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TimeItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(UltronItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Shoots out cosmic energy"));
				list.add(new StringTextComponent("Sentries will follow you if you hold this"));
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The parent result is computed first and returned unchanged, so the procedure
				// only adds side effects and cannot change how the click resolves.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				{
					Map<String, Object> dependencies = new HashMap<>();
					// The player is passed under the key "entity", which is the only entry the map
					// carries.
					dependencies.put("entity", entity);
					DoubleSidedSpearRightClickedInAirProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("double_sided_spear"));
	}
}
