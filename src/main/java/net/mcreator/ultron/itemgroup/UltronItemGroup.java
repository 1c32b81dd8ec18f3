/*
 * Builds, when the mod element's elements are initialised, an item group named "tabultron" that
 * shows a search bar and uses the Ultron helmet as its icon. It keeps that group in the static tab
 * field.
 */
package net.mcreator.ultron.itemgroup;

import net.mcreator.ultron.UltronModElements;
import net.mcreator.ultron.item.UltronArmorItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@UltronModElements.ModElement.Tag
public class UltronItemGroup extends UltronModElements.ModElement {
	/**
	 * Stays null until initElements runs, so anything that reads the tab must run after it.
	 */
	public static ItemGroup tab;

	public UltronItemGroup(UltronModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabultron") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(UltronArmorItem.helmet);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
