package net.mcreator.scpbreach;

import static java.util.Map.entry;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.scpbreach.entity.*;
import net.mcreator.scpbreach.item.AssaultRifleBulletItem;
import net.mcreator.scpbreach.item.NoteItem;
import net.mcreator.scpbreach.procedures.ChaosEntityDiesProcedure;
import net.mcreator.scpbreach.procedures.ScientistEntityDiesProcedure;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class PeopleMobsTest {
	// The people mobs by registry name with their max health; the hunters also target the Foundation's people.
	private static final Map<String, Double> HEALTH = Map.of("scientist", 20.0, "mtfteam_6", 50.0, "mtfteam_7a", 100.0, "mtfteam_7b", 100.0,
			"serpents_hand", 100.0, "church_of_the_broken_god_warrior", 100.0, "church_of_the_broken_godpriest", 100.0);
	private static final List<String> HUNTERS = List.of("serpents_hand", "church_of_the_broken_god_warrior", "church_of_the_broken_godpriest");
	private static final DamageSource GENERIC = new DamageSource("generic");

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

	// "priority GoalName[arguments after the mob]", target classes by their element's name.
	private static List<String> goals(GoalSelector selector, MobEntity mob) {
		List<String> out = new ArrayList<>();
		selector.getGoals().forEach(e -> {
			List<Object> args = e.getValue().getArguments();
			assertSame(mob, args.get(0));
			out.add(e.getKey() + " " + e.getValue().getClass().getSimpleName() + args.subList(1, args.size()).stream()
					.map(a -> a instanceof Class ? ((Class<?>) a).getName().replaceAll(".*\\.|\\$CustomEntity", "") : a).toList());
		});
		return out;
	}

	@Test
	void spawnEggsCreateTheirMob() {
		for (String name : HEALTH.keySet()) {
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("scp_breach", name + "_spawn_egg"));
			assertSame(type(name), egg.func_208076_b(null), name);
			assertSame(type(name), egg.func_208076_b(null).func_200721_a(new World(false)).func_200600_R(), name);
		}
		assertInstanceOf(ScientistEntity.CustomEntity.class, ScientistEntity.entity.func_200721_a(new World(false)));
	}

	@Test
	void mobsComeWithTheirGoalsTargetsAndAttributes() {
		for (String name : HEALTH.keySet()) {
			MobEntity mob = mob(name, new World(false));
			boolean mtf = name.startsWith("mtfteam");
			assertEquals(List.of("1 MeleeAttackGoal[1.2, false]", "2 RandomWalkingGoal[1.0]", "3 PanicGoal[1.2]", "4 LookRandomlyGoal[]",
					"5 SwimGoal[]", "6 OpenDoorGoal[true]", "7 MoveTowardsVillageGoal[0.5]", "8 OpenDoorGoal[" + mtf + "]"),
					goals(mob.field_70714_bg, mob), name);
			List<String> targets = !HUNTERS.contains(name) ? List.of()
					: List.of("9 NearestAttackableTargetGoal[ScientistEntity, false, false]", "10 NearestAttackableTargetGoal[MtfGuardEntity, false, false]",
							"11 NearestAttackableTargetGoal[Mtfteam1Entity, false, false]", "12 NearestAttackableTargetGoal[Mtfteam2Entity, false, false]",
							"13 NearestAttackableTargetGoal[Mtfteam3Entity, false, false]", "14 NearestAttackableTargetGoal[DrbrightEntity, false, false]",
							"15 NearestAttackableTargetGoal[PlayerEntity, false, false]", "16 NearestAttackableTargetGoal[ServerPlayerEntity, false, false]");
			assertEquals(targets, goals(mob.field_70715_bh, mob), name);
			assertEquals(0.3, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), name);
			assertEquals(HEALTH.get(name), mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), name);
			assertEquals(HEALTH.get(name).floatValue(), mob.func_110143_aJ(), name);
			assertEquals(0.0, mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), name);
			assertEquals(3.0, mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), name);
			assertTrue(mob.isNoDespawnRequired() && !mob.func_213397_c(1000) && !mob.isAIDisabled(), name);
			assertSame(CreatureAttribute.field_223222_a_, mob.func_70668_bt(), name);
		}
		ScientistEntity.CustomEntity scientist = (ScientistEntity.CustomEntity) mob("scientist", new World(false));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt")), scientist.func_184601_bQ(GENERIC));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.death")), scientist.func_184615_bR());
	}

	@Test
	void deathDropsTheMobsItemOnTheServerOnly() {
		Map<String, Item> drops = Map.of("scientist", NoteItem.block, "serpents_hand", AssaultRifleBulletItem.block,
				"church_of_the_broken_god_warrior", AssaultRifleBulletItem.block, "church_of_the_broken_godpriest", AssaultRifleBulletItem.block);
		drops.forEach((name, item) -> {
			World server = new World(false);
			MobEntity mob = mob(name, server);
			mob.func_70107_b(1.5, 64, -3);
			mob.func_70097_a(GENERIC, 1);
			assertTrue(server.entities.isEmpty(), name + " hurt, not dead");
			mob.func_70097_a(GENERIC, 1000);
			ItemEntity drop = (ItemEntity) server.entities.get(0);
			assertEquals(1, server.entities.size(), name);
			assertSame(item, drop.getItem().func_77973_b(), name);
			assertEquals(1, drop.getItem().func_190916_E(), name);
			assertEquals(List.of(1.5, 64.0, -3.0), List.of(drop.func_226277_ct_(), drop.func_226278_cu_(), drop.func_226281_cx_()), name);
			assertEquals(10, drop.getPickupDelay(), name);

			World client = new World(true);
			mob(name, client).func_70645_a(GENERIC);
			assertTrue(client.entities.isEmpty(), name + " on a client");
		});
	}

	@Test
	void deathProceduresTakeWholeCoordinatesAndNeedEveryDependency() {
		World world = new World(false);
		ScientistEntityDiesProcedure.executeProcedure(Map.of("x", 2, "y", 70, "z", -5, "world", world));
		Entity drop = world.entities.get(0);
		assertEquals(List.of(2.0, 70.0, -5.0), List.of(drop.func_226277_ct_(), drop.func_226278_cu_(), drop.func_226281_cx_()));

		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			ChaosEntityDiesProcedure.executeProcedure(Map.of("x", 2, "y", 70, "z", -5));
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency world for procedure ChaosEntityDies!", out.toString().trim());
		assertEquals(1, world.entities.size());
	}

	@Test
	void targetMobsAreRegisteredUnderTheirNames() throws Exception {
		Map<String, Class<?>> elements = Map.ofEntries(entry("mtf_guard", MtfGuardEntity.class), entry("dclass", DclassEntity.class),
				entry("drbright", DrbrightEntity.class), entry("mtfteam_1", Mtfteam1Entity.class), entry("mtfteam_2", Mtfteam2Entity.class),
				entry("mtfteam_3", Mtfteam3Entity.class), entry("mtfteam_4", Mtfteam4Entity.class), entry("mtfteam_5", Mtfteam5Entity.class),
				entry("chaos", ChaosEntity.class), entry("chaos_commander", ChaosCommanderEntity.class), entry("goc", GOCEntity.class),
				entry("goc_commander", GOCCommanderEntity.class), entry("serpents_hand_commander", SerpentsHandCommanderEntity.class),
				entry("church_of_the_broken_god_member", ChurchOfTheBrokenGodMemberEntity.class),
				entry("sarkic_cult_member", SarkicCultMemberEntity.class), entry("sarkic_cult_warrior", SarkicCultWarriorEntity.class),
				entry("chaos_commander_boss", ChaosCommanderBossEntity.class), entry("goc_commander_boss", GOCCommanderBossEntity.class),
				entry("serpents_hand_commander_boss", SerpentsHandCommanderBossEntity.class),
				entry("church_of_the_broken_god_priest_boss", ChurchOfTheBrokenGodPriestBossEntity.class));
		for (Map.Entry<String, Class<?>> e : elements.entrySet()) {
			EntityType<?> type = type(e.getKey());
			assertSame(e.getValue().getField("entity").get(null), type, e.getKey());
			assertEquals(List.of(EntityClassification.MONSTER, 0.6f, 1.8f), List.of(type.getClassification(), type.getWidth(), type.getHeight()));
			Entity mob = type.func_200721_a(new World(false));
			assertSame(Class.forName(e.getValue().getName() + "$CustomEntity"), mob.getClass(), e.getKey());
			assertInstanceOf(CreatureEntity.class, mob);
			assertFalse(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("scp_breach", e.getKey() + "_spawn_egg")));
		}
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void peopleMobsRenderAsBipedsWithTheirTexture() {
		for (String name : HEALTH.keySet()) {
			EntityRenderer renderer = RenderingRegistry.getRenderFactory(type(name)).createRenderFor(new EntityRendererManager());
			assertInstanceOf(BipedRenderer.class, renderer, name);
			String texture = name.equals("scientist") ? "scientist" : "steve_infinity_gauntlet";
			assertEquals("scp_breach:textures/" + texture + ".png", renderer.func_110775_a(mob(name, new World(true))).toString(), name);
		}
	}
}
