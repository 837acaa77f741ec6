/*
 * Checks how the creatures enter a world. Each egg must spawn its creature's class with a box
 * centred on the block, and the spawn packet must rebuild the creature in a second world. It also
 * checks the natural spawn entries of every registered biome and the placement rules for ground
 * and sea creatures.
 */
package net.mcreator.dinocraftfestival;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import net.mcreator.dinocraftfestival.itemgroup.DinoCraftFestivalItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

class SpawningTest {
	private static final BlockPos POS = new BlockPos(3, 64, -2);

	@Test
	void eachEggOfTheTabSpawnsItsCreature() throws Exception {
		LoadedMod.get();
		// Every registered item is taken as an egg of the tab, so any other item fails the
		// assertion or the cast.
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			assertSame(DinoCraftFestivalItemGroup.tab, item.getGroup());
			EntityType<?> type = ((SpawnEggItem) item).getType();
			World world = new World();
			Entity creature = type.spawn(world, POS);
			String name = type.getRegistryName().getPath();
			// The registry path with its first letter upper-cased names the class, e.g. angler
			// gives net.mcreator.dinocraftfestival.entity.AnglerEntity$CustomEntity.
			assertEquals("net.mcreator.dinocraftfestival.entity." + name.substring(0, 1).toUpperCase() + name.substring(1) + "Entity$CustomEntity",
					creature.getClass().getName());
			AxisAlignedBB box = creature.func_174813_aQ();
			// The box is centred on POS: achatina, 0.8 wide and 2.1 tall, spans x 3.1 to 3.9, y 64
			// to 66.1 and z -1.9 to -1.1.
			assertEquals(3.5 - type.width / 2, box.minX, 1e-4, name);
			assertEquals(64 + type.height, box.maxY, 1e-4, name);
			assertEquals(-1.5 + type.width / 2, box.maxZ, 1e-4, name);
			assertTrue(world.entities.contains(creature));
		}
	}

	@Test
	void theSpawnPacketMakesTheClientsCopyThroughTheClientFactory() throws Exception {
		for (String name : LoadedMod.CREATURES) {
			Entity creature = LoadedMod.spawn(name);
			World clientWorld = new World();
			@SuppressWarnings("unchecked")
			IPacket<World> packet = (IPacket<World>) creature.func_213297_N();
			// Handling the packet against a second, empty world must add, as that world's first
			// entity, a copy with the same class, type, id and func_226277_ct_ value.
			packet.func_148833_a(clientWorld);
			Entity copy = clientWorld.entities.get(0);
			assertSame(creature.getClass(), copy.getClass(), name);
			assertSame(creature.getType(), copy.getType(), name);
			assertEquals(creature.getEntityId(), copy.getEntityId(), name);
			assertEquals(creature.func_226277_ct_(), copy.func_226277_ct_(), name);
		}
	}

	@Test
	void theCreaturesSpawnNaturallyInTheirBiomesOnly() throws Exception {
		LoadedMod.get();
		// Sorted sets, so a failed equality prints both sides in the same order.
		Set<String> expected = new TreeSet<>(), found = new TreeSet<>();
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// the one-biome entries go by the full key: another mod's plains gets none
			String key = biome.getRegistryName().toString();
			// Ammonite and coelacanth are expected in every biome, othermod:plains included.
			expected.add(key + " WATER_CREATURE ammonite 7 1-2");
			expected.add(key + " WATER_CREATURE coelacanth 8 1-2");
			if (key.equals("minecraft:plains") || key.equals("minecraft:beach"))
				expected.add(key + " CREATURE achatina 10 1-6");
			if (key.equals("minecraft:swamp"))
				expected.add(key + " CREATURE diplocaulus 10 1-3");
			if (key.equals("minecraft:deep_ocean")) {
				expected.add(key + " WATER_CREATURE angler 9 1-1");
				expected.add(key + " WATER_CREATURE basilosaurus 8 1-4");
			}
			// Every classification of every biome is read, so an entry under a wrong
			// classification or biome also breaks the equality.
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					found.add(key + " " + classification + " " + entry.entityType.getRegistryName().getPath() + " " + entry.itemWeight + " " + entry.minGroupCount + "-"
							+ entry.maxGroupCount);
		}
		// Without othermod:plains among the biomes, the full-key check would show nothing.
		assertTrue(expected.contains("othermod:plains WATER_CREATURE ammonite 7 1-2"));
		assertEquals(expected, found);
	}

	@Test
	void theGroundCreaturesNeedOrganicGroundBelowAndLightAboveEight() throws Exception {
		for (String name : new String[]{"achatina", "diplocaulus"}) {
			EntityType<?> type = LoadedMod.type(name);
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(type));
			World world = new World();
			// First the func_177977_b block of POS is water with light 15, which is refused for
			// the block alone. Then field_151577_b with light 8 is still refused, and light 9
			// passes, so the light must exceed 8.
			world.func_175656_a(POS.func_177977_b(), new BlockState(Material.WATER));
			world.setLight(POS, 15);
			assertFalse(canSpawn(type, world), name + " on the wrong block");
			world.func_175656_a(POS.func_177977_b(), new BlockState(Material.field_151577_b));
			world.setLight(POS, 8);
			assertFalse(canSpawn(type, world), name + " in light 8");
			world.setLight(POS, 9);
			assertTrue(canSpawn(type, world), name + " on organic ground in light 9");
		}
	}

	@Test
	void theSeaCreaturesSpawnOnlyInWater() throws Exception {
		// Diplocaulus, though in BehaviourTest's SWIMMERS, keeps the ground rule; only these four
		// place IN_WATER.
		for (String name : new String[]{"ammonite", "angler", "basilosaurus", "coelacanth"}) {
			EntityType<?> type = LoadedMod.type(name);
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.IN_WATER, EntitySpawnPlacementRegistry.getPlacementType(type));
			World world = new World();
			world.func_175656_a(POS.func_177977_b(), new BlockState(Material.WATER));
			// Water only at POS.func_177977_b() is refused; POS itself must be water.
			assertFalse(canSpawn(type, world), name + " in air");
			world.func_175656_a(POS, new BlockState(Material.WATER));
			assertTrue(canSpawn(type, world), name + " in water");
		}
	}

	/**
	 * The fixed seed makes any random part of a placement rule give the same answer on each run.
	 */
	private static boolean canSpawn(EntityType<?> type, World world) {
		return EntitySpawnPlacementRegistry.canSpawnEntity(type, world, SpawnReason.NATURAL, POS, new Random(1));
	}
}
