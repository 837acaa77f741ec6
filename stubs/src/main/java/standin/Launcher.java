// Plain stand-in for the host's part of loading the mod, as Forge does it in Minecraft: it finds the mod's
// @Mod class in the mod file, constructs it and posts the loading events, playing a client. Then it prints
// what the mod gave the host.
package standin;

import java.util.List;

import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public class Launcher {
	private static Object mod;

	/**
	 * Loads the mod once per JVM and returns the instance of its @Mod class.
	 */
	public static synchronized Object load() throws ReflectiveOperationException {
		if (mod != null)
			return mod;
		List<Config> mods = new TomlParser().parse(Launcher.class.getClassLoader().getResource("META-INF/mods.toml")).get("mods");
		String modId = mods.get(0).get("modId");
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
				if (annotationData.getAnnotationType().equals(Type.getType(Mod.class))) {
					Class<?> modClass = Class.forName(annotationData.getClassType().getClassName());
					if (modClass.getAnnotation(Mod.class).value().equals(modId)) {
						ModLoadingContext.get().setActiveNamespace(modId);
						mod = modClass.getConstructor().newInstance();
					}
				}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only the entity type and item registries get a Register event here, with entity types
		// first; Forge posts one for every registry, and fires the block and item events ahead of
		// the others.
		bus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		return mod;
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		System.out.println("Loaded " + load().getClass().getName());
		System.out.println("Entity types:");
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.printf("  %s %s, %s x %s%n", type.getRegistryName(), type.classification, type.width, type.height);
		System.out.println("Items:");
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.printf("  %s in tab %s%n", item.getRegistryName(), item.getGroup().getTabLabel());
		System.out.println("Spawn entries:");
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					System.out.printf("  %s %s %s, weight %d, groups of %d to %d%n", biome.getRegistryName(), classification, entry.entityType.getRegistryName(),
							entry.itemWeight, entry.minGroupCount, entry.maxGroupCount);
		System.out.println("Placement and rendering:");
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			EntityRenderer<?> renderer = RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager());
			System.out.printf("  %s %s on %s; renderer %s, shadow %s, texture %s%n", type.getRegistryName(), EntitySpawnPlacementRegistry.getPlacementType(type),
					EntitySpawnPlacementRegistry.getHeightmapType(type), renderer.getClass().getName(), renderer.shadowSize, renderer.func_110775_a(null));
		}
	}
}
