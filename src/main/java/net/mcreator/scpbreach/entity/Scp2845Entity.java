/*
 * Defines a hostile mob and its deer-shaped model. initElements builds the mob's EntityType into
 * the static entity field and queues that type and a spawn egg for registration. On the client
 * only, registerModels binds a renderer that draws Modelthe_deer with one fixed texture.
 * CustomEntity is the mob itself: it sets up melee, wandering and a long list of target goals,
 * sets its attribute values, refuses one damage source, and hands its own position and world to
 * Scp2845ThisEntityKillsAnotherOneProcedure when func_70074_a runs. The static entity field is
 * shared by all of these, so initElements must run before the renderer is registered or a
 * CustomEntity is built from a spawn packet.
 */
package net.mcreator.scpbreach.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.scpbreach.ScpBreachModElements;
import net.mcreator.scpbreach.itemgroup.SpawnScpItemGroup;
import net.mcreator.scpbreach.procedures.Scp2845ThisEntityKillsAnotherOneProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ScpBreachModElements.ModElement.Tag
public class Scp2845Entity extends ScpBreachModElements.ModElement {
	/**
	 * Raw EntityType that stays null until initElements assigns it. The registration suppliers,
	 * the renderer binding and the packet constructor of CustomEntity all read it later, so each
	 * of them depends on initElements having run first.
	 */
	public static EntityType entity = null;
	public Scp2845Entity(ScpBreachModElements instance) {
		super(instance, 32);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent. Without this line the renderer would never be
		// bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is passed twice, and the overload is chosen by signature each time.
		// The factory takes (EntityType, World) and the client factory takes
		// (FMLPlayMessages.SpawnEntity, World). The id "scp_2845" is used both for the built type
		// and as its registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("scp_2845")
				.setRegistryName("scp_2845"));
		// The lambda reads the static field when the supplier is called, not when it is created.
		// Because the assignment above happens first, the supplier hands out the built type.
		elements.entities.add(() -> entity);
		// Each call of this supplier builds a new SpawnEggItem for the same entity type. It passes
		// the two packed colour ints as they stand and places the egg in SpawnScpItemGroup.tab
		// under the name scp_2845_spawn_egg.
		elements.items
				.add(() -> new SpawnEggItem(entity, -6684775, -3342388, new Item.Properties().func_200916_a(SpawnScpItemGroup.tab))
						.setRegistryName("scp_2845_spawn_egg"));
	}

	/**
	 * Client-only handler. It runs because the constructor registered this object on the mod bus,
	 * and it reads entity, so the type must already be built when the event fires.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Every render manager gets its own anonymous MobRenderer with a new Modelthe_deer and
			// a shadow size of 0.5f.
			return new MobRenderer(renderManager, new Modelthe_deer(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("scp_breach:textures/the_deer.png");
				}
			};
		});
	}
	/**
	 * The mob itself. It is built through either constructor below, and both end in the
	 * (EntityType, World) one, so the setup there applies to every instance.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory. The packet's contents are ignored; the static type is used
		 * instead, which would be null if initElements had not run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These three setup steps run for every instance, since the packet constructor
			// delegates here.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();

		}

		/**
		 * Returns Forge's spawning packet rather than the vanilla one. That packet is what makes
		 * the client build the entity through the custom client factory registered in
		 * initElements.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Fills two separate lists: movement and action goals go into field_70714_bg, and target
		 * goals go into field_70715_bh. The priority numbers run on across both lists, but each
		 * list only compares its own entries, where a lower number wins.
		 */
		@Override
		protected void func_184651_r() {
			// The superclass goals are added first, and the goals below are appended after them.
			super.func_184651_r();
			// Priority 1 in the action list is melee, at speed factor 1.2. It goes ahead of
			// wandering (2), looking around (4) and swimming (5).
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// In the target list, retaliating against whatever hurt the mob (priority 3) comes
			// before every class-based target goal, which start at 6.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// From here to priority 36, each class gets its own NearestAttackableTargetGoal, 31 in
			// all, numbered consecutively. Both boolean flags are false on every one. When several
			// goals could pick a target, the one with the lower number, such as this one at 6, is
			// preferred over later ones such as 36.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, MtfGuardEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ScientistEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, DclassEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, WanderingTraderEntity.class, false, false));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, Mtfteam1Entity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, Mtfteam2Entity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, Mtfteam3Entity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, Mtfteam4Entity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, Mtfteam5Entity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, ChaosEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(19, new NearestAttackableTargetGoal(this, DrbrightEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(20, new NearestAttackableTargetGoal(this, Mtfteam6Entity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(21, new NearestAttackableTargetGoal(this, Mtfteam7aEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(22, new NearestAttackableTargetGoal(this, Mtfteam7bEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(23, new NearestAttackableTargetGoal(this, ChaosCommanderEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(24, new NearestAttackableTargetGoal(this, GOCEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(25, new NearestAttackableTargetGoal(this, GOCCommanderEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(26, new NearestAttackableTargetGoal(this, SerpentsHandEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(27, new NearestAttackableTargetGoal(this, SerpentsHandCommanderEntity.CustomEntity.class, false, false));
			// The longer class names are only wrapped across lines; the pattern and the
			// consecutive numbering continue unchanged.
			this.field_70715_bh.func_75776_a(28,
					new NearestAttackableTargetGoal(this, ChurchOfTheBrokenGodMemberEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(29,
					new NearestAttackableTargetGoal(this, ChurchOfTheBrokenGodWarriorEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(30,
					new NearestAttackableTargetGoal(this, ChurchOfTheBrokenGodpriestEntity.CustomEntity.class, false, false));
			this.field_70715_bh
					.func_75776_a(31, new NearestAttackableTargetGoal(this, SarkicCultMemberEntity.CustomEntity.class, false, false));
			this.field_70715_bh
					.func_75776_a(32, new NearestAttackableTargetGoal(this, SarkicCultWarriorEntity.CustomEntity.class, false, false));
			this.field_70715_bh
					.func_75776_a(33, new NearestAttackableTargetGoal(this, ChaosCommanderBossEntity.CustomEntity.class, false, false));
			this.field_70715_bh
					.func_75776_a(34, new NearestAttackableTargetGoal(this, GOCCommanderBossEntity.CustomEntity.class, false, false));
			this.field_70715_bh
					.func_75776_a(35, new NearestAttackableTargetGoal(this, SerpentsHandCommanderBossEntity.CustomEntity.class, false, false));
			this.field_70715_bh
					.func_75776_a(36, new NearestAttackableTargetGoal(this, ChurchOfTheBrokenGodPriestBossEntity.CustomEntity.class, false, false));
		}

		/**
		 * Returns the fixed constant field_223222_a_ for every instance.
		 */
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sounds are looked up by registry name on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// This uses the same registry lookup as the hurt sound, keyed by the generic death
			// sound name.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * The source is compared by identity. If it is the shared instance field_76379_h, the
		 * method returns false at once and the superclass never sees the hit. Any other source,
		 * with any amount, goes on to the superclass unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * The parameter shadows the static entity field and is not passed on. Only this mob's own
		 * coordinates and world reach the procedure, not those of the other entity.
		 */
		@Override
		public void func_70074_a(LivingEntity entity) {
			// The superclass runs first, so its handling of the other entity is done before the
			// procedure is called.
			super.func_70074_a(entity);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// A fresh map is built on each call. x, y and z are boxed as Doubles, and world is
				// this entity's world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				Scp2845ThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * The superclass runs first so that the base attributes exist before they are changed
		 * here.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if they are already present, to 0.5, 900 and
			// 3.9 in that order. If one is missing it is skipped without an error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(900);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3.9);
			// field_111264_e is registered when absent. This guarantees that the lookup on the
			// next line is never null before 15 is set as its base value.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
		}
	}

	/**
	 * Holds the parts of the model as a tree rooted at body. Every other part hangs from body,
	 * either directly or through a leg, the neck or the head.
	 */
	public static class Modelthe_deer extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer leg1;
		private final ModelRenderer partleg1;
		private final ModelRenderer leg2;
		private final ModelRenderer partleg2;
		private final ModelRenderer leg3;
		private final ModelRenderer partleg3;
		private final ModelRenderer leg4;
		private final ModelRenderer partleg4;
		private final ModelRenderer neck;
		private final ModelRenderer head;
		private final ModelRenderer horn1;
		private final ModelRenderer horn2;
		private final ModelRenderer horn3;
		private final ModelRenderer horn4;
		private final ModelRenderer ring;

		public Modelthe_deer() {
			// Both texture dimensions are set to 64 before any part is created from this model.
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			// Body pivot. Every child pivot below is offset from this point.
			body.func_78793_a(0.0F, 4.0F, 1.0F);
			body.func_78784_a(28, 0).func_228303_a_(-3.0F, -5.0F, -6.0F, 6.0F, 6.0F, 12.0F, 0.0F, false);
			body.func_78784_a(42, 21).func_228303_a_(-3.0F, -6.0F, -6.0F, 6.0F, 1.0F, 4.0F, 0.0F, false);

			// The tail hangs from body and is tilted -0.4363F (about -25 degrees) around X, so its
			// two boxes lean with it.
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -3.0F, -1.0F);
			body.func_78792_a(tail);
			setRotationAngle(tail, -0.4363F, 0.0F, 0.0F);
			tail.func_78784_a(50, 58).func_228303_a_(-1.0F, -2.9063F, 5.5774F, 2.0F, 1.0F, 5.0F, 0.0F, false);
			tail.func_78784_a(48, 57).func_228303_a_(-1.0F, -3.8126F, 5.1548F, 2.0F, 1.0F, 6.0F, 0.0F, false);

			// All four legs use the same 1x15x1 box and differ only in their pivot: x is 1 or 8
			// and z is -2 or 6. Their X angles are overwritten on every frame by func_225597_a_.
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(1.0F, 15.0F, -2.0F);
			body.func_78792_a(leg1);
			leg1.func_78784_a(5, 48).func_228303_a_(-5.0F, -10.0F, 0.0F, 1.0F, 15.0F, 1.0F, 0.0F, false);

			// Each lower leg hangs from its leg with a fixed 0.3491F (about 20 degrees) tilt.
			// Because it is a child of the leg, it swings with the leg's animated angle and is
			// never animated on its own.
			partleg1 = new ModelRenderer(this);
			partleg1.func_78793_a(0.0F, -1.0F, 3.0F);
			leg1.func_78792_a(partleg1);
			setRotationAngle(partleg1, 0.3491F, 0.0F, 0.0F);
			partleg1.func_78784_a(0, 53).func_228303_a_(-5.0F, -15.0F, 0.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(8.0F, 15.0F, -2.0F);
			body.func_78792_a(leg2);
			leg2.func_78784_a(5, 48).func_228303_a_(-5.0F, -10.0F, 0.0F, 1.0F, 15.0F, 1.0F, 0.0F, false);

			partleg2 = new ModelRenderer(this);
			partleg2.func_78793_a(0.0F, -1.0F, 3.0F);
			leg2.func_78792_a(partleg2);
			setRotationAngle(partleg2, 0.3491F, 0.0F, 0.0F);
			partleg2.func_78784_a(0, 53).func_228303_a_(-5.0F, -15.0F, 0.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(1.0F, 15.0F, 6.0F);
			body.func_78792_a(leg3);
			leg3.func_78784_a(5, 48).func_228303_a_(-5.0F, -10.0F, 0.0F, 1.0F, 15.0F, 1.0F, 0.0F, false);

			partleg3 = new ModelRenderer(this);
			partleg3.func_78793_a(0.0F, -1.0F, 3.0F);
			leg3.func_78792_a(partleg3);
			setRotationAngle(partleg3, 0.3491F, 0.0F, 0.0F);
			partleg3.func_78784_a(0, 53).func_228303_a_(-5.0F, -15.0F, 0.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(8.0F, 15.0F, 6.0F);
			body.func_78792_a(leg4);
			leg4.func_78784_a(5, 48).func_228303_a_(-5.0F, -10.0F, 0.0F, 1.0F, 15.0F, 1.0F, 0.0F, false);

			partleg4 = new ModelRenderer(this);
			partleg4.func_78793_a(0.0F, -1.0F, 3.0F);
			leg4.func_78792_a(partleg4);
			setRotationAngle(partleg4, 0.3491F, 0.0F, 0.0F);
			partleg4.func_78784_a(0, 53).func_228303_a_(-5.0F, -15.0F, 0.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			// The neck hangs from body and carries four boxes stacked forward and upward. The head
			// and everything above it inherit its pivot.
			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, 20.0F, -1.0F);
			body.func_78792_a(neck);
			neck.func_78784_a(50, 30).func_228303_a_(-3.0F, -26.0F, -6.0F, 6.0F, 4.0F, 1.0F, 0.0F, false);
			neck.func_78784_a(50, 30).func_228303_a_(-3.0F, -27.0F, -7.0F, 6.0F, 4.0F, 1.0F, 0.0F, false);
			neck.func_78784_a(50, 40).func_228303_a_(-3.0F, -31.0F, -7.0F, 6.0F, 5.0F, 1.0F, 0.0F, false);
			neck.func_78784_a(49, 48).func_228303_a_(-3.0F, -31.0F, -8.0F, 6.0F, 6.0F, 1.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// A zero pivot puts the head in the neck's frame, so its box and every horn and ring
			// box are placed in the same coordinates as the neck's.
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			neck.func_78792_a(head);
			head.func_78784_a(19, 53).func_228303_a_(-3.0F, -37.0F, -10.0F, 6.0F, 6.0F, 5.0F, 0.0F, false);

			// horn1 has twelve boxes. Three of them step out toward negative x, and one 3-wide
			// crossbar links them.
			horn1 = new ModelRenderer(this);
			horn1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(horn1);
			horn1.func_78784_a(13, 11).func_228303_a_(-3.0F, -40.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			horn1.func_78784_a(13, 11).func_228303_a_(-3.0F, -41.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			horn1.func_78784_a(13, 11).func_228303_a_(-3.0F, -43.0F, -4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			horn1.func_78784_a(13, 11).func_228303_a_(-3.0F, -45.0F, -3.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			horn1.func_78784_a(13, 11).func_228303_a_(-6.0F, -45.0F, -3.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			horn1.func_78784_a(13, 11).func_228303_a_(-7.0F, -47.0F, -2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			horn1.func_78784_a(13, 11).func_228303_a_(-5.0F, -47.0F, -2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			horn1.func_78784_a(13, 11).func_228303_a_(-3.0F, -47.0F, -2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			horn1.func_78784_a(13, 11).func_228303_a_(-2.0F, -49.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			horn1.func_78784_a(13, 11).func_228303_a_(-4.0F, -49.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			horn1.func_78784_a(13, 11).func_228303_a_(-6.0F, -43.0F, -4.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			horn1.func_78784_a(13, 11).func_228303_a_(-3.0F, -39.0F, -7.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			// horn2 is shifted 5 along x. It keeps horn1's boxes except for the crossbar and the
			// three boxes that mirror the branch toward positive x.
			horn2 = new ModelRenderer(this);
			horn2.func_78793_a(5.0F, 0.0F, 0.0F);
			head.func_78792_a(horn2);
			horn2.func_78784_a(13, 11).func_228303_a_(-3.0F, -40.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			horn2.func_78784_a(13, 11).func_228303_a_(-3.0F, -41.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			horn2.func_78784_a(13, 11).func_228303_a_(-3.0F, -43.0F, -4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			horn2.func_78784_a(13, 11).func_228303_a_(-3.0F, -45.0F, -3.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			horn2.func_78784_a(13, 11).func_228303_a_(0.0F, -45.0F, -3.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			horn2.func_78784_a(13, 11).func_228303_a_(-1.0F, -47.0F, -2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			horn2.func_78784_a(13, 11).func_228303_a_(1.0F, -47.0F, -2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			horn2.func_78784_a(13, 11).func_228303_a_(-3.0F, -47.0F, -2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			horn2.func_78784_a(13, 11).func_228303_a_(-2.0F, -49.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			horn2.func_78784_a(13, 11).func_228303_a_(-4.0F, -49.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			horn2.func_78784_a(13, 11).func_228303_a_(-2.0F, -43.0F, -4.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			horn2.func_78784_a(13, 11).func_228303_a_(-3.0F, -39.0F, -7.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			// horn3 repeats horn1's twelve boxes exactly, shifted by -1 in x and -16 in z and
			// tilted -0.4363F around X.
			horn3 = new ModelRenderer(this);
			horn3.func_78793_a(-1.0F, 0.0F, -16.0F);
			head.func_78792_a(horn3);
			setRotationAngle(horn3, -0.4363F, 0.0F, 0.0F);
			horn3.func_78784_a(13, 11).func_228303_a_(-3.0F, -40.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			horn3.func_78784_a(13, 11).func_228303_a_(-3.0F, -41.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			horn3.func_78784_a(13, 11).func_228303_a_(-3.0F, -43.0F, -4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			horn3.func_78784_a(13, 11).func_228303_a_(-3.0F, -45.0F, -3.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			horn3.func_78784_a(13, 11).func_228303_a_(-6.0F, -45.0F, -3.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			horn3.func_78784_a(13, 11).func_228303_a_(-7.0F, -47.0F, -2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			horn3.func_78784_a(13, 11).func_228303_a_(-5.0F, -47.0F, -2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			horn3.func_78784_a(13, 11).func_228303_a_(-3.0F, -47.0F, -2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			horn3.func_78784_a(13, 11).func_228303_a_(-2.0F, -49.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			horn3.func_78784_a(13, 11).func_228303_a_(-4.0F, -49.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			horn3.func_78784_a(13, 11).func_228303_a_(-6.0F, -43.0F, -4.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			horn3.func_78784_a(13, 11).func_228303_a_(-3.0F, -39.0F, -7.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			// horn4 repeats horn2's boxes exactly, shifted by 6 in x and -16 in z and given the
			// same -0.4363F tilt as horn3.
			horn4 = new ModelRenderer(this);
			horn4.func_78793_a(6.0F, 0.0F, -16.0F);
			head.func_78792_a(horn4);
			setRotationAngle(horn4, -0.4363F, 0.0F, 0.0F);
			horn4.func_78784_a(13, 11).func_228303_a_(-3.0F, -40.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			horn4.func_78784_a(13, 11).func_228303_a_(-3.0F, -41.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			horn4.func_78784_a(13, 11).func_228303_a_(-3.0F, -43.0F, -4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			horn4.func_78784_a(13, 11).func_228303_a_(-3.0F, -45.0F, -3.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			horn4.func_78784_a(13, 11).func_228303_a_(0.0F, -45.0F, -3.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			horn4.func_78784_a(13, 11).func_228303_a_(-1.0F, -47.0F, -2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			horn4.func_78784_a(13, 11).func_228303_a_(1.0F, -47.0F, -2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			horn4.func_78784_a(13, 11).func_228303_a_(-3.0F, -47.0F, -2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			horn4.func_78784_a(13, 11).func_228303_a_(-2.0F, -49.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			horn4.func_78784_a(13, 11).func_228303_a_(-4.0F, -49.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			horn4.func_78784_a(13, 11).func_228303_a_(-2.0F, -43.0F, -4.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			horn4.func_78784_a(13, 11).func_228303_a_(-3.0F, -39.0F, -7.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			// The ring has 28 boxes at z 5 to 6 that outline a loop from y -38 to -52 and x -8 to
			// 8, with 2x2x2 knobs at eight points around it.
			ring = new ModelRenderer(this);
			ring.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(ring);
			ring.func_78784_a(21, 34).func_228303_a_(-1.0F, -51.0F, 6.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			ring.func_78784_a(20, 35).func_228303_a_(-1.0F, -38.0F, 6.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			ring.func_78784_a(20, 33).func_228303_a_(1.0F, -50.0F, 6.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			ring.func_78784_a(20, 33).func_228303_a_(1.0F, -39.0F, 6.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			ring.func_78784_a(20, 33).func_228303_a_(3.0F, -49.0F, 6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			ring.func_78784_a(20, 33).func_228303_a_(3.0F, -40.0F, 6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			ring.func_78784_a(20, 33).func_228303_a_(4.0F, -48.0F, 6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			ring.func_78784_a(20, 33).func_228303_a_(4.0F, -41.0F, 6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			ring.func_78784_a(20, 33).func_228303_a_(5.0F, -47.0F, 6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			ring.func_78784_a(20, 33).func_228303_a_(-6.0F, -47.0F, 6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			ring.func_78784_a(20, 33).func_228303_a_(6.0F, -45.0F, 6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			ring.func_78784_a(20, 33).func_228303_a_(-7.0F, -45.0F, 6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			ring.func_78784_a(20, 33).func_228303_a_(5.0F, -43.0F, 6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			ring.func_78784_a(20, 33).func_228303_a_(-6.0F, -43.0F, 6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			ring.func_78784_a(20, 33).func_228303_a_(-4.0F, -49.0F, 6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			ring.func_78784_a(20, 33).func_228303_a_(-4.0F, -40.0F, 6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			ring.func_78784_a(20, 33).func_228303_a_(-5.0F, -48.0F, 6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			ring.func_78784_a(20, 33).func_228303_a_(-5.0F, -41.0F, 6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			ring.func_78784_a(20, 33).func_228303_a_(-3.0F, -50.0F, 6.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			ring.func_78784_a(20, 33).func_228303_a_(-3.0F, -39.0F, 6.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			ring.func_78784_a(31, 28).func_228303_a_(-1.0F, -52.0F, 5.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			ring.func_78784_a(31, 28).func_228303_a_(-6.0F, -50.0F, 5.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			ring.func_78784_a(31, 28).func_228303_a_(4.0F, -50.0F, 5.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			ring.func_78784_a(31, 28).func_228303_a_(4.0F, -40.0F, 5.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			ring.func_78784_a(31, 28).func_228303_a_(-6.0F, -40.0F, 5.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			ring.func_78784_a(31, 28).func_228303_a_(-1.0F, -38.0F, 5.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			ring.func_78784_a(31, 28).func_228303_a_(6.0F, -45.0F, 5.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			ring.func_78784_a(31, 28).func_228303_a_(-8.0F, -45.0F, 5.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Only body is drawn, and body's children are drawn through it, so every part reaches the
		 * buffer. The colour arguments are not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The three angle fields are set together, and any previous values are overwritten. This
		 * is used only once, in the constructor, for the fixed tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Each leg gets cos(limbSwing) times limbSwingAmount: negative for leg1 and leg3 (x = 1)
		 * and positive for leg2 and leg4 (x = 8), so the two sides swing opposite each other. For
		 * example, limbSwing 0 and amount 0.5 give -0.5 and 0.5, while amount 0 leaves all four
		 * legs at 0. No other part is animated.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
		}
	}
}
