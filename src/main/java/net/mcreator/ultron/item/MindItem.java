/*
 * Registers a plain item "mind" in UltronItemGroup.tab with no behaviour of its own, as a mod
 * element with sortid 6. Forge fills block with it after registration.
 */
package net.mcreator.ultron.item;

import net.mcreator.ultron.UltronModElements;
import net.mcreator.ultron.itemgroup.UltronItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@UltronModElements.ModElement.Tag
public class MindItem extends UltronModElements.ModElement {
	@ObjectHolder("ultron:mind")
	public static final Item block = null;
	public MindItem(UltronModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(UltronItemGroup.tab));
			setRegistryName("mind");
		}
	}
}
