/*
 * Defines an ocean mob as a mod element: it builds the entity type, adds a spawn egg, adds
 * spawning in the deep ocean, and on the client attaches a renderer with a block model and a
 * second glowing texture pass. The constructor puts the element on the mod event bus. initElements
 * then stores the type in the static entity field, which every later step reads: init,
 * registerModels, the spawn egg and the packet constructor. So initElements must run before any of
 * them. CustomEntity swaps in a swimming navigator and a movement controller that steers toward
 * the navigator's target. ModelAngler is a fixed set of boxes hung from one root part.
 */
package net.mcreator.dinocraftfestival.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dinocraftfestival.DinocraftFestivalModElements;
import net.mcreator.dinocraftfestival.itemgroup.DinoCraftFestivalItemGroup;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.passive.fish.CodEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DinocraftFestivalModElements.ModElement.Tag
public class AnglerEntity extends DinocraftFestivalModElements.ModElement {
	/**
	 * Shared by every member of the file and null until initElements assigns it, so spawn
	 * registration, rendering and the packet constructor all depend on that call coming first.
	 */
	public static EntityType entity = null;
	public AnglerEntity(DinocraftFestivalModElements instance) {
		super(instance, 5);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent; without it no renderer is bound on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory points at the packet constructor, so client-side copies are built
		// from the static type and not from the packet contents; tracking range 64 and update
		// interval 3 are passed straight to the builder along with the 0.6f by 1.9f pair.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.9f).func_206830_a("angler")
				.setRegistryName("angler");
		// Both registrations are suppliers, so entity is read when the supplier is called rather
		// than now, after the assignment above has finished.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's colours as the SpawnEggItem constructor takes them;
		// the egg is listed in the mod's item group tab.
		elements.items.add(() -> new SpawnEggItem(entity, -10468798, -9831681,
				new Item.Properties().func_200916_a(DinoCraftFestivalItemGroup.tab)).setRegistryName("angler_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is tested by registry key, and only the one whose key equals
		// "deep_ocean" (default namespace) gets a spawn entry; every other biome is skipped by the
		// continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry weight 9 with a group size of exactly 1 (minimum and maximum both 1),
			// added under the same WATER_CREATURE classification the type was built with.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 9, 1, 1));
		}
		// Placement uses the in-water rule, and the position check is the squid's own spawn
		// predicate, so this mob is accepted wherever a squid would be.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The renderer uses a 0.5f shadow, and the anonymous subclass's instance initializer adds
		// the glow layer at the moment each renderer is created.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelAngler(), 0.5f) {
					{
						this.func_177094_a(new GlowingLayer(this));
					}
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Base texture for the main pass; the glow layer draws a second texture
						// over it.
						return new ResourceLocation("dinocraft_festival:textures/anglertext.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The spawn packet is not read; the constructor delegates using the static type, so entity
		 * must already be set when the client builds one.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Replaces the default controller with one that moves in three dimensions while
			// swimming; it reads the navigator set below, so both replacements belong together.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// When the check against FluidTags.field_206959_a passes, 0.005 is added to
					// the vertical component of motion every tick, before any steering.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					}
					// Steers only while the controller has a MOVE_TO order and the navigator check
					// is false; otherwise the else branch sets speed to zero.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy becomes the vertical share of the distance to the target. For example
						// dx=3, dy=4, dz=0 gives a length of 5, so dy becomes 0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The target heading is atan2(dz, dx) in degrees minus 90, with 90.0f as
						// the limit passed alongside it. For example dz=0 with dx positive gives
						// -90, and dx=0 with dz positive gives 0.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, (float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90.0f);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed eases by a 0.125 fraction toward the requested multiplier times
						// the attribute set to 0.3 in func_110147_ax; with a multiplier of 1.0 the
						// target is 0.3.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125f, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical push is speed times dy times 0.1, so speed 0.3 and dy 0.8 add
						// 0.024 upward per tick, which lets the mob climb or dive toward the
						// target.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// Swimming navigation, whose state the custom controller checks before steering.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet so the client side runs the custom client factory set
			// in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// In field_70715_bh cod (priority 1) comes before players (2), with retaliation last
			// at 6; field_70714_bg holds swimming, melee, walking and looking. Lower numbers run
			// first within each selector.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, CodEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 1.0, 40));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one extra stack of Items.field_196086_aW on every call, on top of whatever the
			// superclass drops.
			this.func_199701_a_(new ItemStack(Items.field_196086_aW, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			// The sound is looked up in the registry by name on each call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// The base attributes must exist before they are overridden. The last one is
			// registered when absent, so the set below cannot hit null.
			super.func_110147_ax();
			// The first three values are set only when the attribute is present, so a missing one
			// is skipped silently: 0.3 feeds the movement controller's speed target, 25 and 0 are
			// applied to the other two.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}

		@Override
		public boolean func_70648_aU() {
			// Constant true, whatever the surroundings.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Checks the world against this entity's own bounding box as a single shape.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * A second render pass that draws the same model again with the glowing texture on top of the
	 * base pass.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The render type is built from the glow texture path, so this buffer is separate from
			// the base pass's buffer.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("dinocraft_festival:textures/anglerglowingtext.png")));
			// rendered at full brightness regardless of the surrounding light
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}

	}

	/**
	 * A 128 by 128 setup in which every part hangs from bone, so rendering bone alone draws the
	 * whole model.
	 */
	public static class ModelAngler extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;

		public ModelAngler() {
			field_78090_t = 128;
			field_78089_u = 128;

			// The root body boxes are offset by 27 on the second axis. All the child parts below
			// use offset zero, so their box coordinates share bone's origin.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 27.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-5.0F, -20.0F, -8.0F, 10.0F, 12.0F, 17.0F, 0.0F, false);
			bone.func_78784_a(27, 36).func_228303_a_(-4.0F, -23.0F, -7.0F, 8.0F, 3.0F, 11.0F, 0.0F, false);
			bone.func_78784_a(38, 29).func_228303_a_(-1.0F, -26.0F, -8.0F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(30, 50).func_228303_a_(-4.0F, -21.0F, 9.0F, 8.0F, 7.0F, 6.0F, 0.0F, false);

			// Each cube_r part follows the same order: create it, zero its offset, attach it to
			// bone, set its angles, then add its boxes. Attaching is what makes it render, and the
			// angles tilt the boxes about bone's origin.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.829F, 0.0F, 0.0F);
			cube_r1.func_78784_a(54, 36).func_228303_a_(-2.0F, -29.0F, 7.8F, 4.0F, 5.0F, 6.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.5672F, 0.0F, 0.0F);
			cube_r2.func_78784_a(61, 10).func_228303_a_(-2.0F, -26.0F, 9.5F, 4.0F, 5.0F, 6.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.4363F, 0.0F, 0.0F);
			// Zero-width box, a flat sheet 18 by 19 in the other two dimensions.
			cube_r3.func_78784_a(0, 10).func_228303_a_(0.0F, -30.1F, 9.5F, 0.0F, 18.0F, 19.0F, 0.0F, false);
			cube_r3.func_78784_a(52, 57).func_228303_a_(-3.0F, -25.1F, 9.5F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3054F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 58).func_228303_a_(-3.0F, -23.7F, 8.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 2.2253F, 0.0F, 0.0F);
			cube_r5.func_78784_a(52, 52).func_228303_a_(-2.0F, -3.2F, 24.3F, 4.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r5.func_78784_a(37, 0).func_228303_a_(-1.0F, -2.2F, 25.3F, 2.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 2.0508F, 0.0F, -0.2182F);
			// The four 4 by 4 boxes with zero depth here are flat panels, each placed at its own
			// offset under the same shared angle.
			cube_r6.func_78784_a(68, 36).func_228303_a_(-10.0F, -8.1F, 23.7F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			cube_r6.func_78784_a(38, 67).func_228303_a_(-2.7F, -18.5F, 32.4F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			cube_r6.func_78784_a(23, 50).func_228303_a_(-13.5F, -3.6F, 33.5F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			cube_r6.func_78784_a(46, 69).func_228303_a_(-2.7F, -8.1F, 36.2F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			cube_r6.func_78784_a(0, 4).func_228303_a_(-1.7F, -4.1F, 23.7F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r6.func_78784_a(30, 63).func_228303_a_(-0.7F, -3.1F, 23.7F, 1.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 2.0508F, 0.0F, 0.5672F);
			cube_r7.func_78784_a(38, 63).func_228303_a_(0.0F, -7.6F, 36.7F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			cube_r7.func_78784_a(63, 50).func_228303_a_(-10.3F, -22.1F, 34.5F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			cube_r7.func_78784_a(66, 21).func_228303_a_(-6.7F, -14.5F, 37.8F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			cube_r7.func_78784_a(66, 25).func_228303_a_(-2.7F, -18.5F, 32.4F, 4.0F, 4.0F, 0.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 2.0508F, 0.0F, 0.2182F);
			cube_r8.func_78784_a(7, 5).func_228303_a_(-1.3F, -4.1F, 23.7F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r8.func_78784_a(34, 63).func_228303_a_(-0.3F, -3.1F, 23.7F, 1.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 2.0508F, 0.0F, 0.0F);
			cube_r9.func_78784_a(24, 58).func_228303_a_(-1.0F, -0.3F, 25.9F, 2.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, 0.3491F);
			cube_r10.func_78784_a(0, 47).func_228303_a_(-3.5F, -23.5F, -8.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, -0.3491F);
			cube_r11.func_78784_a(31, 50).func_228303_a_(2.5F, -23.5F, -8.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.1309F, 0.0F, 0.0F);
			cube_r12.func_78784_a(0, 0).func_228303_a_(-4.0F, -17.0F, -15.0F, 8.0F, 4.0F, 0.0F, 0.0F, false);
			// Two zero-width side sheets at x=-4 and x=4 bracket the 8-wide front sheet above it.
			cube_r12.func_78784_a(0, 0).func_228303_a_(-4.0F, -17.0F, -15.0F, 0.0F, 4.0F, 7.0F, 0.0F, false);
			cube_r12.func_78784_a(0, 4).func_228303_a_(4.0F, -17.0F, -15.0F, 0.0F, 4.0F, 7.0F, 0.0F, false);
			cube_r12.func_78784_a(0, 47).func_228303_a_(-4.0F, -13.0F, -15.0F, 8.0F, 4.0F, 7.0F, 0.0F, false);
			cube_r12.func_78784_a(58, 0).func_228303_a_(-4.0F, -19.0F, -11.0F, 8.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.5236F, 0.0F, 0.0F);
			cube_r13.func_78784_a(37, 0).func_228303_a_(-3.0F, -10.5F, 1.2F, 6.0F, 7.0F, 9.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -0.5236F, 0.0F, 0.0F);
			cube_r14.func_78784_a(46, 21).func_228303_a_(-3.0F, -9.8F, -9.9F, 6.0F, 7.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bone is drawn; its attached cube_r children are drawn through it using the same
			// light and overlay values.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly; the constructor calls it once per child part
		 * before adding that part's boxes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
