/*
 * Registers and defines a flying hostile mob: its entity type, spawn egg, client renderer,
 * behaviour and block model. The constructor hooks this element onto the mod event bus, and
 * initElements fills the static entity field that every later step reads: the egg supplier, the
 * renderer registration and the packet constructor of CustomEntity. CustomEntity wires a flying
 * controller and navigator, wanders in three dimensions, targets a long list of entity classes and
 * ignores some damage. Modelscp312 builds a fixed ring of eight tentacle boxes around a body and
 * renders it without animation.
 */
package net.mcreator.scpbreach.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.scpbreach.ScpBreachModElements;
import net.mcreator.scpbreach.itemgroup.SpawnScpItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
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
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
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
public class Scp312Entity extends ScpBreachModElements.ModElement {
	/**
	 * Null until initElements runs; the egg supplier, the renderer and the client-side constructor
	 * all read it afterwards, so none of them may run before initElements.
	 */
	public static EntityType entity = null;
	public Scp312Entity(ScpBreachModElements instance) {
		// The 10 is handed to the element base class as is.
		super(instance, 10);
		// Registering this instance lets the @SubscribeEvent method registerModels receive the
		// ModelRegistryEvent from the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories go to CustomEntity: the plain one for the type and the FMLPlayMessages
		// one for client spawns. The box is 0.6 wide and 1.8 tall, and the type is named and
		// registered as scp_312.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("scp_312").setRegistryName("scp_312");
		// Suppliers defer reading the field until the registry asks, by which point the assignment
		// above has run.
		elements.entities.add(() -> entity);
		// The two signed ints are the egg's primary and secondary colours; the egg is placed in
		// SpawnScpItemGroup's tab.
		elements.items.add(
				() -> new SpawnEggItem(entity, -3355444, -1, new Item.Properties().func_200916_a(SpawnScpItemGroup.tab)).setRegistryName("scp_312_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; a MobRenderer with a fresh Modelscp312 and a 0.5 shadow, whose texture
		// method always returns the one scp312.png location whatever entity is passed.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelscp312(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("scp_breach:textures/scp312.png");
					}
				});
	}
	/**
	 * Server and client both build instances through the two constructors below; the spawn packet
	 * path is what routes the client to the first one.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the static type rather than anything in the packet, so it needs initElements to
			// have run first.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Swapping in the flying controller (10 and true passed through) and the flying
			// navigator lets the mob steer in three dimensions instead of walking.
			field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries the type so the client side runs the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		protected void func_184651_r() {
			// Keeps whatever goals the parent adds, then appends these; a lower priority number
			// wins when two goals compete for the same control.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Speed 0.8 and 20 go to the wander goal, whose target choice is overridden below.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					// Picks a point up to 16 blocks away on each axis, vertical included, since
					// the mob flies. nextFloat()*2-1 lies in [-1,1); e.g. x=100 and a draw of 0.75
					// give 100+0.5*16=108.
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + (random.nextFloat() * 2 - 1) * 16;
					double dir_y = CustomEntity.this.func_226278_cu_() + (random.nextFloat() * 2 - 1) * 16;
					double dir_z = CustomEntity.this.func_226281_cx_() + (random.nextFloat() * 2 - 1) * 16;
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// The empty class array passes no exclusions to the retaliation goal.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Targets 6 to 36 go to the second selector with both flags false; each entry adds one
			// more class the mob will hunt.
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
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, DrbrightEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(19, new NearestAttackableTargetGoal(this, ChaosEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(20, new NearestAttackableTargetGoal(this, Mtfteam6Entity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(21, new NearestAttackableTargetGoal(this, Mtfteam7aEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(22, new NearestAttackableTargetGoal(this, Mtfteam7bEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(23, new NearestAttackableTargetGoal(this, ChaosCommanderEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(24, new NearestAttackableTargetGoal(this, GOCEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(25, new NearestAttackableTargetGoal(this, GOCCommanderEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(26, new NearestAttackableTargetGoal(this, SerpentsHandEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(27, new NearestAttackableTargetGoal(this, SerpentsHandCommanderEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(28, new NearestAttackableTargetGoal(this, ChurchOfTheBrokenGodMemberEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(29, new NearestAttackableTargetGoal(this, ChurchOfTheBrokenGodWarriorEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(30, new NearestAttackableTargetGoal(this, ChurchOfTheBrokenGodpriestEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(31, new NearestAttackableTargetGoal(this, SarkicCultMemberEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(32, new NearestAttackableTargetGoal(this, SarkicCultWarriorEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(33, new NearestAttackableTargetGoal(this, ChaosCommanderBossEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(34, new NearestAttackableTargetGoal(this, GOCCommanderBossEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(35, new NearestAttackableTargetGoal(this, SerpentsHandCommanderBossEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(36, new NearestAttackableTargetGoal(this, ChurchOfTheBrokenGodPriestBossEntity.CustomEntity.class, false, false));
		}

		/**
		 * Always reports the same fixed attribute constant.
		 */
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up in the Forge registry by name on each call; this one ignores the
			// damage source.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		/**
		 * Compares by identity against three shared DamageSource constants, so only those exact
		 * instances are refused with false; every other source, including new instances, reaches
		 * the parent.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		protected void func_110147_ax() {
			// The parent registers its attributes first; the null checks skip any of the first
			// three that happen to be absent.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1.3);
			// Registers this attribute when missing, so the unconditional set on the next line
			// never sees null; the same pattern guards the last attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(27);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.2);
		}

		/**
		 * Empty body drops the parent's behaviour for this call entirely.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applies the flag after the parent's update on every call, undoing any change made
			// elsewhere since.
			this.func_189654_d(true);
		}
	}

	/**
	 * A static block model: all geometry is built once in the constructor and no method changes it
	 * afterwards.
	 */
	public static class Modelscp312 extends EntityModel<Entity> {
		private final ModelRenderer bone2;
		private final ModelRenderer tentacle8;
		private final ModelRenderer tentacle7;
		private final ModelRenderer tentacle6;
		private final ModelRenderer tentacle5;
		private final ModelRenderer tentacle4;
		private final ModelRenderer tentacle3;
		private final ModelRenderer tentacle2;
		private final ModelRenderer tentacle1;
		private final ModelRenderer body;
		public Modelscp312() {
			// Texture sheet is 128 by 128; every tentacle samples UV (48,0) and the body (0,72).
			field_78090_t = 128;
			field_78089_u = 128;
			// Root part at pivot (0,24,0); every other part is its child, so rendering the root
			// draws them all.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0f, 24f, 0f);
			tentacle8 = new ModelRenderer(this);
			// The tentacle pivots sit on a ring around the centre, at (±10,0), (0,±10) or (±7,±7),
			// all at height 14.
			tentacle8.func_78793_a(7f, 14f, -7f);
			bone2.func_78792_a(tentacle8);
			// Yaw angles step by a quarter of pi, 0.7854 radians, from tentacle to tentacle;
			// -3.927 is five such steps.
			setRotationAngle(tentacle8, 0f, -3.927f, 0f);
			// Each tentacle is a 4 by 36 by 4 box; only the offsets differ, so tips end at
			// different heights such as -56, -48 or -57.
			tentacle8.func_78784_a(48, 0).func_228303_a_(-2.7071f, -56f, -12.6066f, 4f, 36f, 4f, 0f, false);
			tentacle7 = new ModelRenderer(this);
			tentacle7.func_78793_a(0f, 14f, -10f);
			bone2.func_78792_a(tentacle7);
			setRotationAngle(tentacle7, 0f, -3.1416f, 0f);
			tentacle7.func_78784_a(48, 0).func_228303_a_(-2f, -48f, -13f, 4f, 36f, 4f, 0f, false);
			tentacle6 = new ModelRenderer(this);
			tentacle6.func_78793_a(-7f, 14f, -7f);
			bone2.func_78792_a(tentacle6);
			setRotationAngle(tentacle6, 0f, -2.3562f, 0f);
			tentacle6.func_78784_a(48, 0).func_228303_a_(-3.4142f, -48f, -13.3137f, 4f, 36f, 4f, 0f, false);
			tentacle5 = new ModelRenderer(this);
			tentacle5.func_78793_a(-10f, 14f, 0f);
			bone2.func_78792_a(tentacle5);
			setRotationAngle(tentacle5, 0f, -1.5708f, 0f);
			tentacle5.func_78784_a(48, 0).func_228303_a_(-4f, -56f, -11f, 4f, 36f, 4f, 0f, false);
			tentacle4 = new ModelRenderer(this);
			tentacle4.func_78793_a(-7f, 14f, 7f);
			bone2.func_78792_a(tentacle4);
			setRotationAngle(tentacle4, 0f, -0.7854f, 0f);
			tentacle4.func_78784_a(48, 0).func_228303_a_(-2f, -48f, -10.4853f, 4f, 36f, 4f, 0f, false);
			tentacle3 = new ModelRenderer(this);
			tentacle3.func_78793_a(0f, 14f, 10f);
			// tentacle3 gets no setRotationAngle call, so its angles stay at zero.
			bone2.func_78792_a(tentacle3);
			tentacle3.func_78784_a(48, 0).func_228303_a_(-2f, -48f, -11f, 4f, 36f, 4f, 0f, false);
			tentacle2 = new ModelRenderer(this);
			tentacle2.func_78793_a(7f, 14f, 7f);
			bone2.func_78792_a(tentacle2);
			setRotationAngle(tentacle2, 0f, 0.7854f, 0f);
			tentacle2.func_78784_a(48, 0).func_228303_a_(-1.2929f, -57f, -9.7782f, 4f, 36f, 4f, 0f, false);
			tentacle1 = new ModelRenderer(this);
			tentacle1.func_78793_a(10f, 14f, 0f);
			bone2.func_78792_a(tentacle1);
			setRotationAngle(tentacle1, 0f, 1.5708f, 0f);
			tentacle1.func_78784_a(48, 0).func_228303_a_(-2f, -52f, -13f, 4f, 36f, 4f, 0f, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0f, 0f, 0f);
			bone2.func_78792_a(body);
			// The body is a 24 by 14 by 24 box centred on the root axis, above the tentacle
			// pivots.
			body.func_78784_a(0, 72).func_228303_a_(-12f, -46f, -12f, 24f, 14f, 24f, 0f, false);
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Rendering the root draws all nine children; the colour arguments are not passed on,
			// so tints have no effect.
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation fields directly, in radians, overwriting any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
