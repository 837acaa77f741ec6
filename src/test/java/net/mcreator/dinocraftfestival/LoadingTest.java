/*
 * Checks what loading the mod produces: the elements DinocraftFestivalModElements finds and
 * orders, and the creature types and spawn eggs that land in the Forge registries.
 */
package net.mcreator.dinocraftfestival;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.dinocraftfestival.entity.AchatinaEntity;
import net.mcreator.dinocraftfestival.entity.AmmoniteEntity;
import net.mcreator.dinocraftfestival.entity.AnglerEntity;
import net.mcreator.dinocraftfestival.entity.BasilosaurusEntity;
import net.mcreator.dinocraftfestival.entity.CoelacanthEntity;
import net.mcreator.dinocraftfestival.entity.DiplocaulusEntity;
import net.mcreator.dinocraftfestival.itemgroup.DinoCraftFestivalItemGroup;
import net.minecraft.entity.EntityType;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	@Test
	void theStartFindsTheSevenTaggedElementsInSortIdOrderAndInitialisesEachOnce() throws Exception {
		DinocraftFestivalMod mod = LoadedMod.get();
		// The item group, with sortid 1, comes first. Because the list is sorted by sortid, the
		// creatures' ids must rise in this sequence, or tie and keep scan order.
		assertEquals(Arrays.asList(DinoCraftFestivalItemGroup.class, AchatinaEntity.class, AmmoniteEntity.class, AnglerEntity.class, BasilosaurusEntity.class,
				CoelacanthEntity.class, DiplocaulusEntity.class), mod.elements.getElements().stream().map(Object::getClass).collect(Collectors.toList()));
		// There is one type supplier and one egg supplier per creature; the item group adds to
		// neither.
		assertEquals(6, mod.elements.entities.size());
		assertEquals(6, mod.elements.items.size());
	}

	@Test
	void theCreaturesAndTheirSpawnEggsAreRegistered() throws Exception {
		LoadedMod.get();
		String[] classifications = {"CREATURE", "WATER_CREATURE", "WATER_CREATURE", "WATER_CREATURE", "WATER_CREATURE", "CREATURE"};
		float[][] sizes = {{0.8f, 2.1f}, {0.6f, 2f}, {0.6f, 1.9f}, {0.8f, 2.1f}, {0.9f, 2f}, {0.9f, 1.3f}};
		int[][] colours = {{-6852950, -9604531}, {-7559482, -1012208}, {-10468798, -9831681}, {-12883529, -9984523}, {-14991211, -16312983},
				{-11175863, -3770293}};
		// Exactly six in each registry, so nothing beyond the creatures and their eggs may be
		// registered.
		assertEquals(6, ForgeRegistries.ENTITIES.getValues().size());
		assertEquals(6, ForgeRegistries.ITEMS.getValues().size());
		for (int i = 0; i < 6; i++) {
			String creature = LoadedMod.CREATURES[i];
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("dinocraft_festival:" + creature));
			assertEquals(classifications[i], type.classification.name(), creature);
			// Width then height, e.g. achatina is 0.8 by 2.1.
			assertArrayEquals(sizes[i], new float[]{type.width, type.height}, creature);
			// Egg keys append _spawn_egg to the creature name, e.g.
			// dinocraft_festival:angler_spawn_egg.
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("dinocraft_festival:" + creature + "_spawn_egg"));
			assertSame(type, egg.getType(), creature);
			assertArrayEquals(colours[i], new int[]{egg.getColor(0), egg.getColor(1)}, creature);
			// Each egg's group must be the very tab that DinoCraftFestivalItemGroup.initElements
			// created.
			assertSame(DinoCraftFestivalItemGroup.tab, egg.getGroup(), creature);
		}
	}
}
