package net.mcreator.scpbreach;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.scpbreach.entity.Scp3232Entity;
import net.mcreator.scpbreach.item.HumpOfLasagnaItem;
import net.mcreator.scpbreach.item.LasagnaItem;
import net.mcreator.scpbreach.item.Scp323Item;
import net.mcreator.scpbreach.procedures.Scp323HelmetTickEventProcedure;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class ScpMobsBTest {
	private static final DamageSource GENERIC = new DamageSource("generic");
	// The Foundation hunters' target list after their first 14 targets, from Mtfteam6 on.
	private static final String HUNTED = "Mtfteam6 Mtfteam7a Mtfteam7b ChaosCommander GOC GOCCommander SerpentsHand SerpentsHandCommander "
			+ "ChurchOfTheBrokenGodMember ChurchOfTheBrokenGodWarrior ChurchOfTheBrokenGodpriest SarkicCultMember SarkicCultWarrior "
			+ "ChaosCommanderBoss GOCCommanderBoss SerpentsHandCommanderBoss ChurchOfTheBrokenGodPriestBoss";
	private static final String MTF = " Mtfteam1 Mtfteam2 Mtfteam3 Mtfteam4 Mtfteam5 ";
	private static final List<String> WALKER = List.of("1 MeleeAttackGoal[1.2, false]", "2 RandomWalkingGoal[1.0]", "4 LookRandomlyGoal[]",
			"5 SwimGoal[]");
	private static final List<String> GIANT = List.of("1 MeleeAttackGoal[1.2, false]", "11 LookRandomlyGoal[]", "12 RandomWalkingGoal[0.8]",
			"13 SwimGoal[]", "14 RandomSwimmingGoal[1.0, 40]", "15 BreakBlockGoal[oak_log, 1.0, 3]", "16 BreakBlockGoal[oak_planks, 1.0, 3]",
			"17 BreakBlockGoal[spruce_planks, 1.0, 3]", "18 BreakBlockGoal[birch_planks, 1.0, 3]", "19 BreakBlockGoal[jungle_planks, 1.0, 3]",
			"20 BreakBlockGoal[acacia_planks, 1.0, 3]", "21 BreakBlockGoal[dark_oak_planks, 1.0, 3]");
	private static final String GIANT_TARGETS = "ServerPlayer Player WanderingTrader Villager Dclass Scientist MtfGuard Living";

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

	// "priority GoalName[arguments but the mob]": classes and blocks by name, the lasagna ingredient as "lasagna".
	private static List<String> goals(GoalSelector selector, MobEntity mob) {
		List<String> out = new ArrayList<>();
		selector.getGoals().forEach(e -> out.add(e.getKey() + " " + e.getValue().getClass().getSimpleName() + e.getValue().getArguments().stream()
				.filter(a -> a != mob)
				.map(a -> a instanceof Class ? ((Class<?>) a).getName().replaceAll(".*\\.|\\$CustomEntity", "").replaceAll("Entity$", "")
						: a instanceof Block ? ((Block) a).getRegistryName().toString().replace("minecraft:", "")
								: a instanceof Ingredient && ((Ingredient) a).test(new ItemStack(LasagnaItem.block, 1)) ? "lasagna"
										: a instanceof Object[] ? Arrays.toString((Object[]) a) : a)
				.toList()));
		return out;
	}

	// HurtByTargetGoal at its priority, then one nearest-target goal a name from the next; "_" skips a priority.
	private static List<String> targets(int hurtBy, String names) {
		List<String> out = new ArrayList<>(List.of(hurtBy + " HurtByTargetGoal[[]]"));
		String[] each = names.trim().split("\\s+");
		for (int i = 0; i < each.length; i++)
			if (!each[i].equals("_"))
				out.add(hurtBy + 1 + i + " NearestAttackableTargetGoal[" + each[i] + ", false, false]");
		return out;
	}

	private static String sound(MobEntity mob, String method, Class<?>... parameters) throws Exception {
		try {
			SoundEvent sound = (SoundEvent) mob.getClass().getMethod(method, parameters).invoke(mob, parameters.length == 0 ? new Object[0] : new Object[] { GENERIC });
			return sound == null ? "-" : sound.getRegistryName().toString().replace("minecraft:entity.", "");
		} catch (NoSuchMethodException notOverridden) {
			return "-";
		}
	}

	private static DamageSource from(Entity immediate) {
		return new DamageSource("thrown") {
			@Override
			public Entity func_76364_f() {
				return immediate;
			}
		};
	}

	private static List<Double> at(Entity entity) {
		return List.of(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
	}

	@Test
	void mobsComeWithTheirGoalsTargetsAttributesAndSounds() throws Exception {
		// Name, goals, targets, speed/health/armour/attack/knockback resistance/attack knockback (null: none), sounds.
		Object[][] mobs = {
				{ "scp_3166", List.of(WALKER.get(0), WALKER.get(1), WALKER.get(2), WALKER.get(3), "20 TemptGoal[1.0, lasagna, false]"),
						targets(3, "_ _ MtfGuard Scientist Dclass Scp173 ServerPlayer Villager WanderingTrader" + MTF + "Chaos Drbright _ " + HUNTED),
						Arrays.asList(0.4, 200.0, 0.0, 9.0, 0.0, null), "cat.ambient cat.hiss cat.hiss" },
				{ "scp_3199", WALKER, targets(3, "_ _ MtfGuard Scientist Dclass Scp173 ServerPlayer Villager WanderingTrader" + MTF + "Chaos Drbright " + HUNTED),
						Arrays.asList(0.5, 100.0, 0.0, 8.0, 0.0, null), "- generic.hurt generic.death" },
				{ "scp_2845", WALKER, targets(3, "_ _ MtfGuard Scientist Dclass Player ServerPlayer Villager WanderingTrader" + MTF + "Chaos Drbright " + HUNTED),
						Arrays.asList(0.5, 900.0, 3.9, 15.0, 0.0, null), "- generic.hurt generic.death" },
				{ "scp_3232", WALKER, targets(3, "_ _ MtfGuard Scientist Dclass Player ServerPlayer Villager WanderingTrader" + MTF + "Scp173 Drbright " + HUNTED),
						Arrays.asList(0.4, 250.0, 0.0, 6.0, 0.0, null), "- generic.hurt generic.death" },
				{ "scp_2317_k", GIANT, targets(2, GIANT_TARGETS), Arrays.asList(0.1, 1024.0, 4.0, 101.0, 2.3000000000000003, 0.5), "- - -" },
				{ "scp_2317_k_sit", GIANT, targets(2, GIANT_TARGETS), Arrays.asList(0.0, 1024.0, 4.0, 0.0, 2.3000000000000003, 0.5), "- - -" } };
		IAttribute[] attributes = { SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_188791_g,
				SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_111266_c, SharedMonsterAttributes.field_221120_g };
		for (Object[] row : mobs) {
			String name = (String) row[0];
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("scp_breach", name + "_spawn_egg"));
			MobEntity mob = (MobEntity) egg.func_208076_b(null).func_200721_a(new ServerWorld());
			assertSame(type(name), mob.func_200600_R(), name);
			assertEquals(row[1], goals(mob.field_70714_bg, mob), name);
			assertEquals(row[2], goals(mob.field_70715_bh, mob), name);
			List<Double> values = new ArrayList<>();
			for (IAttribute attribute : attributes)
				values.add(mob.func_110148_a(attribute) == null ? null : mob.func_110148_a(attribute).func_111126_e());
			assertEquals(row[3], values, name);
			assertEquals(values.get(1).floatValue(), mob.func_110143_aJ(), name);
			assertEquals(row[4], sound(mob, "func_184639_G") + " " + sound(mob, "func_184601_bQ", DamageSource.class) + " " + sound(mob, "func_184615_bR"),
					name);
			assertTrue(mob.isNoDespawnRequired() && !mob.func_213397_c(1000) && !mob.isAIDisabled(), name);
			assertSame(CreatureAttribute.field_223222_a_, mob.func_70668_bt(), name);
		}
	}

	@Test
	void immuneMobsRefuseTheirDamageAndTakeOthers() {
		ServerWorld world = new ServerWorld();
		List<DamageSource> giant = List.of(from(new ArrowEntity(null, world)), from(new PotionEntity(null, world)), DamageSource.field_76379_h,
				DamageSource.field_76367_g, DamageSource.field_76369_e);
		Map.of("scp_2845", List.of(DamageSource.field_76379_h), "scp_2317_k", giant, "scp_2317_k_sit", giant).forEach((name, refused) -> {
			MobEntity mob = mob(name, world);
			float health = mob.func_110143_aJ();
			for (DamageSource source : refused)
				assertFalse(mob.func_70097_a(source, 5), name + " " + source.field_76373_n);
			assertEquals(health, mob.func_110143_aJ(), name);
			assertTrue(mob.func_70097_a(DamageSource.field_180137_b, 5), name);
			assertTrue(mob.func_70097_a(from(mob(name, world)), 5), name);
			assertEquals(health - 10, mob.func_110143_aJ(), name);
		});
	}

	@Test
	void mobsDropTheirItemsWhereTheyAreHurtOrDieOnTheServerOnly() {
		// Name, item, drops after a light hit, drops after the killing blow: SCP-3166 drops a hump of lasagna per hit and
		// 15 on death, SCP-3199 an egg and SCP-323-2 the SCP-323 skull on death.
		Object[][] mobs = { { "scp_3166", HumpOfLasagnaItem.block, 1, 17 }, { "scp_3199", Items.field_151110_aK, 0, 1 },
				{ "scp_3232", Scp323Item.helmet, 0, 1 } };
		for (Object[] row : mobs) {
			String name = (String) row[0];
			ServerWorld server = new ServerWorld();
			MobEntity mob = mob(name, server);
			mob.func_70107_b(1.5, 64, -3);
			mob.func_70097_a(GENERIC, 1);
			assertEquals(row[2], server.entities.size(), name + " hurt");
			mob.func_70097_a(GENERIC, 1000);
			assertEquals(row[3], server.entities.size(), name + " dead");
			for (Entity entity : server.entities) {
				ItemEntity drop = (ItemEntity) entity;
				assertSame(row[1], drop.getItem().func_77973_b(), name);
				assertEquals(1, drop.getItem().func_190916_E(), name);
				assertEquals(List.of(1.5, 64.0, -3.0), at(drop), name);
				assertEquals(10, drop.getPickupDelay(), name);
			}
			World client = new World(true);
			mob(name, client).func_70645_a(GENERIC);
			assertTrue(client.entities.isEmpty(), name + " on a client");
		}
	}

	@Test
	void scp2845KillingAnotherStrikesAnEffectOnlyBoltWhereItStands() {
		ServerWorld world = new ServerWorld();
		MobEntity deer = mob("scp_2845", world);
		deer.func_70107_b(7.5, 70, 2);
		PlayerEntity victim = new ServerPlayerEntity(world);
		DamageSource byDeer = new DamageSource("mob") {
			@Override
			public Entity func_76346_g() {
				return deer;
			}
		};
		victim.func_70097_a(byDeer, 5);
		assertTrue(world.lightningBolts.isEmpty());
		victim.func_70097_a(byDeer, 100);
		assertEquals(1, world.lightningBolts.size());
		LightningBoltEntity bolt = world.lightningBolts.get(0);
		assertTrue(bolt.isEffectOnly());
		assertEquals(List.of(7.5, 70.0, 2.0), at(bolt));
		assertTrue(world.entities.isEmpty());
	}

	@Test
	void scp2317KFirstSpawnGivesResistanceII() {
		for (String name : List.of("scp_2317_k", "scp_2317_k_sit")) {
			World world = new ServerWorld();
			MobEntity mob = mob(name, world);
			assertNull(mob.func_213386_a(world, new DifficultyInstance(), SpawnReason.SPAWN_EGG, null, null), name);
			EffectInstance effect = mob.getActivePotionEffect(Effects.field_76429_m);
			assertEquals(1, mob.getActivePotionEffects().size(), name);
			assertEquals(List.of(99999, 1, false), List.of(effect.getDuration(), effect.getAmplifier(), effect.doesShowParticles()), name);
		}
	}

	@Test
	void wearingTheScp323SkullTurnsTheWearerIntoScp3232() {
		ServerWorld world = new ServerWorld();
		PlayerEntity wearer = new ServerPlayerEntity(world);
		wearer.func_70107_b(3, 80, -6.5);
		ArmorItem skull = (ArmorItem) Scp323Item.helmet;
		wearer.field_71071_by.field_70460_b.set(skull.getEquipmentSlot().func_188454_b(), new ItemStack(skull, 1));
		wearer.func_70071_h_();
		assertEquals(0, wearer.func_110143_aJ());
		assertEquals(1, world.entities.size());
		Entity scp = world.entities.get(0);
		assertInstanceOf(Scp3232Entity.CustomEntity.class, scp);
		assertSame(Scp3232Entity.entity, scp.func_200600_R());
		assertEquals(List.of(3.0, 80.0, -6.5), at(scp));
	}

	@Test
	void procedureMissingAKeyOnlyReportsIt() {
		ServerWorld world = new ServerWorld();
		PlayerEntity wearer = new ServerPlayerEntity(world);
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			Scp323HelmetTickEventProcedure.executeProcedure(Map.of("entity", wearer, "x", 3, "y", 80, "world", world));
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency z for procedure Scp323HelmetTickEvent!", printed.toString().trim());
		assertTrue(world.entities.isEmpty());
		assertEquals(wearer.func_110138_aP(), wearer.func_110143_aJ());
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void renderersModelsTurnLegsAndHeadsFromLimbSwingAndHeadTurn() throws Exception {
		// Name, texture, a leg and its angle at limb swing 0 and amount 0.5, the head and its yaw at a 90 degree turn.
		// The deer turns no head; the sitting SCP-2317-K keeps its pose.
		Object[][] mobs = { { "scp_3166", "scp_3166", "LeftLeg", -0.5f, "Head", (float) Math.PI / 2 },
				{ "scp_3199", "scp3199", "LeftLeg2", -0.5f, "Head2", (float) Math.PI / 2 }, { "scp_2845", "the_deer", "leg1", -0.5f, "head", 0f },
				{ "scp_2317_k", "scp2317", "LeftLeg", -0.5f, "Head", (float) Math.PI / 2 },
				{ "scp_2317_k_sit", "scp2317", "LeftLeg", -1.5708f, "Head", 0f },
				{ "scp_3232", "scp_323-2", "LeftLeg", -0.5f, "Head", (float) Math.PI / 2 } };
		for (Object[] row : mobs) {
			String name = (String) row[0];
			MobRenderer renderer = (MobRenderer) RenderingRegistry.getRenderFactory(type(name)).createRenderFor(new EntityRendererManager());
			MobEntity mob = mob(name, new World(true));
			assertEquals("scp_breach:textures/" + row[1] + ".png", renderer.func_110775_a(mob).toString(), name);
			EntityModel parts = renderer.getEntityModel();
			parts.func_225597_a_(mob, 0, 0.5f, 0, 90, 0);
			assertEquals((float) row[3], part(parts, (String) row[2]).field_78795_f, 1e-4, name);
			assertEquals((float) row[5], part(parts, (String) row[4]).field_78796_g, 1e-4, name);
		}
	}

	private static ModelRenderer part(EntityModel<?> model, String name) throws Exception {
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}
}
