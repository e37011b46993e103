/*
 * Collects the mod's content. The constructor fills the sound map and scans the mod file's
 * annotation data for classes tagged with ModElement.Tag. It creates those classes, sorts them by
 * sortid and lets each one add block, item and entity suppliers to the shared lists. The mod's
 * registry handlers later read those lists, and the sorted element list drives setup forwarding.
 */
package net.mcreator.scpbreach;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ScpBreachModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public ScpBreachModElements() {
		for (String sound : new String[] { "assault_rifle_shooting", "nine_tailed_fox_have", "p90_shooting", "pistol_shooting",
				"scp_049_interview_1", "scp_049_interview_2", "scp_049_interview_3", "scp_049_interview_4", "scp_096_scream",
				"scp_860-2_sound", "scp_999_idle", "the_site_is_experiencing" })
			sounds.put(new ResourceLocation("scp_breach", sound), new SoundEvent(new ResourceLocation("scp_breach", sound)));
		// A failure in scanning or reflection is printed and swallowed, which keeps any elements
		// added before it; sorting and initElements still run.
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("scp_breach").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses count, and each one needs a public constructor that
					// takes this container.
					if (clazz.getSuperclass() == ScpBreachModElements.ModElement.class)
						elements.add((ScpBreachModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(ScpBreachModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final ScpBreachModElements elements;
		protected final int sortid;

		public ModElement(ScpBreachModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Runs once per element right after sorting, so any suppliers added here are in place
		 * before registration reads them.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by ascending sortid, so 238 sorts before 401; equal ids compare as 0 and keep
			// their scan order, because Collections.sort is stable.
			return this.sortid - other.sortid;
		}
	}
}
