/*
 * Registers a fire-immune sword named infinity_sword that always shows the enchantment glint. Its
 * tier matches the spear's damage and speed, but it has enchantability 100 and no repair
 * ingredient. Two hooks pass the holding entity to separate procedures, each through a fresh map
 * with a single "entity" entry. One hook runs on each right-click, the other on every inventory
 * tick while the stack sits in any slot.
 */
package net.mcreator.ultron.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.ultron.UltronModElements;
import net.mcreator.ultron.itemgroup.UltronItemGroup;
import net.mcreator.ultron.procedures.InfinitySwordRightClickedInAirProcedure;
import net.mcreator.ultron.procedures.InfinitySwordToolInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@UltronModElements.ModElement.Tag
public class InfinitySwordItem extends UltronModElements.ModElement {
	@ObjectHolder("ultron:infinity_sword")
	public static final Item block = null;
	public InfinitySwordItem(UltronModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// A durability of 0 leaves the item undamageable. 96 plus the constructor's 3 gives 99
		// attack damage, and -3 on a base attack speed of 4 leaves one attack per second.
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
				// An enchantability of 100 is far above the spear's 30, so enchanting tables roll
				// stronger enchantments for this sword.
				return 100;
			}

			public Ingredient func_200924_f() {
				// The empty ingredient means no item can repair this sword in an anvil.
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(UltronItemGroup.tab).func_234689_a_()) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// Returning the parent result unchanged keeps the vanilla click outcome, and the
				// procedure adds only side effects.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					InfinitySwordRightClickedInAirProcedure.executeProcedure(dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// This runs every tick for the stack in whatever slot it occupies, selected or
				// not. The procedure therefore runs the whole time the sword is carried, not only
				// when it is held.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					InfinitySwordToolInInventoryTickProcedure.executeProcedure(dependencies);
				}
			}

			// Always returning true shows the enchantment glint even without enchantments, and the
			// annotation limits this override to the client.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("infinity_sword"));
	}
}
