/*
 * Finds the mod's elements by reflection and holds the lists they fill. Each element is built with
 * this object, the list is sorted by sortid, and then initElements runs on each. An element may
 * therefore add to entities and items in initElements, and it can rely on every element with a
 * lower sortid having done so first.
 */
package net.mcreator.dinocraftfestival;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class DinocraftFestivalModElements {
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Every class of the mod file marked with ModElement.Tag becomes an element; none is listed by hand.
	 */
	public DinocraftFestivalModElements() {
		try {
			// The scan covers every loaded mod file. Each tagged class needs a public constructor
			// taking only this type, or the reflective error becomes an IllegalStateException; a
			// tagged class that is not a ModElement fails the cast, which is not caught.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(DinocraftFestivalModElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot create the mod's elements", e);
		}
		// List.sort is stable, so elements with equal sortids keep scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final DinocraftFestivalModElements elements;
		protected final int sortid;

		public ModElement(DinocraftFestivalModElements instance, int sortid) {
			this.elements = instance;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
