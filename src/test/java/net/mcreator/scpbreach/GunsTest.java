/*
 * Every test runs once per Gun row from guns(), named by the row's id. A row holds the gun item
 * id, ammo item id, expected sound id, bullet damage and speed, and the item class's mob-shot
 * method; item() and bullet() resolve the gun and its bullet type from the registries. Player
 * tests build a server player with armed, fire through release, and then read the entities and
 * sounds the World recorded.
 */
package net.mcreator.scpbreach;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.function.BiFunction;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.scpbreach.item.Glock19Item;
import net.mcreator.scpbreach.item.M16Item;
import net.mcreator.scpbreach.item.P90Item;
import net.mcreator.scpbreach.itemgroup.ScpItemsItemGroup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/** Firing, ammo and bullets, and the bullets' renderers, for all three guns. */
class GunsTest {
	record Gun(String id, String ammo, String sound, double damage, float speed, BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity> mobShot) {
		Item item() {
			return ForgeRegistries.ITEMS.getValue(new ResourceLocation("scp_breach", id));
		}

		EntityType<?> bullet() {
			// Bullet types are registered as entitybullet plus the gun id, e.g.
			// scp_breach:entitybulletglock_19.
			return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("scp_breach", "entitybullet" + id));
		}

		@Override
		public String toString() {
			// The id alone, so the {0} case names read glock_19, m_16 and p_90.
			return id;
		}
	}

	static Stream<Gun> guns() {
		// Damage and speed rise from Glock to M16 to P90: 5 and 4, 5.5 and 5.2, 6.9 and 5.4.
		return Stream.of(new Gun("glock_19", "pistol_bullet", "pistol_shooting", 5, 4, Glock19Item::shoot),
				new Gun("m_16", "assault_rifle_bullet", "assault_rifle_shooting", 5.5, 5.2f, M16Item::shoot),
				new Gun("p_90", "p_90_bullet", "p90_shooting", 6.9, 5.4f, P90Item::shoot));
	}

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	/** A player on a server world holding the gun (hotbar slot 0) with ammo further on (slot 5). */
	static ServerPlayerEntity armed(World world, Gun gun, int ammo) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.field_71071_by.field_70462_a.set(0, new ItemStack(gun.item(), 1));
		// Slot 5 is filled only for a positive count, so 0 leaves it empty.
		if (ammo > 0)
			player.field_71071_by.field_70462_a.set(5, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("scp_breach", gun.ammo)), ammo));
		return player;
	}

	static void release(ServerPlayerEntity player) {
		ItemStack gun = player.func_184586_b(Hand.MAIN_HAND);
		// Time left is 72000 - 10 = 71990 of the 72000-tick use duration checked below, so the
		// release comes as if the gun had been held ten ticks.
		gun.func_77973_b().func_77615_a(gun, player.field_70170_p, player, 72000 - 10);
	}

	static List<String> sounds(World world) {
		return world.sounds.stream().map(sound -> sound.getRegistryName().toString()).toList();
	}

	@ParameterizedTest(name = "{0}")
	@MethodSource("guns")
	void rightClickThenReleaseFiresOneBullet(Gun gun) {
		World world = new World(false);
		ServerPlayerEntity player = armed(world, gun, 2);
		NonNullList<ItemStack> inventory = player.field_71071_by.field_70462_a;
		ItemStack ammo = inventory.get(5);
		assertSame(ScpItemsItemGroup.tab, ammo.func_77973_b().getGroup());
		assertEquals(64, ammo.func_77973_b().getMaxStackSize());

		// Right-click succeeds and hands back the very stack in slot 0, which the main hand holds
		// here.
		ActionResult<ItemStack> use = gun.item().func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, use.getType());
		assertSame(inventory.get(0), use.getResult());
		assertEquals(UseAction.BOW, gun.item().func_77661_b(use.getResult()));
		assertEquals(72000, gun.item().func_77626_a(use.getResult()));
		release(player);

		// The first and only entity must be the arrow-type bullet, of this gun's own bullet type
		// and shot by the player.
		AbstractArrowEntity bullet = assertInstanceOf(AbstractArrowEntity.class, world.entities.get(0));
		assertEquals(1, world.entities.size());
		assertSame(gun.bullet(), bullet.func_200600_R());
		assertSame(player, bullet.func_212360_k());
		assertEquals(gun.damage, bullet.getDamage(), 1e-6);
		assertEquals(gun.speed, bullet.getVelocity(), 1e-6);
		// A player shot has no spread, unlike the 12 expected from a mob shot below.
		assertEquals(0, bullet.getInaccuracy());
		assertEquals(PickupStatus.ALLOWED, bullet.field_70251_a);
		// One shot costs one round, 2 down to 1, and one point of gun damage.
		assertEquals(1, ammo.func_190916_E());
		assertEquals(1, inventory.get(0).getDamage());
		assertEquals(List.of("scp_breach:" + gun.sound), sounds(world));
	}

	@ParameterizedTest(name = "{0}")
	@MethodSource("guns")
	void lastBulletLeavesTheInventoryAndThenNothingFires(Gun gun) {
		World world = new World(false);
		ServerPlayerEntity player = armed(world, gun, 1);
		// With one round, the first release fires it and leaves slot 5 as the shared empty stack.
		release(player);
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(5));
		// The second release finds no ammo: still one bullet, one sound and gun damage 1.
		release(player);
		assertEquals(1, world.entities.size());
		assertEquals(1, world.sounds.size());
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).getDamage());
	}

	@ParameterizedTest(name = "{0}")
	@MethodSource("guns")
	void creativeFiresWithoutUsingAmmo(Gun gun) {
		World world = new World(false);
		ServerPlayerEntity player = armed(world, gun, 2);
		// With this player ability flag set, firing needs no ammo: the count stays 2, and after
		// slot 5 is emptied a second shot still fires.
		player.field_71075_bZ.field_75098_d = true;
		release(player);
		assertEquals(2, player.field_71071_by.field_70462_a.get(5).func_190916_E());
		player.field_71071_by.field_70462_a.set(5, ItemStack.field_190927_a);
		release(player);
		assertEquals(2, world.entities.size());
		for (Object bullet : world.entities)
			assertEquals(PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) bullet).field_70251_a);
		// Neither shot damaged the gun, and both bullets can only be picked up in creative.
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).getDamage());
	}

	/** Hits and landing come from the game's collisions, which the stand-in does not run, so both are set up by hand. */
	@ParameterizedTest(name = "{0}")
	@MethodSource("guns")
	void bulletLeavesNoArrowInTheTargetAndGoesOnceLanded(Gun gun) throws Exception {
		World world = new World(false);
		AbstractArrowEntity bullet = (AbstractArrowEntity) gun.bullet().func_200721_a(world);
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		// The hit handler is protected, so it is called by reflection with the target; the
		// target's count read next must stay 0.
		Method hit = AbstractArrowEntity.class.getDeclaredMethod("func_184548_a", LivingEntity.class);
		hit.setAccessible(true);
		hit.invoke(bullet, target);
		assertEquals(0, target.func_85035_bI());

		// One tick while not landed leaves the bullet alive; after the flag is forced true by
		// reflection, the next tick removes it.
		bullet.func_70071_h_();
		assertTrue(bullet.func_70089_S());
		Field inGround = AbstractArrowEntity.class.getDeclaredField("field_70254_i");
		inGround.setAccessible(true);
		inGround.setBoolean(bullet, true);
		bullet.func_70071_h_();
		assertFalse(bullet.func_70089_S());
	}

	@ParameterizedTest(name = "{0}")
	@MethodSource("guns")
	void mobShotAddsABulletAimedWithSpread(Gun gun) {
		World world = new World(false);
		// Shooter and target are two fresh players in the same world; the method returns the
		// bullet it added.
		AbstractArrowEntity bullet = gun.mobShot.apply(new ServerPlayerEntity(world), new ServerPlayerEntity(world));
		assertEquals(List.of(bullet), world.entities);
		assertSame(gun.bullet(), bullet.func_200600_R());
		assertEquals(gun.damage, bullet.getDamage(), 1e-6);
		assertEquals(gun.speed, bullet.getVelocity(), 1e-6);
		assertEquals(12, bullet.getInaccuracy());
		assertEquals(List.of("scp_breach:" + gun.sound), sounds(world));
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@ParameterizedTest(name = "{0}")
	@MethodSource("guns")
	void bulletTypeHasItsRenderer(Gun gun) {
		// The renderer comes from the factory registered for the bullet type; all three guns
		// expect the same texture path.
		EntityRenderer renderer = RenderingRegistry.getRenderFactory(gun.bullet()).createRenderFor(new EntityRendererManager());
		assertEquals("scp_breach:textures/bullettake2.png", renderer.func_110775_a(gun.bullet().func_200721_a(new World(true))).toString());
	}
}
