/*
 * Checks the mod's mobs against a table. Each row of MOBS gives, as short strings, a mob's
 * attribute values, its sounds, its texture and model with the parts its animation turns, and its
 * goals. Helpers rebuild the same notation from live objects: goals reads both selectors, sound
 * calls getters by reflection, angles reads model parts, and show renders goal arguments. Each
 * check then compares two strings or maps. The other tests build worlds, players and damage
 * sources, then read the lists the world keeps of added entities, particles, entity states and
 * lightning bolts.
 */
package net.mcreator.scpbreach;

import static java.util.Map.entry;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.scpbreach.entity.*;
import net.mcreator.scpbreach.item.AssaultRifleBulletItem;
import net.mcreator.scpbreach.item.HumpOfLasagnaItem;
import net.mcreator.scpbreach.item.LasagnaItem;
import net.mcreator.scpbreach.item.NoteItem;
import net.mcreator.scpbreach.item.Scp323Item;
import net.mcreator.scpbreach.procedures.ScientistEntityDiesProcedure;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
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
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

// The people mobs and the SCP mobs: set-up, damage, drops, rendering, then each mob's own rules.
class MobsTest {
	/**
	 * A plain damage source with no entity behind it. It serves for ordinary hits and as the
	 * argument of the hurt sound getter, and no row of the immunity map refuses it.
	 */
	private static final DamageSource GENERIC = new DamageSource("generic");
	// Runs of goals and targets that recur; element names without "Entity".
	private static final String HUNT = "MeleeAttack[1.2,false] RandomWalking[1.0] HurtByTarget LookRandomly Swim ", STAFF = "MtfGuard Scientist Dclass ",
			PLAYERS = "Player ServerPlayer Villager WanderingTrader ", MTF = "Mtfteam1 Mtfteam2 Mtfteam3 Mtfteam4 Mtfteam5 ", LATE = "Mtfteam6 Mtfteam7a Mtfteam7b ",
			FACTIONS = "ChaosCommander GOC GOCCommander SerpentsHand SerpentsHandCommander ChurchOfTheBrokenGodMember ChurchOfTheBrokenGodWarrior "
					+ "ChurchOfTheBrokenGodpriest SarkicCultMember SarkicCultWarrior ",
			BOSSES = "ChaosCommanderBoss GOCCommanderBoss SerpentsHandCommanderBoss ChurchOfTheBrokenGodPriestBoss ",
			PERSON = "MeleeAttack[1.2,false] RandomWalking[1.0] Panic[1.2] LookRandomly Swim OpenDoor[true] MoveTowardsVillage[0.5] ",
			HUNTER = PERSON + "OpenDoor[false] Scientist MtfGuard Mtfteam1 Mtfteam2 Mtfteam3 Drbright Player ServerPlayer",
			GIANT = "MeleeAttack[1.2,false] HurtByTarget ServerPlayer Player WanderingTrader Villager Dclass Scientist MtfGuard Living LookRandomly "
					+ "RandomWalking[0.8] Swim RandomSwimming[1.0,40] "
					+ "oak_log oak_planks spruce_planks birch_planks jungle_planks acacia_planks dark_oak_planks".replaceAll("(\\w+)", "BreakBlock[$1,1.0,3]"),
			FLEES = "WanderingTrader Villager Player Scp173 MtfGuard Dclass Scientist " + MTF + "Chaos Drbright";
	/**
	 * BIPED is the look code for a player-shaped model. The head follows the turn and pitch, the
	 * arms swing against each other and so do the legs, with "-" on the right arm and left leg.
	 * The sound strings read ambient, hurt, death, and both leave the ambient slot empty.
	 */
	private static final String BIPED = "Head=h RightArm=-a LeftArm=a RightLeg=l LeftLeg=-l", PLAYER_SOUNDS = "- player.hurt player.death",
			SOUNDS = "- generic.hurt generic.death";

	// Attributes: speed, max health, armour, attack, knockback resistance, attack knockback ("-": none).
	// Sounds: ambient, hurt, death. Look: texture, model class, then the parts the model turns (see the renderer test).
	// Goals: both selectors by priority from 1, a number where the priority jumps; a target goal shows as its target.
	private record Mob(String name, String attributes, String sounds, String look, String goals) {
	}

