/*
 * Adds a plain item "death_stone" in UltronItemGroup.tab, as a mod element with sortid 12. Its
 * func_77663_a override hands the entity it receives to DeathStoneItemInInventoryTickProcedure.
 */
package net.mcreator.ultron.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.ultron.UltronModElements;
import net.mcreator.ultron.itemgroup.UltronItemGroup;
import net.mcreator.ultron.procedures.DeathStoneItemInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UltronModElements.ModElement.Tag
public class DeathStoneItem extends UltronModElements.ModElement {
	/**
	 * Forge fills this field with the registered "ultron:death_stone" item once registration has
	 * run.
	 */
	@ObjectHolder("ultron:death_stone")
	public static final Item block = null;
	public DeathStoneItem(UltronModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(UltronItemGroup.tab));
			setRegistryName("death_stone");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// The inherited behaviour runs first. A new map is then built on every call, holding
			// only the key "entity", and passed to the procedure.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				DeathStoneItemInInventoryTickProcedure.executeProcedure(dependencies);
			}
		}
	}
}
