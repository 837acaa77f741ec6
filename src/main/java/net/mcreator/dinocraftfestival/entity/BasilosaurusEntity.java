/*
 * Registers a hostile water creature that spawns in the deep ocean, along with its spawn egg, AI,
 * attributes and a box model. initElements builds the entity type and queues it and a spawn egg
 * for registration. init, run at common setup, adds a spawn entry to the deep_ocean biome and an
 * in-water placement rule. registerModels runs on the client only, on the mod event bus the
 * constructor subscribes to, and binds a renderer that uses the nested model and one fixed
 * texture. The static entity field is shared by all of these and stays null until initElements
 * runs, so that call must come first.
 */
package net.mcreator.dinocraftfestival.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dinocraftfestival.DinocraftFestivalModElements;
import net.mcreator.dinocraftfestival.itemgroup.DinoCraftFestivalItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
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
public class BasilosaurusEntity extends DinocraftFestivalModElements.ModElement {
	/**
	 * Holds the built type for every other member here, including the packet constructor and the
	 * renderer registration; it is null before initElements, so reading it earlier passes null on.
	 */
	public static EntityType entity = null;
	public BasilosaurusEntity(DinocraftFestivalModElements instance) {
		super(instance, 6);
		// Registering this instance on the mod bus is what lets the annotated registerModels
		// method receive ModelRegistryEvent; without it no renderer is bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory routes network spawns to the packet constructor, which in turn
		// reads this same static field.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.8f, 2.1f).func_206830_a("basilosaurus")
						.setRegistryName("basilosaurus");
		// Queued as suppliers so the registry reads the field only when it processes the lists,
		// after the assignment above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -12883529, -9984523, new Item.Properties().func_200916_a(DinoCraftFestivalItemGroup.tab))
						.setRegistryName("basilosaurus_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A single-part ResourceLocation takes the default minecraft namespace, so only the
			// vanilla deep ocean biome matches; every other biome, modded ones included, skips to
			// the next one.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 8, 1, 4));
		}
		// Reuses the squid's spawn predicate as the check that decides whether a spawn may happen
		// at a candidate position.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a fresh model for each renderer it creates, and every instance gets
		// the same texture whatever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelBasilosaurus(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dinocraft_festival:textures/basilosaurus.png");
				}
			};
		});
	}
	/**
	 * The first constructor is used for spawns arriving over the network. It delegates to the
	 * second with the static type, so initElements must have run before any client spawn.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// Replacing the controller and navigator after super lets every later movement and
			// path request go through the swim-specific versions below.
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// This steering runs while the mob follows a path. Inside the tagged fluid it also
			// adds 0.005 to vertical motion on each call.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this
								.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					}
					// With no move-to order, or when the navigator reports the condition checked
					// here, the speed is set to 0 and nothing below runs.
					if (this.field_188491_h != MovementController.Action.MOVE_TO || CustomEntity.this.func_70661_as().func_75500_f()) {
						CustomEntity.this.func_70659_e(0f);
					} else {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Dividing dy by this function of the squared offsets turns the vertical
						// offset into a fraction of the distance. For dx=0, dy=3 and dz=4 the
						// result is 3/5=0.6, so the climb scales with how steep the target is.
						dy = dy / MathHelper
								.func_76133_a(dx * dx + dy * dy
										+ dz * dz);
						// The atan2 result is converted from radians to degrees by 180/π, then
						// shifted by -90. For a target straight along +z (dx=0), atan2 gives 90°,
						// and the value passed in is 0.
						CustomEntity.this.field_70177_z = this
								.func_75639_a(CustomEntity.this.field_70177_z,
										(float) (MathHelper.func_181159_b(dz, dx) * (180 / (float) Math.PI)) - 90,
										90);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The target speed is the controller's speed factor times the attribute
						// set to 0.3 below. With a factor of 1, the target is 0.3.
						CustomEntity.this.func_70659_e(MathHelper
								.func_219799_g(
										0.125f, CustomEntity.this.func_70689_ay(),
										(float) (this.field_75645_e
												* CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d)
														.func_111126_e())));
						// The vertical push is speed × dy × 0.1. At speed 0.3 and dy 0.6 it adds
						// 0.018 to motion per call.
						CustomEntity.this
								.func_213317_d(CustomEntity.this
										.func_213322_ci()
										.func_72441_c(0,
												CustomEntity.this.func_70689_ay() * dy * 0.1D, 0));
					}
				}
			};
			// Built from the world field, so the navigator belongs to the same world as the
			// entity.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Targeting entries go in one selector and movement or attack entries in the other.
			// The numbers order them, and players are sought from the start, not only after an
			// attack.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Added after the inherited drops, so every call drops one extra stack of this item.
			this.func_199701_a_(new ItemStack(Items.field_151082_bd, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if the map already holds that attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered first when missing, so the setter on the next line
			// never receives null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
	/**
	 * One root part, bone, carries every box. The three child parts add only an x-axis tilt to
	 * their boxes, and all of them share bone's origin.
	 */
	public static class ModelBasilosaurus extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public ModelBasilosaurus() {
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-7.0F, -13.0F, -6.0F, 14.0F, 13.0F, 17.0F, 0.0F, false);
			bone.func_78784_a(0, 46).func_228303_a_(-6.0F, -12.0F, 11.0F, 12.0F, 11.0F, 15.0F, 0.0F, false);
			bone.func_78784_a(0, 30).func_228303_a_(-10.0F, -8.0F, 26.0F, 20.0F, 2.0F, 14.0F, 0.0F, false);
			bone.func_78784_a(54, 54).func_228303_a_(-7.0F, -13.0F, -17.0F, 14.0F, 11.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(45, 0).func_228303_a_(-6.0F, -10.0F, -24.0F, 12.0F, 7.0F, 7.0F, 0.0F, false);
			bone.func_78784_a(32, 72).func_228303_a_(-3.0F, -14.0F, -21.0F, 6.0F, 4.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 72).func_228303_a_(-5.0F, -9.0F, -30.0F, 10.0F, 5.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(68, 37).func_228303_a_(-6.0F, -12.0F, -9.0F, 12.0F, 11.0F, 3.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attached to bone before any tilt or boxes are applied, so it is placed relative to
			// bone's pivot at 0, 24, 0.
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.2182F, 0.0F, 0.0F);
			cube_r1.func_78784_a(70, 21).func_228303_a_(-6.0F, -2.0F, -20.9F, 12.0F, 3.0F, 4.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2182F, 0.0F, 0.0F);
			cube_r2.func_78784_a(39, 46).func_228303_a_(-6.0F, -13.9F, -19.0F, 12.0F, 3.0F, 5.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.4363F, 0.0F, 0.0F);
			cube_r3.func_78784_a(54, 16).func_228303_a_(-8.0F, -7.6F, -6.3F, 1.0F, 7.0F, 14.0F, 0.0F, false);
			cube_r3.func_78784_a(70, 0).func_228303_a_(7.0F, -7.6F, -6.3F, 1.0F, 7.0F, 14.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bone is drawn here; the cube parts reach the screen solely through their
			// attachment to it.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Stores the three angles directly on the part, replacing earlier values rather than
		 * adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