	/**
	 * Some runs are generated. GIANT wraps each log or plank name, so "oak_log" becomes
	 * BreakBlock[oak_log,1.0,3], and scp_303 wraps each FLEES name in
	 * AvoidEntity[name,6.0,1.0,1.2]. Goal strings keep the exact order goals() produces, so
	 * reordering a run breaks the match. Attributes are written as String.valueOf prints the
	 * double, hence 2.3000000000000003. The leading 3 of scp_303 says its first goal sits at
	 * priority 3.
	 */
	private static final List<Mob> MOBS = List.of(
			new Mob("scientist", "0.3 20 0 3 0 -", PLAYER_SOUNDS, "scientist BipedModel", PERSON + "OpenDoor[false]"),
			new Mob("mtfteam_6", "0.3 50 0 3 0 -", PLAYER_SOUNDS, "steve_infinity_gauntlet BipedModel", PERSON + "OpenDoor[true]"),
			new Mob("mtfteam_7a", "0.3 100 0 3 0 -", PLAYER_SOUNDS, "steve_infinity_gauntlet BipedModel", PERSON + "OpenDoor[true]"),
			new Mob("mtfteam_7b", "0.3 100 0 3 0 -", PLAYER_SOUNDS, "steve_infinity_gauntlet BipedModel", PERSON + "OpenDoor[true]"),
			new Mob("serpents_hand", "0.3 100 0 3 0 -", PLAYER_SOUNDS, "steve_infinity_gauntlet BipedModel", HUNTER),
			new Mob("church_of_the_broken_god_warrior", "0.3 100 0 3 0 -", PLAYER_SOUNDS, "steve_infinity_gauntlet BipedModel", HUNTER),
			new Mob("church_of_the_broken_godpriest", "0.3 100 0 3 0 -", PLAYER_SOUNDS, "steve_infinity_gauntlet BipedModel", HUNTER),
			new Mob("scp_999", "0.3 22 0 3 0 -", "scp_999_idle scp_999_idle scp_999_idle", "scp_999 Modelscp_999",
					"RandomWalking[1.0] LookRandomly Swim FollowOwner[1.0,10.0,2.0,false]"),
			new Mob("scp_312", "0.2 500 1.3 27 0 -", SOUNDS, "scp312 Modelscp312", "MeleeAttack[1.2,false] RandomWalking[0.8,20] HurtByTarget LookRandomly Swim "
					+ STAFF + PLAYERS + MTF + "Drbright Chaos " + LATE + FACTIONS + BOSSES),
			new Mob("scp_3375", "0.1 10 0 0 0 -", SOUNDS, "scp_3375b Modelscp_3375_B", "LookRandomly"),
			new Mob("scp_3934", "0.3 100 0 6 0 -", SOUNDS, "scp3934 Modelscp3934 filpper1=f filpper2=-f filpper3=-f filpper4=f",
					"MeleeAttack[1.2,false] RandomSwimming[1.0,40] HurtByTarget LookRandomly " + STAFF + "Scp173 Scp173 Villager WanderingTrader " + MTF
							+ "Chaos Drbright " + LATE + FACTIONS + BOSSES),
			new Mob("scp_457", "0.4 100 0 15 0 -", SOUNDS, "scp457 BipedModel", HUNT + STAFF + "Scp173 ServerPlayer Villager WanderingTrader " + MTF
					+ "Chaos Drbright BreakDoor[any] " + LATE + FACTIONS + BOSSES + "ChurchOfTheBrokenGodPriestBoss"),
			new Mob("scp_303", "0.3 30 0 3 0 -", SOUNDS, "scp303 BipedModel",
					"3 Swim Panic[1.2] " + FLEES.replaceAll("(\\w+)", "AvoidEntity[$1,6.0,1.0,1.2]") + " RandomWalking[1.0] LookRandomly"),
			new Mob("scp_939", "0.3 150 0 15 0 -", "- - -", "scpwithmanyvoices Modelscpwithmanyvoices flegr=l blegr=l flegl=-l blegl=-l",
					HUNT + STAFF + PLAYERS + MTF + "Chaos Drbright " + LATE + "BreakDoor[any] " + FACTIONS + BOSSES),
			new Mob("scp_993", "0.3 150 0 14 0 -", SOUNDS, "scp993 BipedModel", HUNT + STAFF + "Scp173 ServerPlayer Villager WanderingTrader Mtfteam2 Mtfteam1 "
					+ "Mtfteam3 Mtfteam4 Mtfteam5 Chaos Drbright OpenDoor[true] MoveTowardsVillage[0.5] OpenDoor[false] " + LATE + FACTIONS + BOSSES),
			new Mob("scp_3166", "0.4 200 0 9 0 -", "cat.ambient cat.hiss cat.hiss", "scp_3166 Modelscp_3166 " + BIPED, HUNT + STAFF
					+ "Scp173 ServerPlayer Villager WanderingTrader " + MTF + "Chaos Drbright Tempt[1.0,lasagna,false] " + LATE + FACTIONS + BOSSES),
			new Mob("scp_3199", "0.5 100 0 8 0 -", SOUNDS, "scp3199 Modelscp3199 Head2=h RightLeg2=l LeftLeg2=-l",
					HUNT + STAFF + "Scp173 ServerPlayer Villager WanderingTrader " + MTF + "Chaos Drbright " + LATE + FACTIONS + BOSSES),
			new Mob("scp_2845", "0.5 900 3.9 15 0 -", SOUNDS, "the_deer Modelthe_deer leg1=-l leg2=l leg3=-l leg4=l",
					HUNT + STAFF + PLAYERS + MTF + "Chaos Drbright " + LATE + FACTIONS + BOSSES),
			new Mob("scp_3232", "0.4 250 0 6 0 -", SOUNDS, "scp_323-2 Modelscp_323_2 " + BIPED,
					HUNT + STAFF + PLAYERS + MTF + "Scp173 Drbright " + LATE + FACTIONS + BOSSES),
			new Mob("scp_2317_k", "0.1 1024 4 101 2.3000000000000003 0.5", "- - -", "scp2317 Modelscp2317 " + BIPED, GIANT),
			// Sitting, it keeps its pose.
			new Mob("scp_2317_k_sit", "0 1024 4 0 2.3000000000000003 0.5", "- - -", "scp2317 Modelscp2317sit LeftLeg=-1.5708", GIANT),
			new Mob("scp_017", "0.5 50 0 11 0 -", SOUNDS, "scp_017 Modelscp_017 Head2=h RightArm2=-a LeftArm2=a RightLeg2=l LeftLeg2=-l",
					HUNT + PLAYERS + "RestrictSun Dclass Scientist MtfGuard " + MTF + "Chaos Drbright " + LATE + FACTIONS + BOSSES),
			new Mob("scp_096", "0.7999999999999999 500 0 33 0 -", "scp_096_scream - -", "scp_096_nr_2 Modelscp096angry rightLeg=l leftLeg=-l",
					HUNT + "Dclass Scientist MtfGuard " + PLAYERS + "Living BreakDoor[any] BreakBlock[scp_breach:reinforced_iron_block,1.0,3] BreakBlock[iron_block,1.0,3]"),
			new Mob("scp_1000", "0.3 200 0 17 0 -", SOUNDS, "scp_1000 Modelscp_1000 " + BIPED, HUNT + STAFF + "Scp173 ServerPlayer Villager WanderingTrader "
					+ MTF + "Chaos Drbright " + LATE + FACTIONS + "GOCCommanderBoss SerpentsHandCommanderBoss ChurchOfTheBrokenGodPriestBoss ChaosCommanderBoss"),
			new Mob("scp_2761", "0.4 100 0 6 0 -", SOUNDS, "bananazilla Modelbananazilla leg2=l leg1=-l", HUNT + STAFF + "Player ServerPlayer Scp173 "
					+ "WanderingTrader " + MTF + "Chaos Drbright " + LATE + "ChaosCommander GOC GOCCommander ChurchOfTheBrokenGodWarrior SerpentsHand "
					+ "SerpentsHandCommander ChurchOfTheBrokenGodMember ChurchOfTheBrokenGodpriest SarkicCultMember SarkicCultWarrior " + BOSSES),
			new Mob("scp_4715", "0.5 350 1.4000000000000001 11 0 -", SOUNDS,
					"scp_4715 Modelscp_4715 head2=h leftarmtop=a rightarmtop=-a leftarmnormal=a rightarmnormal=-a rightlegq=l leftlegq=-l",
					HUNT + STAFF + PLAYERS + MTF + "Chaos Drbright " + LATE + FACTIONS + BOSSES),
			new Mob("scp_682", "0.4 1024 2 90 1.1 -", "- - -",
					"hardtodestroyreptile Modeldalizard frontlegright=l backlegright=l frontlegleft=-l backlegleft=-l", GIANT),
			new Mob("scp_8602", "0.4 300 0 10 0 -", "scp_860-2_sound - -", "foresthunter860 Modelforesthunter860 flegr=l blegr=l flegl=-l blegl=-l",
					HUNT + STAFF + PLAYERS + MTF + "Chaos Drbright " + LATE + "BreakDoor[any] " + FACTIONS + BOSSES));

