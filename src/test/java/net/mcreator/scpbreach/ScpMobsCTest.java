package net.mcreator.scpbreach;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.function.Predicate;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

// SCP-017, 096, 1000, 2761, 4715, 682 and 860-2.
class ScpMobsCTest {
	private static final DamageSource GENERIC = new DamageSource("generic");
	// Merged goal and target lists share one run of priorities from 1; these runs recur across the mobs.
	private static final String HUNTER = "MeleeAttack[1.2,false] RandomWalking[1.0] HurtByTarget LookRandomly Swim ";
	private static final String PEOPLE = "MtfGuard Scientist Dclass Player ServerPlayer Villager WanderingTrader ";
	private static final String RANKS = "Mtfteam1 Mtfteam2 Mtfteam3 Mtfteam4 Mtfteam5 Chaos Drbright Mtfteam6 Mtfteam7a Mtfteam7b ";
	private static final String FACTIONS = "ChaosCommander GOC GOCCommander SerpentsHand SerpentsHandCommander ChurchOfTheBrokenGodMember "
			+ "ChurchOfTheBrokenGodWarrior ChurchOfTheBrokenGodpriest SarkicCultMember SarkicCultWarrior ";
	private static final String BOSSES = "ChaosCommanderBoss GOCCommanderBoss SerpentsHandCommanderBoss ChurchOfTheBrokenGodPriestBoss";

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	private static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("scp_breach", name));
	}

	private static String name(Class<?> c) {
		return (c.getEnclosingClass() != null ? c.getEnclosingClass() : c).getSimpleName().replaceAll("Entity$", "");
	}

	// Both selectors by priority: a target goal as its target's name, any other goal with its arguments after the mob.
	@SuppressWarnings("unchecked")
	private static List<String> goals(MobEntity mob) {
		TreeMap<Integer, String> merged = new TreeMap<>();
		for (GoalSelector selector : List.of(mob.field_70714_bg, mob.field_70715_bh))
			selector.getGoals().forEach(e -> {
				List<Object> args = e.getValue().getArguments();
				assertTrue(args.contains(mob));
				boolean target = e.getValue() instanceof NearestAttackableTargetGoal || e.getValue() instanceof HurtByTargetGoal;
				assertEquals(selector == mob.field_70715_bh, target, e.getValue().getClass().getSimpleName());
				String token = e.getValue().getClass().getSimpleName().replace("Goal", "");
				if (e.getValue() instanceof NearestAttackableTargetGoal) {
					assertEquals(List.of(false, false), args.subList(2, 4));
					token = name((Class<?>) args.get(1));
				} else if (args.size() > 1 && !(args.get(1) instanceof Class[] none && none.length == 0)) {
					List<String> shown = new ArrayList<>();
					for (Object a : args)
						if (a != mob)
							shown.add(a instanceof Block ? ((Block) a).getRegistryName().toString().replaceAll(".*:", "")
									: a instanceof Predicate ? Arrays.stream(Difficulty.values()).allMatch((Predicate<Difficulty>) a) ? "any" : "some"
											: a.toString());
					token += "[" + String.join(",", shown) + "]";
				}
				assertNull(merged.put(e.getKey(), token), "priority " + e.getKey());
			});
		assertEquals(merged.size(), merged.lastKey());
		return new ArrayList<>(merged.values());
	}

	// The sound getters are protected where the mob leaves them to the game.
	private static Object call(Object target, String method, Object... args) throws Exception {
		for (Class<?> c = target.getClass();; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				if (m.getName().equals(method)) {
					m.setAccessible(true);
					return m.invoke(target, args);
				}
	}

	@Test
	void eggsMakeTheMobsWithTheirGoalsTargetsAttributesAndSounds() throws Exception {
		record SetUp(String name, String goals, double speed, double health, double armour, double attack, String ambient, boolean genericSounds) {
		}
		String woods = "oak_log oak_planks spruce_planks birch_planks jungle_planks acacia_planks dark_oak_planks".replaceAll("(\\w+)", "BreakBlock[$1,1.0,3]");
		List<SetUp> table = List.of(
				new SetUp("scp_017", HUNTER + "Player ServerPlayer Villager WanderingTrader RestrictSun Dclass Scientist MtfGuard " + RANKS + FACTIONS + BOSSES,
						0.5, 50, 0, 11, null, true),
				new SetUp("scp_096", HUNTER + "Dclass Scientist MtfGuard Player ServerPlayer Villager WanderingTrader Living BreakDoor[any] "
						+ "BreakBlock[reinforced_iron_block,1.0,3] BreakBlock[iron_block,1.0,3]", 0.7999999999999999, 500, 0, 33, "scp_096_scream", false),
				new SetUp("scp_1000", HUNTER + "MtfGuard Scientist Dclass Scp173 ServerPlayer Villager WanderingTrader " + RANKS + FACTIONS
						+ "GOCCommanderBoss SerpentsHandCommanderBoss ChurchOfTheBrokenGodPriestBoss ChaosCommanderBoss", 0.3, 200, 0, 17, null, true),
				new SetUp("scp_2761", HUNTER + "MtfGuard Scientist Dclass Player ServerPlayer Scp173 WanderingTrader " + RANKS + "ChaosCommander GOC "
						+ "GOCCommander ChurchOfTheBrokenGodWarrior SerpentsHand SerpentsHandCommander ChurchOfTheBrokenGodMember ChurchOfTheBrokenGodpriest "
						+ "SarkicCultMember SarkicCultWarrior " + BOSSES, 0.4, 100, 0, 6, null, true),
				new SetUp("scp_4715", HUNTER + PEOPLE + RANKS + FACTIONS + BOSSES, 0.5, 350, 1.4000000000000001, 11, null, true),
				new SetUp("scp_682", "MeleeAttack[1.2,false] HurtByTarget ServerPlayer Player WanderingTrader Villager Dclass Scientist MtfGuard Living "
						+ "LookRandomly RandomWalking[0.8] Swim RandomSwimming[1.0,40] " + woods, 0.4, 1024, 2, 90, null, false),
				new SetUp("scp_8602", HUNTER + PEOPLE + RANKS + "BreakDoor[any] " + FACTIONS + BOSSES, 0.4, 300, 0, 10, "scp_860-2_sound", false));
		for (SetUp s : table) {
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("scp_breach", s.name() + "_spawn_egg"));
			assertSame(type(s.name()), egg.func_208076_b(null), s.name());
			MobEntity mob = (MobEntity) egg.func_208076_b(null).func_200721_a(new World(false));
			assertSame(type(s.name()), mob.func_200600_R());
			assertEquals(List.of(s.goals().split(" ")), goals(mob), s.name());
			assertEquals(List.of(s.speed(), s.health(), s.armour(), s.attack(), s.name().equals("scp_682") ? 1.1 : 0.0),
					List.of(mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(),
							mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(),
							mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(),
							mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(),
							mob.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e()), s.name());
			assertEquals((float) s.health(), mob.func_110143_aJ(), s.name());
			assertTrue(mob.isNoDespawnRequired() && !mob.func_213397_c(1000) && !mob.isAIDisabled(), s.name());
			assertSame(CreatureAttribute.field_223222_a_, mob.func_70668_bt(), s.name());

			assertSame(s.ambient() == null ? null : Objects.requireNonNull(ScpBreachModElements.sounds.get(new ResourceLocation("scp_breach", s.ambient()))),
					call(mob, "func_184639_G"), s.name());
			assertSame(s.genericSounds() ? ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")) : null,
					call(mob, "func_184601_bQ", GENERIC), s.name());
			assertSame(s.genericSounds() ? ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")) : null,
					call(mob, "func_184615_bR"), s.name());
		}
	}

	@Test
	void immunitiesRefuseTheirDamageSourcesAndTakeOthers() {
		World world = new World(false);
		PotionEntity potion = new PotionEntity(null, world);
		// A thrown potion hurts through a source whose immediate entity is the potion.
		DamageSource thrownPotion = new DamageSource("indirectMagic") {
			@Override
			public Entity func_76364_f() {
				return potion;
			}
		};
		Map<String, DamageSource> sources = Map.of("fall", DamageSource.field_76379_h, "drown", DamageSource.field_76369_e, "cactus",
				DamageSource.field_76367_g, "lightning", DamageSource.field_180137_b, "potion", thrownPotion, "generic", GENERIC);
		Map<String, String> refused = Map.of("scp_017", "fire potion fall drown cactus lightning", "scp_682", "fire fall drown cactus", "scp_2761",
				"drown", "scp_096", "", "scp_1000", "", "scp_4715", "", "scp_8602", "");
		refused.forEach((name, list) -> {
			List<String> refuses = List.of(list.split(" "));
			assertEquals(refuses.contains("fire"), type(name).isImmuneToFire(), name);
			sources.forEach((key, source) -> {
				LivingEntity mob = (LivingEntity) type(name).func_200721_a(world);
				boolean taken = mob.func_70097_a(source, 2);
				assertEquals(!refuses.contains(key), taken, name + " " + key);
				assertEquals(mob.func_110138_aP() - (taken ? 2 : 0), mob.func_110143_aJ(), name + " " + key);
			});
		});
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void renderersModelsSwingLimbsAndTurnHeads() throws Exception {
		// Swinging parts as "+part" or "-part": arms take cos(0.6662 * swing), legs cos(swing), times the amount.
		record Look(String texture, String arms, String legs, String head) {
		}
		Map<String, Look> table = Map.of("scp_017", new Look("scp_017", "-RightArm2 +LeftArm2", "+RightLeg2 -LeftLeg2", "Head2"),
				"scp_096", new Look("scp_096_nr_2", "", "+rightLeg -leftLeg", null),
				"scp_1000", new Look("scp_1000", "-RightArm +LeftArm", "+RightLeg -LeftLeg", "Head"),
				"scp_2761", new Look("bananazilla", "", "+leg2 -leg1", null),
				"scp_4715", new Look("scp_4715", "+leftarmtop -rightarmtop +leftarmnormal -rightarmnormal", "+rightlegq -leftlegq", "head2"),
				"scp_682", new Look("hardtodestroyreptile", "", "+frontlegright +backlegright -frontlegleft -backlegleft", null),
				"scp_8602", new Look("foresthunter860", "", "+flegr +blegr -flegl -blegl", null));
		float swing = 1, amount = 0.5f;
		for (Map.Entry<String, Look> e : table.entrySet()) {
			Look look = e.getValue();
			MobRenderer renderer = (MobRenderer) RenderingRegistry.getRenderFactory(type(e.getKey())).createRenderFor(new EntityRendererManager());
			Entity mob = type(e.getKey()).func_200721_a(new World(true));
			assertEquals("scp_breach:textures/" + look.texture() + ".png", renderer.func_110775_a(mob).toString(), e.getKey());
			EntityModel model = renderer.getEntityModel();
			model.func_225597_a_(mob, swing, amount, 0, 90, -45);
			for (String[] parts : new String[][] { { look.arms(), "0.6662" }, { look.legs(), "1" } })
				for (String part : parts[0].split(" "))
					if (!part.isEmpty())
						assertEquals((part.charAt(0) == '-' ? -1 : 1) * Math.cos(swing * Float.parseFloat(parts[1])) * amount,
								part(model, part.substring(1)).field_78795_f, 1e-6, e.getKey() + " " + part);
			if (look.head() != null) {
				assertEquals(Math.PI / 2, part(model, look.head()).field_78796_g, 1e-6, e.getKey());
				assertEquals(-Math.PI / 4, part(model, look.head()).field_78795_f, 1e-6, e.getKey());
			}
		}
	}

	private static ModelRenderer part(EntityModel<?> model, String name) throws Exception {
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}
}
