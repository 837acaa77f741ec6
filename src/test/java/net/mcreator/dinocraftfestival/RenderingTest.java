/*
 * Builds each creature's renderer with the factory registered for its type, then checks its model
 * class, shadow size, texture and layer count. It renders the model into a builder that records
 * only each vertex's light and overlay, expecting eight vertices per box drawn. The angler's one
 * layer must ask for a single eyes render type and draw its whole model.
 */
package net.mcreator.dinocraftfestival;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dinocraftfestival.entity.AchatinaEntity;
import net.mcreator.dinocraftfestival.entity.AmmoniteEntity;
import net.mcreator.dinocraftfestival.entity.AnglerEntity;
import net.mcreator.dinocraftfestival.entity.BasilosaurusEntity;
import net.mcreator.dinocraftfestival.entity.CoelacanthEntity;
import net.mcreator.dinocraftfestival.entity.DiplocaulusEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class RenderingTest {
	/**
	 * The packed light and overlay of each vertex drawn.
	 */
	private final List<String> vertices = new ArrayList<>();
	/**
	 * Stores packedLight before packedOverlay in one string, matching the filters below.
	 */
	private final IVertexBuilder builder = (x, y, z, red, green, blue, alpha, u, v, overlay, light, normalX, normalY, normalZ) -> vertices.add(light + " " + overlay);

	@Test
	void eachCreatureIsDrawnWithItsModelShadowAndTexture() throws Exception {
		Class<?>[] models = {AchatinaEntity.ModelAchatina.class, AmmoniteEntity.ModelAmmonite.class, AnglerEntity.ModelAngler.class,
				BasilosaurusEntity.ModelBasilosaurus.class, CoelacanthEntity.Modelcoelacanth.class, DiplocaulusEntity.Modeldiplocaulus.class};
		float[] shadows = {0.8f, 0.7f, 0.5f, 0.5f, 0.5f, 0.5f};
		// Texture names as the files have them: the angler uses anglertext and the coelacanth
		// voelacanth.
		String[] textures = {"achatina", "ammonite", "anglertext", "basilosaurus", "voelacanth", "diplocaulus"};
		// Boxes per model, counting children, e.g. the angler's 33 give 8 * 33 = 264 vertices.
		int[] boxes = {10, 12, 33, 12, 11, 13};
		for (int i = 0; i < 6; i++) {
			String name = LoadedMod.CREATURES[i];
			MobRenderer<?, ?> renderer = renderer(name);
			assertSame(models[i], renderer.func_217764_d().getClass(), name);
			assertEquals(shadows[i], renderer.shadowSize, name);
			// func_110775_a is called with null, so the texture must not depend on the entity.
			assertTextureOnClasspath("dinocraft_festival:textures/" + textures[i] + ".png", renderer.func_110775_a(null));
			// Only the angler, index 2, has a layer.
			assertEquals(i == 2 ? 1 : 0, renderer.layerRenderers.size(), name);
			vertices.clear();
			// Light 0xF000F0, overlay 7 and full colour; every vertex must carry both numbers
			// unchanged.
			renderer.func_217764_d().func_225598_a_(new MatrixStack(), builder, 0xF000F0, 7, 1, 1, 1, 1);
			assertEquals(8 * boxes[i], vertices.size(), name + ": every box of bone and its children");
			assertEquals(8 * boxes[i], vertices.stream().filter((0xF000F0 + " 7")::equals).count(), name + ": the light and overlay given");
		}
	}

	@Test
	void theAnglersLayerDrawsItsModelGlowing() throws Exception {
		MobRenderer<?, ?> renderer = renderer("angler");
		// vertices starts empty here, as JUnit Jupiter makes a new test instance per method by
		// default.
		List<RenderType> asked = new ArrayList<>();
		renderer.layerRenderers.get(0).func_225628_a_(new MatrixStack(), type -> {
			asked.add(type);
			return builder;
		}, 0, null, 0, 0, 0, 0, 0, 0);
		assertEquals(1, asked.size());
		assertEquals("eyes", asked.get(0).name);
		assertTextureOnClasspath("dinocraft_festival:textures/anglerglowingtext.png", asked.get(0).texture);
		// All 264 vertices carry light 15728640, not the 0 passed to the layer, with overlay
		// OverlayTexture.field_229196_a_.
		assertEquals(8 * 33, vertices.stream().filter((15728640 + " " + OverlayTexture.field_229196_a_)::equals).count());
		assertEquals(8 * 33, vertices.size());
	}

	private static MobRenderer<?, ?> renderer(String name) throws Exception {
		return (MobRenderer<?, ?>) RenderingRegistry.getRenderFactory(LoadedMod.type(name)).createRenderFor(new EntityRendererManager());
	}

	/**
	 * Checks the location string and that assets/<namespace>/<path> is on the test classpath, e.g.
	 * assets/dinocraft_festival/textures/achatina.png.
	 */
	private static void assertTextureOnClasspath(String expected, ResourceLocation texture) {
		assertEquals(expected, texture.toString());
		assertNotNull(RenderingTest.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()), expected);
	}
}