	/**
	 * Static and run once, before any test method.
	 */
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	private static EntityType<?> type(String name) {
		// The mod's entries live under the scp_breach namespace, so "scp_999" is looked up as
		// scp_breach:scp_999.
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("scp_breach", name));
	}

	private static MobEntity mob(String name, World world) {
		// Creates a new entity of the type without putting it in the world's entity list; the
		// tests that count entities start from zero because of this. The cast fails with
		// ClassCastException for a type whose entity is not a MobEntity.
		return (MobEntity) type(name).func_200721_a(world);
	}

	private static List<Double> at(Entity entity) {
		// The position as boxed doubles in x, y, z order. Expectations must therefore be written
		// as List.of(1.5, 64.0, -3.0), since an Integer would not be equal.
		return List.of(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
	}

	@SuppressWarnings("unchecked")
	private static String show(Object a) {
		// Turns one goal argument into its table token. A class loses its package, "$CustomEntity"
		// and a trailing "Entity", so Scp173Entity$CustomEntity becomes Scp173 and PlayerEntity
		// becomes Player. A vanilla block drops "minecraft:", while a mod block keeps its
		// namespace. An Ingredient shows as "lasagna" if it accepts a lasagna stack. A Predicate
		// shows as "any" when every Difficulty passes. Arrays join their shown elements with "+",
		// and anything else uses toString, so 1.2 prints "1.2".
		return a instanceof Class ? ((Class<?>) a).getName().replaceAll(".*\\.|\\$CustomEntity", "").replaceAll("Entity$", "")
				: a instanceof Block ? ((Block) a).getRegistryName().toString().replace("minecraft:", "")
						: a instanceof Ingredient ? ((Ingredient) a).test(new ItemStack(LasagnaItem.block, 1)) ? "lasagna" : "other"
								: a instanceof Predicate ? Arrays.stream(Difficulty.values()).allMatch((Predicate<Difficulty>) a) ? "any" : "some"
										: a instanceof Object[] ? Arrays.stream((Object[]) a).map(MobsTest::show).collect(Collectors.joining("+")) : a.toString();
	}

	// Both selectors as in the table; target goals must sit in the target selector and never need sight or reach.
	private static String goals(MobEntity mob) {
		// Pairs of priority and token, collected from the goal selector first and then the target
		// selector.
		List<Map.Entry<Integer, String>> all = new ArrayList<>();
		// field_70714_bg is the goal selector and field_70715_bh the target selector; both are
		// read the same way.
		for (GoalSelector selector : List.of(mob.field_70714_bg, mob.field_70715_bh))
			selector.getGoals().forEach(e -> {
				Goal goal = e.getValue();
				// The values the goal was built with; the owning mob must be among them.
				List<Object> args = goal.getArguments();
				assertTrue(args.contains(mob));
				// A goal sits in the target selector exactly when it is one of the two target goal
				// kinds. A target goal in the goal selector fails here, and so does a plain goal
				// in the target selector.
				assertEquals(selector == mob.field_70715_bh, goal instanceof NearestAttackableTargetGoal || goal instanceof HurtByTargetGoal);
				String token;
				if (goal instanceof NearestAttackableTargetGoal) {
					// Index 1 holds the target class, which alone becomes the token. Indices 2 and
					// 3 are the two flags the header comment requires to be false.
					assertEquals(List.of(false, false), args.subList(2, 4));
					token = show(args.get(1));
				} else {
					// A goal built as an anonymous subclass is named after the class it extends,
					// so an overridden MeleeAttackGoal still prints MeleeAttack.
					Class<?> type = goal.getClass().isAnonymousClass() ? goal.getClass().getSuperclass() : goal.getClass();
					// Every argument except the mob is shown and comma-joined, and empty results
					// are dropped. A goal with no other arguments, like Swim, gets no brackets.
					String shown = args.stream().filter(a -> a != mob).map(MobsTest::show).filter(s -> !s.isEmpty()).collect(Collectors.joining(","));
					token = type.getSimpleName().replaceAll("Goal$", "") + (shown.isEmpty() ? "" : "[" + shown + "]");
				}
				all.add(entry(e.getKey(), token));
			});
		// List.sort is stable, so goals of equal priority keep the order they were collected in,
		// goal selector before target selector.
		all.sort(Map.Entry.comparingByKey());
		StringBuilder out = new StringBuilder();
		// A priority is printed only when it is not one more than the previous one. Priorities 1,
		// 2, 3 print nothing; a first goal at 3 prints "3"; a second goal at 2 after a 2 prints
		// "2" again.
		int next = 1;
		for (Map.Entry<Integer, String> e : all) {
			out.append(e.getKey() == next ? "" : e.getKey() + " ").append(e.getValue()).append(' ');
			next = e.getKey() + 1;
		}
		// trim drops the space after the last token, and the test trims the table string to match.
		return out.toString().trim();
	}

	// The sound getters are protected where the mob leaves them to the game; "-" for none.
	private static String sound(Object mob, String method, Object... args) throws Exception {
		// Climbs from the mob's class toward Object and uses the first method of that name it
		// finds, so an override in the mob wins over the inherited one. If no class declares it,
		// getSuperclass ends at null and the loop fails with NullPointerException.
		for (Class<?> c = mob.getClass();; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				if (m.getName().equals(method)) {
					// Needed because the getter may be protected.
					m.setAccessible(true);
					SoundEvent sound = (SoundEvent) m.invoke(mob, args);
					// A null sound means the mob plays none, written as "-".
					if (sound == null)
						return "-";
					// The returned sound must be the very instance registered under its name.
					assertSame(ForgeRegistries.SOUND_EVENTS.getValue(sound.getRegistryName()), sound);
					// Strips the prefixes, so "minecraft:entity.player.hurt" reads "player.hurt"
					// and "scp_breach:scp_999_idle" reads "scp_999_idle".
					return sound.getRegistryName().toString().replaceAll("minecraft:entity\\.|scp_breach:", "");
				}
	}

	/**
	 * A damage source whose immediate entity is the given one, with nothing else overridden. The
	 * immunity test uses it to tell potions, arrows and mob hits apart by what struck.
	 */
	private static DamageSource from(Entity immediate) {
		return new DamageSource("thrown") {
			@Override
			public Entity func_76364_f() {
				return immediate;
			}
		};
	}

	/**
	 * Reads a field declared by exactly this class, private or not. An inherited field needs its
	 * declaring class passed as owner, which is why angles passes the class it found the field in.
	 */
	private static Object field(Class<?> owner, Object target, String name) throws Exception {
		Field f = owner.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(target);
	}

	// Every part of a model by field name: its angles about x, y and z.
	private static Map<String, float[]> angles(EntityModel<?> model) throws Exception {
		// A TreeMap keeps the parts sorted by name, so two maps compare regardless of declaration
		// order.
		Map<String, float[]> out = new TreeMap<>();
		// Subclass fields come first, and a name declared again by a superclass overwrites the
		// entry.
		for (Class<?> c = model.getClass(); c != Object.class; c = c.getSuperclass())
			for (Field f : c.getDeclaredFields())
				if (f.getType() == ModelRenderer.class) {
					ModelRenderer part = (ModelRenderer) field(c, model, f.getName());
					// The three angles are copied into a new array, so a map read before the model
					// moves still holds the rest pose afterwards.
					out.put(f.getName(), new float[] { part.field_78795_f, part.field_78796_g, part.field_78808_h });
				}
		return out;
	}

	// The taming roll reads the mob's own random; this fixes what nextInt gives.
	private static void roll(Entity mob, int value) throws Exception {
		// field_70146_Z is the random each Entity holds; it is replaced for this mob only.
		Field f = Entity.class.getDeclaredField("field_70146_Z");
		f.setAccessible(true);
		f.set(mob, new Random() {
			// Every nextInt call returns the value whatever the bound, and the value is not
			// checked against it. Other Random methods behave as usual.
			@Override
			public int nextInt(int bound) {
				return value;
			}
		});
	}

	private static ServerPlayerEntity holding(World world, ItemStack stack) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// field_71071_by is the inventory and field_70462_a its main slots. The stack goes in slot
		// 0, and the tests then expect it in the main hand.
		player.field_71071_by.field_70462_a.set(0, stack);
		return player;
	}

	@Test
	void eggsMakeEachMobWithItsGoalsAttributesAndSounds() throws Exception {
		// Same order as the attribute column of the table: movement speed, max health, armour,
		// attack damage, knockback resistance, attack knockback.
		IAttribute[] attributes = { SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_188791_g,
				SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_111266_c, SharedMonsterAttributes.field_221120_g };
		for (Mob m : MOBS) {
			EntityType<?> type = type(m.name);
			// With null item data, func_208076_b gives the egg's own type, which must be this
			// mob's.
			assertSame(type, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("scp_breach", m.name + "_spawn_egg"))).func_208076_b(null));
			// The world is built with false here; the drop test calls the one built with true a
			// client.
			MobEntity mob = mob(m.name, new World(false));
			// The mob is the CustomEntity of the element holding this type.
			assertSame(type, mob.getClass().getEnclosingClass().getField("entity").get(null), m.name);
			assertSame(type, mob.func_200600_R(), m.name);
			// Only scp_017 and scp_096 are 0.4 wide and 0.3 high; every other row is 0.6 by 1.8.
			boolean small = m.name.equals("scp_017") || m.name.equals("scp_096");
			assertEquals(List.of(EntityClassification.MONSTER, small ? 0.4f : 0.6f, small ? 0.3f : 1.8f),
					List.of(type.getClassification(), type.getWidth(), type.getHeight()), m.name);
			assertEquals(m.goals.trim(), goals(mob), m.name);
			// An attribute the mob lacks shows as "-". A trailing ".0" is cut, so 20.0 becomes
			// "20" while 0.3 stays "0.3".
			assertEquals(m.attributes, Arrays.stream(attributes).map(a -> mob.func_110148_a(a) == null ? "-"
					: String.valueOf(mob.func_110148_a(a).func_111126_e()).replaceAll("\\.0$", "")).collect(Collectors.joining(" ")), m.name);
			// A new mob starts at its full max health.
			assertEquals((float) mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), mob.func_110143_aJ(), m.name);
			boolean kept = !m.name.equals("scp_303");
			// Every row but scp_303 needs no despawn check and refuses to despawn at distance
			// 1000; scp_303 is the reverse. No mob starts with its AI off.
			assertEquals(List.of(kept, !kept, false), List.of(mob.isNoDespawnRequired(), mob.func_213397_c(1000), mob.isAIDisabled()), m.name);
			// field_223222_a_ is the undefined creature attribute, so no row counts as undead or
			// arthropod.
			assertSame(CreatureAttribute.field_223222_a_, mob.func_70668_bt(), m.name);
			// Ambient, hurt and death getters, in table order; the hurt one takes the generic
			// source.
			assertEquals(m.sounds, sound(mob, "func_184639_G") + " " + sound(mob, "func_184601_bQ", GENERIC) + " " + sound(mob, "func_184615_bR"), m.name);
		}
	}

	@Test
	void immuneMobsRefuseTheirDamageAndTakeOthers() {
		World world = new World(false);
		// Potions and arrows are known by the immediate source, so a hit from a mob is not one.
		Map<String, DamageSource> sources = Map.of("fall", DamageSource.field_76379_h, "drown", DamageSource.field_76369_e, "cactus",
				DamageSource.field_76367_g, "lightning", DamageSource.field_180137_b, "potion", from(new PotionEntity(null, world)), "arrow",
				from(new ArrowEntity(null, world)), "hit", from(mob("scp_999", world)), "generic", GENERIC);
		// Fire is listed here but is not among the sources, so it is checked only through the
		// type's fire immunity flag. Mobs not listed refuse nothing: splitting "" gives one empty
		// string, which matches no key.
		Map<String, String> refused = Map.of("scp_312", "fire fall drown lightning", "scp_457", "fire", "scp_2845", "fall", "scp_2317_k",
				"arrow potion fall cactus drown", "scp_2317_k_sit", "arrow potion fall cactus drown", "scp_017", "fire potion fall drown cactus lightning",
				"scp_682", "fire fall drown cactus", "scp_2761", "drown");
		for (Mob m : MOBS) {
			List<String> refuses = List.of(refused.getOrDefault(m.name, "").split(" "));
			assertEquals(refuses.contains("fire"), type(m.name).isImmuneToFire(), m.name);
			sources.forEach((key, source) -> {
				// A fresh mob for each source, so health lost and hurt cooldown from one hit
				// cannot change the next result.
				MobEntity mob = mob(m.name, world);
				// func_70097_a returns whether the damage was taken.
				boolean taken = mob.func_70097_a(source, 2);
				assertEquals(!refuses.contains(key), taken, m.name + " " + key);
				// Taken damage of 2 comes off the full max health, so the scientist goes from 20
				// to 18. Refused damage leaves it full.
				assertEquals(mob.func_110138_aP() - (taken ? 2 : 0), mob.func_110143_aJ(), m.name + " " + key);
			});
		}
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void renderersHoldModelAndTextureAndModelsTurnPartsFromLimbSwingAndHeadTurn() throws Exception {
		// At limb swing 1, amount 0.5, head turn 90 and pitch -45 degrees: "l" a leg, cos(swing) * amount about x; "a" an arm,
		// cos(0.6662 * swing) * amount about x; "f" a fin, the same about y; "h" the head, pitch about x and turn about y;
		// "-" for the opposite swing; a number is a fixed pose about x. Parts not named keep their pose.
		double leg = Math.cos(1) * 0.5, arm = Math.cos(0.6662) * 0.5;
		// Worked values: leg is cos(1) * 0.5, about 0.270, and arm is cos(0.6662) * 0.5, about
		// 0.393. The head gets -π/4 about x and π/2 about y.
		for (Mob m : MOBS) {
			String[] look = m.look.split(" ");
			// The render factory registered for the type makes the renderer, cast to MobRenderer
			// to reach its texture and model.
			MobRenderer renderer = (MobRenderer) RenderingRegistry.getRenderFactory(type(m.name)).createRenderFor(new EntityRendererManager());
			MobEntity mob = mob(m.name, new World(true));
			// The texture must be scp_breach:textures/ followed by the first look word and ".png".
			assertEquals("scp_breach:textures/" + look[0] + ".png", renderer.func_110775_a(mob).toString(), m.name);
			EntityModel model = renderer.getEntityModel();
			assertEquals(look[1], model.getClass().getSimpleName(), m.name);
			// A biped model must come with a biped renderer, and any other model with a renderer
			// that is not one.
			assertEquals(model instanceof BipedModel, renderer instanceof BipedRenderer, m.name);
			// The rest pose, read before any turn. Parts the look string doesn't name must still
			// hold it afterwards.
			Map<String, float[]> expected = angles(model);
			for (String part : Arrays.copyOfRange(look, 2, look.length)) {
				// Each look word is part=code. A part name the model lacks leaves angle null, and
				// the test fails with NullPointerException.
				String name = part.split("=")[0], code = part.split("=")[1];
				float[] angle = expected.get(name);
				float sign = code.startsWith("-") ? -1 : 1;
				// The code stripped of minus signs picks the axis. A fixed pose ignores the sign
				// and parses the whole code, so LeftLeg=-1.5708 sets -1.5708 about x.
				switch (code.replace("-", "")) {
				case "l" -> angle[0] = (float) (sign * leg);
				case "a" -> angle[0] = (float) (sign * arm);
				case "f" -> angle[1] = (float) (sign * arm);
				// The head keeps its z angle and takes the pitch of -45 degrees as -π/4 about x
				// and the turn of 90 as π/2 about y.
				case "h" -> angle = new float[] { (float) -Math.PI / 4, (float) Math.PI / 2, angle[2] };
				default -> angle[0] = Float.parseFloat(code);
				}
				expected.put(name, angle);
			}
			// Limb swing 1, swing amount 0.5, age 0, head turn 90 and pitch -45, matching the
			// worked values above.
			model.func_225597_a_(mob, 1, 0.5f, 0, 90, -45);
			Map<String, float[]> turned = angles(model);
			assertEquals(expected.keySet(), turned.keySet(), m.name);
			for (String part : expected.keySet())
				assertArrayEquals(expected.get(part), turned.get(part), 1e-6f, m.name + " " + part);
		}
	}

	@Test
	void mobsDropTheirItemsWhereTheyAreHurtOrDieOnTheServerOnly() {
		// Item, drops after a light hit, drops after the killing blow: SCP-3166 drops a hump of lasagna per hit and 15 on death.
		Map<String, List<Object>> drops = Map.of("scientist", List.of(NoteItem.block, 0, 1), "serpents_hand", List.of(AssaultRifleBulletItem.block, 0, 1),
				"church_of_the_broken_god_warrior", List.of(AssaultRifleBulletItem.block, 0, 1), "church_of_the_broken_godpriest",
				List.of(AssaultRifleBulletItem.block, 0, 1), "scp_3166", List.of(HumpOfLasagnaItem.block, 1, 17), "scp_3199", List.of(Items.field_151110_aK, 0, 1),
				"scp_3232", List.of(Scp323Item.helmet, 0, 1));
		// Each row gets its own server world, so entity counts start at zero; the mob itself never
		// enters the list.
		drops.forEach((name, row) -> {
			World server = new World(false);
			MobEntity mob = mob(name, server);
			mob.func_70107_b(1.5, 64, -3);
			// A light hit of 1 leaves every mob alive; only scp_3166 drops anything on it.
			mob.func_70097_a(GENERIC, 1);
			assertEquals(row.get(1), server.entities.size(), name + " hurt");
			// 1000 kills any of them. Counts are cumulative, so scp_3166's 17 is one drop for each
			// of the two hits plus 15 on death.
			mob.func_70097_a(GENERIC, 1000);
			assertEquals(row.get(2), server.entities.size(), name + " dead");
			for (Entity entity : server.entities) {
				ItemEntity drop = (ItemEntity) entity;
				assertSame(row.get(0), drop.getItem().func_77973_b(), name);
				// Every drop is a single item with a 10 tick pickup delay, placed at the mob's own
				// position.
				assertEquals(List.of(1, 10), List.of(drop.getItem().func_190916_E(), drop.getPickupDelay()), name);
				assertEquals(List.of(1.5, 64.0, -3.0), at(drop), name);
			}
			// The same hit and a direct func_70645_a death call on a client world must add
			// nothing.
			World client = new World(true);
			MobEntity ghost = mob(name, client);
			ghost.func_70097_a(GENERIC, 1);
			ghost.func_70645_a(GENERIC);
			assertTrue(client.entities.isEmpty(), name + " on a client");
		});
	}

	@Test
	void procedureTakesWholeCoordinatesAndNeedsEveryDependency() {
		World world = new World(false);
		// Coordinates are passed as Integers, and the one entity it adds lands at exactly 2.0,
		// 70.0, -5.0.
		ScientistEntityDiesProcedure.executeProcedure(Map.of("x", 2, "y", 70, "z", -5, "world", world));
		assertEquals(List.of(2.0, 70.0, -5.0), at(world.entities.get(0)));
		// System.err is swapped for a buffer to capture the missing-dependency message, and
		// restored in finally even if the call throws.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			ScientistEntityDiesProcedure.executeProcedure(Map.of("x", 2, "y", 70, "world", world));
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency z for procedure ScientistEntityDies!", printed.toString().trim());
		// The call without z adds nothing; the only entity is still the one from the first call.
		assertEquals(1, world.entities.size());
	}

	@Test
	void targetMobsAreRegisteredUnderTheirNames() throws Exception {
		// Elements that appear as goal targets but have no row in the table; each must be
		// registered under its name.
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
			// The created entity must be the element's nested CustomEntity class, loaded by name.
			assertSame(Class.forName(e.getValue().getName() + "$CustomEntity"), mob.getClass(), e.getKey());
			assertInstanceOf(CreatureEntity.class, mob);
			// None of these has a spawn egg.
			assertFalse(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("scp_breach", e.getKey() + "_spawn_egg")));
		}
	}

	@Test
	void scp312FliesAndScp3375AndScp3934Swim() {
		MobEntity flier = mob("scp_312", new World(false));
		// func_70661_as is the navigator.
		assertInstanceOf(FlyingPathNavigator.class, flier.func_70661_as());
		assertSame(FlyingMovementController.class, flier.getMoveHelper().getClass());
		// field_193334_e is the flying speed, 0.2 like the table's movement speed for scp_312.
		assertEquals(0.2, flier.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111126_e());
		// Gravity cannot be turned back on.
		flier.func_189654_d(false);
		assertTrue(flier.hasNoGravity());

		Map.of("scp_3375", Scp3375Entity.CustomEntity.class, "scp_3934", Scp3934Entity.CustomEntity.class).forEach((name, swimmer) -> {
			MobEntity mob = mob(name, new World(false));
			assertInstanceOf(SwimmerPathNavigator.class, mob.func_70661_as());
			MovementController mover = mob.getMoveHelper();
			// Each swimmer has its own mover, a direct MovementController subclass declared inside
			// its CustomEntity.
			assertSame(MovementController.class, mover.getClass().getSuperclass());
			assertSame(swimmer, mover.getClass().getEnclosingClass());
			// It must breathe under water and not be pushed by water.
			assertTrue(mob.func_70648_aU() && !mob.func_96092_aw(), name);
			// With no move target, the swimmer's own mover stops the mob on the server's tick.
			mob.func_70659_e(0.5f);
			mob.func_70071_h_();
			// func_70659_e set the move speed to 0.5 and func_70071_h_ ticked once; the mover must
			// leave it at 0.
			assertEquals(0f, mob.func_70689_ay(), name);
		});
	}

	@Test
	void scp999IsTamedWithCookiesOnAOneInThreeRoll() throws Exception {
		World world = new World(false);
		Scp999Entity.CustomEntity mob = (Scp999Entity.CustomEntity) mob("scp_999", world);
		// Three cookies (field_151106_aX), so the two attempts below should leave one.
		PlayerEntity player = holding(world, new ItemStack(Items.field_151106_aX, 3));
		// A roll of 1 fails the taming, yet the interaction still reports handled and uses a
		// cookie.
		roll(mob, 1);
		assertTrue(mob.func_184230_a(player, Hand.MAIN_HAND));
		assertFalse(mob.func_70909_n() || mob.func_152114_e(player));
		// A roll of 0 succeeds and makes the player the owner.
		roll(mob, 0);
		assertTrue(mob.func_184230_a(player, Hand.MAIN_HAND));
		assertTrue(mob.func_70909_n() && mob.func_152114_e(player));
		// State 6 for the failed try, then 7 for the success: the game's smoke and heart taming
		// signals, in that order.
		assertEquals(List.of(entry(mob, (byte) 6), entry(mob, (byte) 7)), world.entityStates);
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
	}

	@Test
	void scp999IsHealedByCookiesFromItsOwnerOnly() throws Exception {
		World world = new World(false);
		Scp999Entity.CustomEntity mob = (Scp999Entity.CustomEntity) mob("scp_999", world);
		PlayerEntity owner = holding(world, new ItemStack(Items.field_151106_aX, 3)), stranger = holding(world, new ItemStack(Items.field_151106_aX, 3));
		// The owner tames on a roll of 0, spending one of three cookies. The hit of 10 then takes
		// the mob from 22 max health down to 12.
		roll(mob, 0);
		mob.func_184230_a(owner, Hand.MAIN_HAND);
		mob.func_70097_a(GENERIC, 10);
		mob.func_184230_a(stranger, Hand.MAIN_HAND);
		// A stranger's cookie neither heals the mob nor is used up.
		assertEquals(List.of(12f, 3), List.of(mob.func_110143_aJ(), stranger.func_184586_b(Hand.MAIN_HAND).func_190916_E()));
		// A cookie's food value is 2.
		assertTrue(mob.func_184230_a(owner, Hand.MAIN_HAND));
		// 12 plus 2 gives 14, and the owner's stack falls from 2 to 1.
		assertEquals(List.of(14f, 1), List.of(mob.func_110143_aJ(), owner.func_184586_b(Hand.MAIN_HAND).func_190916_E()));
	}

	@Test
	void scp999SpawnEggUsedOnItBreedsANewScp999() {
		World world = new World(false);
		MobEntity mob = mob("scp_999", world);
		mob.func_70107_b(4, 70, -2);
		PlayerEntity player = holding(world, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("scp_breach", "scp_999_spawn_egg")), 2));
		// Using the mod's own egg on the mob must return true and add a child.
		assertTrue(mob.func_184230_a(player, Hand.MAIN_HAND));
		// The parent was never added, so the only entity is the child.
		Entity child = world.entities.get(0);
		assertInstanceOf(Scp999Entity.CustomEntity.class, child);
		assertSame(Scp999Entity.entity, child.func_200600_R());
		// The child appears at the parent's position.
		assertEquals(List.of(4.0, 70.0, -2.0), at(child));
		// One egg of the two is used.
		assertEquals(List.of(1, 1), List.of(world.entities.size(), player.func_184586_b(Hand.MAIN_HAND).func_190916_E()));
	}

	@Test
	void scp457ShowsNineteenFlamesAroundItEachTick() {
		World client = new World(true);
		MobEntity mob = mob("scp_457", client);
		mob.func_70107_b(10, 64, -5);
		// One tick on a client world adds the flames.
		mob.func_70071_h_();
		assertEquals(19, client.particles.size());
		for (Map.Entry<?, double[]> particle : client.particles) {
			assertSame(ParticleTypes.field_197631_x, particle.getKey());
			double[] p = particle.getValue();
			// Each flame starts inside the unit cube from the mob's position: x 10 to 11, y 64 to
			// 65, z -5 to -4.
			assertTrue(p[0] >= 10 && p[0] < 11 && p[1] >= 64 && p[1] < 65 && p[2] >= -5 && p[2] < -4, Arrays.toString(p));
			// The last three values, the speeds, must each fall in [-0.25, 0.25).
			assertTrue(Arrays.stream(p, 3, 6).allMatch(v -> v >= -0.25 && v < 0.25), Arrays.toString(p));
		}
	}

	@Test
	void scp303JoinsEveryBiomesMonsterSpawnsInCommonSetup() {
		// At least three biomes, so the loop covers several.
		assertTrue(ForgeRegistries.BIOMES.getValues().size() >= 3);
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<Biome.SpawnListEntry> spawns = biome.func_76747_a(EntityClassification.MONSTER).stream()
					.filter(e -> e.entityType == Scp303Entity.entity).toList();
			// Exactly one scp_303 entry per biome, neither missing nor added twice.
			assertEquals(1, spawns.size(), biome.getRegistryName().toString());
			// Weight 20 and groups of exactly 4.
			assertEquals(List.of(20, 4, 4), List.of(spawns.get(0).itemWeight, spawns.get(0).minGroupCount, spawns.get(0).maxGroupCount));
			// No biome keeps any creature spawns.
			assertTrue(biome.func_76747_a(EntityClassification.CREATURE).isEmpty());
		}
		// It spawns on the ground, placed by the heightmap that ignores leaves.
		assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(Scp303Entity.entity));
		assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.getHeightmapType(Scp303Entity.entity));
	}

	@Test
	void scp2845KillingAnotherStrikesAnEffectOnlyBoltWhereItStands() {
		ServerWorld world = new ServerWorld();
		MobEntity deer = mob("scp_2845", world);
		deer.func_70107_b(7.5, 70, 2);
		PlayerEntity victim = new ServerPlayerEntity(world);
		// A source whose true source is the deer, with no immediate entity set.
		DamageSource byDeer = new DamageSource("mob") {
			@Override
			public Entity func_76346_g() {
				return deer;
			}
		};
		// A non-lethal hit of 5 strikes nothing.
		victim.func_70097_a(byDeer, 5);
		assertTrue(world.lightningBolts.isEmpty());
		victim.func_70097_a(byDeer, 100);
		assertEquals(1, world.lightningBolts.size());
		LightningBoltEntity bolt = world.lightningBolts.get(0);
		assertTrue(bolt.isEffectOnly());
		// The bolt strikes at the deer's position, 7.5, 70, 2.
		assertEquals(List.of(7.5, 70.0, 2.0), at(bolt));
		// The bolt goes only into the world's bolt list, not its entity list.
		assertTrue(world.entities.isEmpty());
	}

	@Test
	void scp2317KFirstSpawnGivesResistanceII() {
		for (String name : List.of("scp_2317_k", "scp_2317_k_sit")) {
			World world = new ServerWorld();
			MobEntity mob = mob(name, world);
			// func_213386_a is the first-spawn hook; with a spawn egg reason and no data, it must
			// return null.
			assertNull(mob.func_213386_a(world, new DifficultyInstance(), SpawnReason.SPAWN_EGG, null, null), name);
			// field_76429_m is the resistance effect, which must be the only effect.
			EffectInstance effect = mob.getActivePotionEffect(Effects.field_76429_m);
			assertEquals(1, mob.getActivePotionEffects().size(), name);
			// Amplifier 1 is level II, lasting 99999 ticks with no particles.
			assertEquals(List.of(99999, 1, false), List.of(effect.getDuration(), effect.getAmplifier(), effect.doesShowParticles()), name);
		}
	}

	@Test
	void wearingTheScp323SkullTurnsTheWearerIntoScp3232() {
		ServerWorld world = new ServerWorld();
		PlayerEntity wearer = new ServerPlayerEntity(world);
		wearer.func_70107_b(3, 80, -6.5);
		ArmorItem skull = (ArmorItem) Scp323Item.helmet;
		// field_70460_b is the armour inventory, and func_188454_b gives the helmet slot's index
		// in it.
		wearer.field_71071_by.field_70460_b.set(skull.getEquipmentSlot().func_188454_b(), new ItemStack(skull, 1));
		// One tick of wearing the skull must kill the wearer.
		wearer.func_70071_h_();
		assertEquals(0, wearer.func_110143_aJ());
		// It must also add exactly one Scp3232 entity, at the wearer's exact position.
		assertEquals(1, world.entities.size());
		Entity scp = world.entities.get(0);
		assertInstanceOf(Scp3232Entity.CustomEntity.class, scp);
		assertSame(Scp3232Entity.entity, scp.func_200600_R());
		assertEquals(List.of(3.0, 80.0, -6.5), at(scp));
	}
}
