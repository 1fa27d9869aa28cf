/*
 * Finds every class tagged with ModElement.Tag in the mod's scan data, creates an instance of each
 * and sorts them by sort id. Each one then adds suppliers to the shared blocks, items, entities
 * and biomes lists. Those lists are read later by the registry event handlers. Because
 * initElements runs inside this constructor, every supplier is in place before registration
 * starts.
 */
package net.mcreator.aftermine;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class AftermineElements {
	private final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public AftermineElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("aftermine").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				// Matches on the annotation's class name, so only the exact Tag type counts.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses are accepted, so a class that extends a subclass of
					// ModElement is skipped. An accepted class must have a public constructor
					// taking AftermineElements.
					if (clazz.getSuperclass() == AftermineElements.ModElement.class)
						elements.add((AftermineElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any lookup or construction failure aborts loading rather than leaving a partial
			// element list.
			throw new RuntimeException(e);
		}
		// Sorting before initElements makes the supplier lists follow sort id. For example, an
		// element with 700 adds its items before one with 722.
		Collections.sort(elements);
		elements.forEach(AftermineElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The same location serves as both the sound id and its registry name.
		ResourceLocation augh = new ResourceLocation("aftermine", "augh");
		event.getRegistry().register(new SoundEvent(augh).setRegistryName(augh));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Base for each tagged element. Subclasses override initElements to add suppliers and init to
	 * react to common setup; both do nothing by default.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@java.lang.annotation.Target(ElementType.TYPE)
		public @interface Tag {
		}
		protected final AftermineElements elements;
		protected final int sortid;
		public ModElement(AftermineElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by ascending sortid: comparing 700 with 722 gives -22, so 700 sorts first.
			return this.sortid - other.sortid;
		}
	}
}
