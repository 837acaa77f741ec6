/*
 * Spawns each creature through LoadedMod, which puts it at block 0, 64, 0 of a new world. It
 * checks attributes, goals by priority, damage, death drop and sounds, then the controller and
 * navigator of the five swimmers. Because each spawn has its own world, its entity list starts
 * with just the creature. inWater adds water before a controller tick.
 */
package net.mcreator.dinocraftfestival;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

class BehaviourTest {
	/**
	 * Every creature in LoadedMod.CREATURES except achatina.
	 */
	private static final String[] SWIMMERS = {"ammonite", "angler", "basilosaurus", "coelacanth", "diplocaulus"};

	@Test
	void eachCreatureHasItsStats() throws Exception {
		// Rows follow LoadedMod.CREATURES as max health then attack damage, e.g. row 3,
		// basilosaurus, expects 60 and 8.
		double[][] healthAndDamage = {{50, 3}, {36, 3}, {25, 2}, {60, 8}, {25, 0}, {50, 5}};
		CreatureAttribute undefined = CreatureAttribute.field_223222_a_, water = CreatureAttribute.field_203100_e;
		// Only ammonite, angler and basilosaurus expect the water value; coelacanth, though in
		// SWIMMERS, expects undefined.
		CreatureAttribute[] attributes = {undefined, water, water, water, undefined, undefined};
		for (int i = 0; i < 6; i++) {
			MobEntity creature = LoadedMod.spawn(LoadedMod.CREATURES[i]);
			String name = LoadedMod.CREATURES[i];
			assertEquals(0.3, creature.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), name);
			assertEquals(0, creature.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), name);
			assertEquals(healthAndDamage[i][0], creature.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), name);
			assertEquals(healthAndDamage[i][1], creature.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), name);
			assertEquals(healthAndDamage[i][0], creature.getHealth(), name);
			assertSame(attributes[i], creature.func_70668_bt(), name);
		}
	}

	@Test
	void eachCreatureHasItsGoalsAndTargetsByPriority() throws Exception {
		// Column 0 is the expected describe string of field_70714_bg and column 1 that of
		// field_70715_bh. The priorities run as one count over both columns, e.g. the angler's
		// targets take 1, 2 and 6 and its goals take 3, 4, 5 and 7.
		String[][] goalsAndTargets = {
				{"1 PanicGoal, 2 MeleeAttackGoal, 3 RandomWalkingGoal, 5 LookRandomlyGoal, 6 SwimGoal", "4 HurtByTargetGoal"},
				{"1 PanicGoal, 2 MeleeAttackGoal, 3 RandomSwimmingGoal, 4 RandomWalkingGoal, 6 LookRandomlyGoal", "5 HurtByTargetGoal"},
				{"3 RandomSwimmingGoal, 4 MeleeAttackGoal, 5 RandomWalkingGoal, 7 LookRandomlyGoal",
						"1 NearestAttackableTargetGoal CodEntity, 2 NearestAttackableTargetGoal PlayerEntity, 6 HurtByTargetGoal"},
				{"2 MeleeAttackGoal, 3 RandomSwimmingGoal, 4 RandomWalkingGoal, 6 LookRandomlyGoal", "1 NearestAttackableTargetGoal PlayerEntity, 5 HurtByTargetGoal"},
				{"1 PanicGoal, 2 MeleeAttackGoal, 3 RandomSwimmingGoal, 4 RandomWalkingGoal, 6 LookRandomlyGoal", "5 HurtByTargetGoal"},
				{"1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal", "3 HurtByTargetGoal"}};
		for (int i = 0; i < 6; i++) {
			MobEntity creature = LoadedMod.spawn(LoadedMod.CREATURES[i]);
			assertEquals(goalsAndTargets[i][0], describe(creature.field_70714_bg), LoadedMod.CREATURES[i]);
			assertEquals(goalsAndTargets[i][1], describe(creature.field_70715_bh), LoadedMod.CREATURES[i]);
		}
	}

	@Test
	void damageLowersHealthAndDeathDropsTheExtraStack() throws Exception {
		Item[] drops = {Items.field_151123_aH, Items.field_205157_eZ, Items.field_196086_aW, Items.field_151082_bd, Items.field_196086_aW, Items.field_151082_bd};
		for (int i = 0; i < 6; i++) {
			String name = LoadedMod.CREATURES[i];
			MobEntity creature = LoadedMod.spawn(name);
			float health = creature.getHealth();
			assertTrue(creature.func_70097_a(DamageSource.GENERIC, 4), name);
			// Damage of 4 takes exactly 4 off, e.g. achatina goes from 50 to 46.
			assertEquals(health - 4, creature.getHealth(), name);
			assertTrue(creature.isAlive(), name);
			assertEquals(1, creature.field_70170_p.entities.size(), name);
			// Hitting for the starting health exceeds the health - 4 that is left, so this hit
			// kills.
			creature.func_70097_a(DamageSource.GENERIC, health);
			assertFalse(creature.isAlive(), name);
			// Index 0 still holds the dead creature, so the first entity the death adds, at index
			// 1, must be the single drop stack.
			ItemEntity drop = (ItemEntity) creature.field_70170_p.entities.get(1);
			assertSame(drops[i], drop.getItem().getItem(), name);
			assertEquals(1, drop.getItem().getCount(), name);
			assertEquals(creature.func_174813_aQ().minY, drop.func_226278_cu_(), name);
			assertEquals(new ResourceLocation("entity.generic.hurt"), creature.func_184601_bQ(DamageSource.GENERIC).getRegistryName(), name);
			assertEquals(new ResourceLocation("entity.generic.death"), creature.func_184615_bR().getRegistryName(), name);
		}
	}

	@Test
	void theAmmoniteTakesNoDamageFromDrowningOnly() throws Exception {
		MobEntity ammonite = LoadedMod.spawn("ammonite");
		// The first source is refused, returning false and leaving the full 36; GENERIC then takes
		// 5, leaving 36 - 5 = 31.
		assertFalse(ammonite.func_70097_a(DamageSource.field_76369_e, 5));
		assertEquals(36, ammonite.getHealth());
		assertTrue(ammonite.func_70097_a(DamageSource.GENERIC, 5));
		assertEquals(31, ammonite.getHealth());
	}

	@Test
	void theSwimmersHaveTheirOwnControllerAndSwimmerNavigatorAndBreatheUnderWater() throws Exception {
		for (String name : SWIMMERS) {
			MobEntity creature = LoadedMod.spawn(name);
			// The controller must be a subclass, not MovementController itself.
			assertNotSame(MovementController.class, creature.field_70765_h.getClass(), name);
			assertTrue(creature.func_70661_as() instanceof SwimmerPathNavigator, name);
			assertTrue(creature.func_70648_aU(), name);
			assertFalse(creature.func_96092_aw(), name);
			// A second creature of the same type spawned at y 65, just above the first, must turn
			// func_205019_a from true to false.
			assertTrue(creature.func_205019_a(creature.field_70170_p), name);
			creature.getType().spawn(creature.field_70170_p, new BlockPos(0, 65, 0));
			assertFalse(creature.func_205019_a(creature.field_70170_p), name + " meeting another creature");
		}
	}

	@Test
	void inWaterTheControllerRisesAndSteersTowardATargetWithAPath() throws Exception {
		for (String name : SWIMMERS) {
			MobEntity creature = inWater(name);
			creature.field_70177_z = 90;
			// 4 across and 3 up: a steepness of 3 / 5, a yaw of -90, here 180 away
			creature.func_70661_as().tryMoveToXYZ(4.5, 67, 0.5, 1.2);
			creature.field_70765_h.func_75641_c();
			// From 90, a turn capped at 90 degrees toward -90 ends at 0, not at -90.
			assertEquals(0, creature.field_70177_z, 1e-4, name + " turns at most 90 degrees");
			assertEquals(creature.field_70177_z, creature.field_70761_aq, name);
			// 0.125 * 1.2 * 0.3 = 0.045, with 1.2 the speed passed to tryMoveToXYZ.
			assertEquals(0.125 * 1.2 * 0.3, creature.func_70689_ay(), 1e-6, name);
			// 0.005 + 0.045 * 0.6 * 0.1 = 0.0077, where 0.6 is the 3 / 5 steepness and 0.045
			// equals the expected speed.
			assertEquals(0.005 + 0.045 * 0.6 * 0.1, creature.func_213322_ci().y, 1e-6, name);
		}
	}

	@Test
	void withoutAPathOrATargetTheControllerStops() throws Exception {
		for (String name : SWIMMERS) {
			MobEntity creature = inWater(name);
			// Starting from a nonzero speed, a result of 0 shows that the tick reset it.
			creature.func_70659_e(0.2f);
			// setMoveTo gives a target but no navigator path, so the tick must stop the creature
			// and still leave the 0.005 rise.
			creature.field_70765_h.setMoveTo(4.5, 67, 0.5, 1.2);
			creature.field_70765_h.func_75641_c();
			assertEquals(0, creature.func_70689_ay(), name + " with no path");
			assertEquals(0.005, creature.func_213322_ci().y, 1e-9, name);
			// A creature on dry land with no target gets speed 0 and no rise, so the 0.005 comes
			// only with the water.
			MobEntity onLand = LoadedMod.spawn(name);
			onLand.func_70659_e(0.2f);
			onLand.field_70765_h.func_75641_c();
			assertEquals(0, onLand.func_70689_ay(), name + " with no target");
			assertEquals(0, onLand.func_213322_ci().y, name + " out of water");
		}
	}

	/**
	 * Fills blocks y 64 to 66 at x 0, z 0 with water: the spawn block and the two above it.
	 */
	private static MobEntity inWater(String name) throws Exception {
		MobEntity creature = LoadedMod.spawn(name);
		for (int y = 64; y < 67; y++)
			creature.field_70170_p.func_175656_a(new BlockPos(0, y, 0), new BlockState(Material.WATER));
		return creature;
	}

	/**
	 * Keeps the selector's stored order, so the expected strings check order as well as content; a
	 * NearestAttackableTargetGoal also shows its target class.
	 */
	private static String describe(GoalSelector selector) {
		return selector.goals.stream().map(goal -> goal.priority + " " + goal.goal.getClass().getSimpleName()
				+ (goal.goal instanceof NearestAttackableTargetGoal ? " " + ((NearestAttackableTargetGoal<?>) goal.goal).targetClass.getSimpleName() : ""))
				.collect(Collectors.joining(", "));
	}
}
