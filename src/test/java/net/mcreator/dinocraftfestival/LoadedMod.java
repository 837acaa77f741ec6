package net.mcreator.dinocraftfestival;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

/**
 * The mod as the launcher loads it, once per JVM; another mod's biome is registered before it, so that
 * the mod's biome choices can be seen to go by the full key.
 */
final class LoadedMod {
	static final String[] CREATURES = {"achatina", "ammonite", "angler", "basilosaurus", "coelacanth", "diplocaulus"};

	static synchronized DinocraftFestivalMod get() throws ReflectiveOperationException {
		if (ForgeRegistries.BIOMES.getValue(new ResourceLocation("othermod:plains")) == null)
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName("othermod:plains"));
		return (DinocraftFestivalMod) Launcher.load();
	}

	static EntityType<?> type(String creature) throws ReflectiveOperationException {
		get();
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("dinocraft_festival", creature));
	}

	/**
	 * The creature as its spawn egg makes it, in a new world.
	 */
	static MobEntity spawn(String creature) throws ReflectiveOperationException {
		return (MobEntity) type(creature).spawn(new World(), new BlockPos(0, 64, 0));
	}
}
