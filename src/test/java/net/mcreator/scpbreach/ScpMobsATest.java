package net.mcreator.scpbreach;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.scpbreach.entity.Scp303Entity;
import net.mcreator.scpbreach.entity.Scp312Entity;
import net.mcreator.scpbreach.entity.Scp3375Entity;
import net.mcreator.scpbreach.entity.Scp3934Entity;
import net.mcreator.scpbreach.entity.Scp939Entity;
import net.mcreator.scpbreach.entity.Scp999Entity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class ScpMobsATest {
	private static final DamageSource GENERIC = new DamageSource("generic");
	// Target lists, by element name without "Entity"; a number sets the priority of the next entry.
	private static final String PEOPLE = "MtfGuard Scientist Dclass", MTF = "Mtfteam1 Mtfteam2 Mtfteam3 Mtfteam4 Mtfteam5",
			LATE_MTF = "Mtfteam6 Mtfteam7a Mtfteam7b", GROUPS = "ChaosCommander GOC GOCCommander SerpentsHand SerpentsHandCommander "
					+ "ChurchOfTheBrokenGodMember ChurchOfTheBrokenGodWarrior ChurchOfTheBrokenGodpriest SarkicCultMember SarkicCultWarrior "
					+ "ChaosCommanderBoss GOCCommanderBoss SerpentsHandCommanderBoss ChurchOfTheBrokenGodPriestBoss";
	private static final String HUNT = "1 MeleeAttackGoal[1.2, false]; 2 RandomWalkingGoal[1.0]; 4 LookRandomlyGoal[]; 5 SwimGoal[]";
	private static final List<String> FLEES = List.of("WanderingTrader", "Villager", "Player", "Scp173", "MtfGuard", "Dclass", "Scientist",
			"Mtfteam1", "Mtfteam2", "Mtfteam3", "Mtfteam4", "Mtfteam5", "Chaos", "Drbright");

	private record Mob(String name, double speed, double health, double armour, double attack, String sound, String goals, String targets) {
	}

	private static final List<Mob> MOBS = List.of(
			new Mob("scp_999", 0.3, 22, 0, 3, "scp_breach:scp_999_idle",
					"1 RandomWalkingGoal[1.0]; 2 LookRandomlyGoal[]; 3 SwimGoal[]; 4 FollowOwnerGoal[1.0, 10.0, 2.0, false]", ""),
			new Mob("scp_312", 0.2, 500, 1.3, 27, "entity.generic", "1 MeleeAttackGoal[1.2, false]; 2 RandomWalkingGoal[0.8, 20]; 4 LookRandomlyGoal[]; 5 SwimGoal[]",
					"3 HurtByTargetGoal 6 " + PEOPLE + " Player ServerPlayer Villager WanderingTrader " + MTF + " Drbright Chaos " + LATE_MTF + " " + GROUPS),
			new Mob("scp_3375", 0.1, 10, 0, 0, "entity.generic", "1 LookRandomlyGoal[]", ""),
			new Mob("scp_3934", 0.3, 100, 0, 6, "entity.generic", "1 MeleeAttackGoal[1.2, false]; 2 RandomSwimmingGoal[1.0, 40]; 4 LookRandomlyGoal[]",
					"3 HurtByTargetGoal 5 " + PEOPLE + " Scp173 Scp173 Villager WanderingTrader " + MTF + " Chaos Drbright " + LATE_MTF + " " + GROUPS),
			new Mob("scp_457", 0.4, 100, 0, 15, "entity.generic", HUNT + "; 20 BreakDoorGoal[every difficulty]",
					"3 HurtByTargetGoal 6 " + PEOPLE + " Scp173 ServerPlayer Villager WanderingTrader " + MTF + " Chaos Drbright 21 " + LATE_MTF + " " + GROUPS
							+ " ChurchOfTheBrokenGodPriestBoss"),
			new Mob("scp_303", 0.3, 30, 0, 3, "entity.generic", "1 RandomWalkingGoal[1.0]; 2 LookRandomlyGoal[]; 3 SwimGoal[]; 4 PanicGoal[1.2]; "
					+ FLEES.stream().map(f -> FLEES.indexOf(f) + 5 + " AvoidEntityGoal[" + f + ", 6.0, 1.0, 1.2]").collect(Collectors.joining("; ")), ""),
			new Mob("scp_939", 0.3, 150, 0, 15, null, HUNT + "; 23 BreakDoorGoal[every difficulty]",
					"3 HurtByTargetGoal 6 " + PEOPLE + " Player ServerPlayer Villager WanderingTrader " + MTF + " Chaos Drbright " + LATE_MTF + " 24 " + GROUPS),
			new Mob("scp_993", 0.3, 150, 0, 14, "entity.generic",
					HUNT + "; 20 OpenDoorGoal[true]; 21 MoveTowardsVillageGoal[0.5]; 22 OpenDoorGoal[false]", "3 HurtByTargetGoal 6 " + PEOPLE
							+ " Scp173 ServerPlayer Villager WanderingTrader Mtfteam2 Mtfteam1 Mtfteam3 Mtfteam4 Mtfteam5 Chaos Drbright 23 " + LATE_MTF + " " + GROUPS));

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	private static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("scp_breach", name));
	}

	private static MobEntity mob(String name, World world) {
		return (MobEntity) type(name).func_200721_a(world);
	}

	private static String shortName(Class<?> type) {
		return type.getName().replaceAll(".*\\.", "").replace("$CustomEntity", "").replaceAll("Entity$", "");
	}

	// "priority Goal[arguments after the mob]" for goals; "priority Target" for target goals, which never need sight or reach.
	private static List<String> goals(GoalSelector selector, MobEntity mob) {
		List<String> out = new ArrayList<>();
		selector.getGoals().forEach(e -> {
			Goal goal = e.getValue();
			List<Object> args = goal.getArguments();
			assertSame(mob, args.get(0));
			String label;
			if (goal instanceof NearestAttackableTargetGoal) {
				assertEquals(List.of(false, false), args.subList(2, 4));
				label = shortName((Class<?>) args.get(1));
			} else if (goal instanceof HurtByTargetGoal) {
				assertEquals(0, ((Class<?>[]) args.get(1)).length);
				label = "HurtByTargetGoal";
			} else {
				Class<?> type = goal.getClass().isAnonymousClass() ? goal.getClass().getSuperclass() : goal.getClass();
				label = type.getSimpleName() + args.subList(1, args.size()).stream().map(a -> a instanceof Class ? shortName((Class<?>) a)
						: a instanceof Predicate && Arrays.stream(Difficulty.values()).allMatch(((Predicate<Difficulty>) a)::test) ? "every difficulty" : a)
						.toList();
			}
			out.add(e.getKey() + " " + label);
		});
		return out;
	}

	private static List<String> targets(String spec) {
		List<String> out = new ArrayList<>();
		int priority = 0;
		for (String token : spec.split(" "))
			if (token.matches("\\d+"))
				priority = Integer.parseInt(token);
			else if (!token.isEmpty())
				out.add(priority++ + " " + token);
		return out;
	}

	private static SoundEvent sound(String id) {
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id));
		assertTrue(sound != null, id);
		return sound;
	}

	private static Object call(Object target, String method, Object... args) throws Exception {
		for (java.lang.reflect.Method m : target.getClass().getMethods())
			if (m.getName().equals(method) && m.getParameterCount() == args.length)
				return m.invoke(target, args);
		throw new NoSuchMethodException(method);
	}

	private static Object field(Class<?> owner, Object target, String name) throws Exception {
		Field f = owner.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(target);
	}

	// The taming roll reads the mob's own random; this fixes what nextInt gives.
	private static void roll(Entity mob, int value) throws Exception {
		Field f = Entity.class.getDeclaredField("field_70146_Z");
		f.setAccessible(true);
		f.set(mob, new Random() {
			@Override
			public int nextInt(int bound) {
				return value;
			}
		});
	}

	private static ServerPlayerEntity holding(World world, ItemStack stack) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.field_71071_by.field_70462_a.set(0, stack);
		return player;
	}

	@Test
	void mobsComeWithTheirEggGoalsTargetsAttributesAndSounds() throws Exception {
		for (Mob m : MOBS) {
			EntityType<?> type = type(m.name);
			MobEntity mob = mob(m.name, new World(false));
			assertSame(type, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("scp_breach", m.name + "_spawn_egg"))).func_208076_b(null));
			assertEquals(List.of(EntityClassification.MONSTER, 0.6f, 1.8f), List.of(type.getClassification(), type.getWidth(), type.getHeight()), m.name);
			assertEquals(m.name.equals("scp_312") || m.name.equals("scp_457"), type.isImmuneToFire(), m.name);
			assertEquals(List.of(m.goals.split("; ")), goals(mob.field_70714_bg, mob), m.name);
			assertEquals(targets(m.targets), goals(mob.field_70715_bh, mob), m.name);
			assertEquals(List.of(m.speed, m.health, m.armour, m.attack), Stream.of(SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a,
					SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111264_e).map(a -> mob.func_110148_a(a).func_111126_e()).toList(), m.name);
			assertEquals((float) m.health, mob.func_110143_aJ(), m.name);
			boolean kept = !m.name.equals("scp_303");
			assertEquals(List.of(kept, !kept, false), List.of(mob.isNoDespawnRequired(), mob.func_213397_c(1000), mob.isAIDisabled()), m.name);
			assertSame(CreatureAttribute.field_223222_a_, mob.func_70668_bt(), m.name);
			// SCP-939 names no sound; SCP-999's one sound is its idle, hurt and death sound.
			List<SoundEvent> sounds = m.sound == null ? Arrays.asList(null, null)
					: m.sound.startsWith("scp_breach") ? List.of(sound(m.sound), sound(m.sound)) : List.of(sound(m.sound + ".hurt"), sound(m.sound + ".death"));
			assertEquals(sounds, Arrays.asList(call(mob, "func_184601_bQ", GENERIC), call(mob, "func_184615_bR")), m.name);
			if (mob instanceof Scp999Entity.CustomEntity)
				assertSame(sounds.get(0), ((Scp999Entity.CustomEntity) mob).func_184639_G());
		}
	}

	@Test
	void scp312RefusesFallDrowningAndLightningButTakesOtherDamage() {
		MobEntity mob = mob("scp_312", new World(false));
		for (DamageSource refused : List.of(DamageSource.field_76379_h, DamageSource.field_76369_e, DamageSource.field_180137_b))
			assertFalse(mob.func_70097_a(refused, 100), refused.field_76373_n);
		assertEquals(500f, mob.func_110143_aJ());
		assertTrue(mob.func_70097_a(DamageSource.field_76367_g, 100));
		assertTrue(mob.func_70097_a(GENERIC, 100));
		assertEquals(300f, mob.func_110143_aJ());
	}

	@Test
	void scp312FliesAndScp3375AndScp3934Swim() {
		MobEntity flier = mob("scp_312", new World(false));
		assertInstanceOf(FlyingPathNavigator.class, flier.func_70661_as());
		assertSame(FlyingMovementController.class, flier.getMoveHelper().getClass());
		assertEquals(0.2, flier.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111126_e());
		// Gravity cannot be turned back on.
		flier.func_189654_d(false);
		assertTrue(flier.hasNoGravity());

		for (Class<?> swimmer : List.of(Scp3375Entity.CustomEntity.class, Scp3934Entity.CustomEntity.class)) {
			MobEntity mob = (MobEntity) type(swimmer == Scp3375Entity.CustomEntity.class ? "scp_3375" : "scp_3934").func_200721_a(new World(false));
			assertInstanceOf(SwimmerPathNavigator.class, mob.func_70661_as());
			MovementController mover = mob.getMoveHelper();
			assertSame(MovementController.class, mover.getClass().getSuperclass());
			assertSame(swimmer, mover.getClass().getEnclosingClass());
			assertTrue(mob.func_70648_aU() && !mob.func_96092_aw(), swimmer.getName());
			// With no move target, the swimmer's own mover stops the mob on the server's tick.
			mob.func_70659_e(0.5f);
			mob.func_70071_h_();
			assertEquals(0f, mob.func_70689_ay(), swimmer.getName());
		}
	}

	@Test
	void scp999IsTamedWithCookiesOnAOneInThreeRoll() throws Exception {
		World world = new World(false);
		Scp999Entity.CustomEntity mob = (Scp999Entity.CustomEntity) mob("scp_999", world);
		PlayerEntity player = holding(world, new ItemStack(Items.field_151106_aX, 3));
		roll(mob, 1);
		assertTrue(mob.func_184230_a(player, Hand.MAIN_HAND));
		assertFalse(mob.func_70909_n() || mob.func_152114_e(player));
		roll(mob, 0);
		assertTrue(mob.func_184230_a(player, Hand.MAIN_HAND));
		assertTrue(mob.func_70909_n() && mob.func_152114_e(player));
		assertEquals(List.of(Map.entry(mob, (byte) 6), Map.entry(mob, (byte) 7)), world.entityStates);
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
	}

	@Test
	void scp999IsHealedByCookiesFromItsOwnerOnly() throws Exception {
		World world = new World(false);
		Scp999Entity.CustomEntity mob = (Scp999Entity.CustomEntity) mob("scp_999", world);
		PlayerEntity owner = holding(world, new ItemStack(Items.field_151106_aX, 3)), stranger = holding(world, new ItemStack(Items.field_151106_aX, 3));
		roll(mob, 0);
		mob.func_184230_a(owner, Hand.MAIN_HAND);
		mob.func_70097_a(GENERIC, 10);
		mob.func_184230_a(stranger, Hand.MAIN_HAND);
		assertEquals(List.of(12f, 3), List.of(mob.func_110143_aJ(), stranger.func_184586_b(Hand.MAIN_HAND).func_190916_E()));
		// A cookie's food value is 2.
		assertTrue(mob.func_184230_a(owner, Hand.MAIN_HAND));
		assertEquals(List.of(14f, 1), List.of(mob.func_110143_aJ(), owner.func_184586_b(Hand.MAIN_HAND).func_190916_E()));
	}

	@Test
	void scp999SpawnEggUsedOnItBreedsANewScp999() {
		World world = new World(false);
		MobEntity mob = mob("scp_999", world);
		mob.func_70107_b(4, 70, -2);
		PlayerEntity player = holding(world, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("scp_breach", "scp_999_spawn_egg")), 2));
		assertTrue(mob.func_184230_a(player, Hand.MAIN_HAND));
		Entity child = world.entities.get(0);
		assertInstanceOf(Scp999Entity.CustomEntity.class, child);
		assertSame(Scp999Entity.entity, child.func_200600_R());
		assertEquals(List.of(4.0, 70.0, -2.0), List.of(child.func_226277_ct_(), child.func_226278_cu_(), child.func_226281_cx_()));
		assertEquals(List.of(1, 1), List.of(world.entities.size(), player.func_184586_b(Hand.MAIN_HAND).func_190916_E()));
	}

	@Test
	void scp457ShowsNineteenFlamesAroundItEachTick() {
		World client = new World(true);
		MobEntity mob = mob("scp_457", client);
		mob.func_70107_b(10, 64, -5);
		mob.func_70071_h_();
		assertEquals(19, client.particles.size());
		for (Map.Entry<?, double[]> particle : client.particles) {
			assertSame(ParticleTypes.field_197631_x, particle.getKey());
			double[] p = particle.getValue();
			assertTrue(p[0] >= 10 && p[0] < 11 && p[1] >= 64 && p[1] < 65 && p[2] >= -5 && p[2] < -4, Arrays.toString(p));
			assertTrue(Arrays.stream(p, 3, 6).allMatch(v -> v >= -0.25 && v < 0.25), Arrays.toString(p));
		}
	}

	@Test
	void scp303JoinsEveryBiomesMonsterSpawnsInCommonSetup() {
		assertTrue(ForgeRegistries.BIOMES.getValues().size() >= 3);
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<Biome.SpawnListEntry> spawns = biome.func_76747_a(EntityClassification.MONSTER).stream()
					.filter(e -> e.entityType == Scp303Entity.entity).toList();
			assertEquals(1, spawns.size(), biome.getRegistryName().toString());
			assertEquals(List.of(20, 4, 4), List.of(spawns.get(0).itemWeight, spawns.get(0).minGroupCount, spawns.get(0).maxGroupCount));
			assertTrue(biome.func_76747_a(EntityClassification.CREATURE).isEmpty());
		}
		assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(Scp303Entity.entity));
		assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.getHeightmapType(Scp303Entity.entity));
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void eachMobRendersWithItsModelAndTheModelsSwingTheirLegs() throws Exception {
		Map<String, List<Object>> looks = Map.of("scp_999", List.of("scp_999", Scp999Entity.Modelscp_999.class), "scp_312",
				List.of("scp312", Scp312Entity.Modelscp312.class), "scp_3375", List.of("scp_3375b", Scp3375Entity.Modelscp_3375_B.class), "scp_3934",
				List.of("scp3934", Scp3934Entity.Modelscp3934.class), "scp_939", List.of("scpwithmanyvoices", Scp939Entity.Modelscpwithmanyvoices.class),
				"scp_457", List.of("scp457", BipedModel.class), "scp_303", List.of("scp303", BipedModel.class), "scp_993", List.of("scp993", BipedModel.class));
		// The parts whose angle the model sets, by limb swing 1 and amount 0.5: fins turn about y, legs about x.
		double fin = Math.cos(0.6662) * 0.5, leg = Math.cos(1) * 0.5;
		Map<String, Map<String, Double>> swings = Map.of("scp_3934", Map.of("filpper1", fin, "filpper2", -fin, "filpper3", -fin, "filpper4", fin), "scp_939",
				Map.of("blegr", leg, "flegr", leg, "blegl", -leg, "flegl", -leg));
		for (Mob m : MOBS) {
			EntityRenderer renderer = RenderingRegistry.getRenderFactory(type(m.name)).createRenderFor(new EntityRendererManager());
			MobEntity mob = mob(m.name, new World(true));
			assertEquals("scp_breach:textures/" + looks.get(m.name).get(0) + ".png", renderer.func_110775_a(mob).toString(), m.name);
			EntityModel model = (EntityModel) field(MobRenderer.class, renderer, "field_77045_g");
			assertSame(looks.get(m.name).get(1), model.getClass(), m.name);
			assertEquals(model instanceof BipedModel, renderer instanceof BipedRenderer, m.name);
			model.func_225597_a_(mob, 1, 0.5f, 10, 30, 15);
			for (Map.Entry<String, Double> part : swings.getOrDefault(m.name, Map.of()).entrySet()) {
				ModelRenderer renderPart = (ModelRenderer) field(model.getClass(), model, part.getKey());
				float angle = m.name.equals("scp_3934") ? renderPart.field_78796_g : renderPart.field_78795_f;
				assertEquals(part.getValue(), angle, 1e-6, m.name + " " + part.getKey());
			}
		}
	}
}
