/*
 * Finds every class tagged as a mod element in the host's scan of this mod, builds each with this
 * object, and lets them add their blocks, items and entity types in sort id order.
 */
package net.mcreator.ultron;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class UltronModElements {
	/**
	 * Filled by each element's initElements and drained by UltronMod's registry handlers, so their
	 * order follows the sorted element order.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public UltronModElements() {
		try {
			// Reads the host's scan of the mod with id "ultron"; every annotation record whose
			// type is ModElement.Tag names a class to build.
			ModFileScanData scanData = ModList.get().getModFileById("ultron").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor taking exactly
					// UltronModElements; without one, getConstructor throws and the catch below
					// rethrows it as IllegalStateException.
					elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to build the mod elements", e);
		}
		// Sorting before initElements fixes list order: elements with sortid 2, 3 and 4 add their
		// suppliers in that order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final UltronModElements elements;
		protected final int sortid;

		public ModElement(UltronModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid: comparing 2 with 4 gives -2, so 2 sorts first; equal ids give
			// 0.
			return this.sortid - other.sortid;
		}
	}
}
