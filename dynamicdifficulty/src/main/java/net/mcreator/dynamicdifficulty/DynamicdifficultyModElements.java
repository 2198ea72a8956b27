/*
 * Creates one instance of every class marked with ModElement.Tag in the scan data, passing this
 * object to its constructor. It then orders the elements by sort id and calls initElements on each
 * in that order. Elements add suppliers to the shared block, item and entity lists, which the mod
 * class later registers, and they receive common setup through init.
 */
package net.mcreator.dynamicdifficulty;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements (the classes marked with ModElement.Tag) in Forge's scan data, creates
 * each once, sorted by sort id, and lets each add what it registers to the lists below.
 */
public class DynamicdifficultyModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public DynamicdifficultyModElements() {
		// Each tagged class needs a public constructor taking DynamicdifficultyModElements. Any
		// reflective failure ends loading with an IllegalStateException that wraps the cause.
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(DynamicdifficultyModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create the mod elements", e);
		}
		// Ascending sort id, for example the game rule (1) before the ore (8) before the ingot
		// (10). List.sort is stable, so equal ids keep the scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		// Runs after sorting, so the suppliers reach the lists in sort id order, which is the
		// order they are registered in.
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final DynamicdifficultyModElements elements;
		/**
		 * Decides only the order of initElements among the elements.
		 */
		protected final int sortid;

		public ModElement(DynamicdifficultyModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
