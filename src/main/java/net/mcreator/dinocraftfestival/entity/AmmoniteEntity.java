/*
 * Defines a water-dwelling hostile mob as a mod element. The constructor hooks the element onto
 * the mod event bus, and initElements builds and stores the entity type along with a spawn egg.
 * init then adds the mob to the water-creature spawn list of every biome, and the client-only
 * model event attaches a renderer that uses the box model at the end. The static entity field is
 * the state every later step reads, so initElements must run before init, before model
 * registration and before any spawn. The nested entity class supplies swimming movement, AI goals,
 * attributes and drops.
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
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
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
public class AmmoniteEntity extends DinocraftFestivalModElements.ModElement {
	/**
	 * Holds the built type and stays null until initElements runs; both entity constructors and
	 * the spawn and renderer registrations read it.
	 */
	public static EntityType entity = null;

	public AmmoniteEntity(DinocraftFestivalModElements instance) {
		super(instance, 4);
		// Registering on the mod event bus is what lets the annotated registerModels method
		// receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.6 wide and 2 tall; the custom client factory sends client-side creation
		// through the packet constructor, which pairs with the Forge spawn packet the entity
		// returns.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 2f).func_206830_a("ammonite").setRegistryName("ammonite");
		// The supplier reads entity only when the registry collects it, which is after the
		// assignment above.
		elements.entities.add(() -> entity);
		// The two integers are the egg's colors, and the egg is placed in the mod's creative tab.
		elements.items.add(() -> new SpawnEggItem(entity, -7559482, -1012208, new Item.Properties().func_200916_a(DinoCraftFestivalItemGroup.tab))
				.setRegistryName("ammonite_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Loops over every registered biome, not only watery ones; each entry has weight 7 and
		// groups of 1 to 2, and the in-water placement and squid spawn predicate registered next
		// apply to these spawns.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 7, 1, 2));
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer casts a shadow of radius 0.7, and its texture override ignores the entity,
		// so every instance uses one fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelAmmonite(), 0.7f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dinocraft_festival:textures/ammonite.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used through the custom client factory; it ignores the packet and depends on the static
		 * entity type already being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Swimming movement: slight upward drift in water, steering toward the move target
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// The drift of 0.005 per tick is added whenever the mob is in the fluid tag,
					// whether or not a move is requested.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					}
					// Steering runs only while a move is requested and the navigator still has a
					// path; otherwise speed is set to zero, though the drift above still applies.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy becomes the vertical share of the direction, so for dx=3, dy=4, dz=0
						// the distance is 5 and dy becomes 0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The target yaw is atan2(dz, dx) in degrees minus 90, so dx=0, dz=1 gives
						// 0, and each call turns at most 90 degrees toward it; the body yaw then
						// copies the result.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180f / (float) Math.PI)) - 90f, 90f);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed moves an eighth of the way per tick toward the requested factor
						// times the movement attribute; starting from 0 with factor 1.0 and the
						// 0.3 base set below, the first step gives 0.0375.
						CustomEntity.this.func_70659_e(
								MathHelper.func_219799_g(0.125f, CustomEntity.this.func_70689_ay(),
										(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// The vertical push is speed times the dy share times 0.1, so a speed of
						// 0.0375 with dy 0.8 adds 0.003.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// The swimmer navigator is the one whose busy state the movement controller checks
			// before steering.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries the entity to clients, where the custom client
			// factory builds it.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win, so panic at 1 outranks the melee attack at 2; the hurt-by-target
			// goal sits in the separate target selector and supplies the attacker the melee goal
			// pursues.
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 1.0, 40));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1.0));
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
			// Adds one fixed item on top of whatever the parent drop logic produces.
			this.func_199701_a_(new ItemStack(Items.field_205157_eZ, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by the generic entity names in the sound
			// registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// One specific damage source is refused by returning false, so it causes no damage,
			// while every other source goes through normal handling.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if its attribute exists (speed 0.3, health 36, then 0);
			// the attack damage attribute is registered when absent instead, so the unconditional
			// set to 3 never meets null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(36);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3f);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		public boolean func_205019_a(IWorldReader world) {
			// Asks the world about collisions using a shape built from this entity's own bounding
			// box.
			return world.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	public static class ModelAmmonite extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;

		public ModelAmmonite() {
			// The texture sheet is 128 by 128, the space all the texture offsets below refer to.
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			// The root pivot sits at y 24, and each box takes a texture offset, an origin, a size,
			// zero inflation and no mirroring.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 21).func_228303_a_(-5.0F, -4.0F, -4.0F, 10.0F, 4.0F, 12.0F, 0.0F, false);
			bone.func_78784_a(34, 0).func_228303_a_(-5.0F, -6.0F, -7.0F, 10.0F, 6.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(0, 53).func_228303_a_(-3.0F, -7.0F, -13.0F, 6.0F, 7.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-6.0F, -15.0F, 0.0F, 12.0F, 11.0F, 10.0F, 0.0F, false);
			bone.func_78784_a(48, 23).func_228303_a_(-4.0F, -15.0F, -4.0F, 8.0F, 11.0F, 4.0F, 0.0F, false);

			// Each child pivots at the root origin with a fixed rotation in radians (0.1309 is 7.5
			// degrees, 0.0873 is 5, 0.2618 is 15, 0.1745 is 10) and holds thin 2 by 2 by 12 rods.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.1309F, 0.1309F, 0.0F);
			cube_r1.func_78784_a(32, 32).func_228303_a_(-1.2F, -7.5F, -25.0F, 2.0F, 2.0F, 12.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1309F, -0.1309F, 0.0F);
			cube_r2.func_78784_a(32, 9).func_228303_a_(-2.6F, -5.7F, -25.0F, 2.0F, 2.0F, 12.0F, 0.0F, false);
			cube_r2.func_78784_a(48, 0).func_228303_a_(-0.9F, -3.4F, -25.0F, 2.0F, 2.0F, 12.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.1309F, 0.0873F, 0.0F);
			cube_r3.func_78784_a(0, 37).func_228303_a_(-4.0F, -3.7F, -25.0F, 2.0F, 2.0F, 12.0F, 0.0F, false);
			cube_r3.func_78784_a(32, 46).func_228303_a_(1.3F, -4.1F, -25.0F, 2.0F, 2.0F, 12.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0873F, 0.2618F, 0.0F);
			cube_r4.func_78784_a(16, 39).func_228303_a_(0.2F, -2.8F, -24.0F, 2.0F, 2.0F, 12.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.1745F, -0.1309F, 0.0F);
			cube_r5.func_78784_a(48, 48).func_228303_a_(0.5F, -1.9F, -25.0F, 2.0F, 2.0F, 12.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is drawn, and the children render through it; the color and alpha
			// arguments are not passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Stores the three rotation angles directly on the part, and they are used each time it is
		 * drawn.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The body is empty, so the model keeps its fixed pose whatever the movement or head
		 * angles are.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
