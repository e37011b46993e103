/*
 * Registers a hostile mob type with its spawn egg and draws it on the client as a fixed, posed
 * block model. `initElements` builds the `EntityType` into the static `entity` field and adds
 * suppliers for the entity and the egg. The constructor, the spawn packet path and the client
 * renderer all read that field later. `CustomEntity` sets its goals, attributes, damage filter and
 * first-spawn hook. `Modelscp2317sit` builds a tree of boxes rooted at `bone2` and renders only
 * that root.
 */
package net.mcreator.scpbreach.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.scpbreach.ScpBreachModElements;
import net.mcreator.scpbreach.itemgroup.SpawnScpItemGroup;
import net.mcreator.scpbreach.procedures.Scp2317KOnInitialEntitySpawnProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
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
public class Scp2317KSitEntity extends ScpBreachModElements.ModElement {
	/**
	 * Null until `initElements` runs. The packet constructor, the spawn egg supplier and the
	 * renderer registration all read it when they run, so each of them depends on `initElements`
	 * having run first.
	 */
	public static EntityType entity = null;
	public Scp2317KSitEntity(ScpBreachModElements instance) {
		super(instance, 29);
		// Registering this instance on the mod event bus is what lets `registerModels` receive its
		// `ModelRegistryEvent`.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory is the packet constructor, so the client builds its copy
		// through `CustomEntity(FMLPlayMessages.SpawnEntity, World)`. Tracking range is 64 and
		// update interval is 3.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("scp_2317_k_sit").setRegistryName("scp_2317_k_sit"));
		// The lambdas read `entity` only when invoked, so they see the type assigned just above
		// rather than the initial null.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's two colours in `SpawnEggItem`'s argument order. The
		// egg is placed in `SpawnScpItemGroup.tab`.
		elements.items.add(() -> new SpawnEggItem(entity, -16764160, -205, new Item.Properties().func_200916_a(SpawnScpItemGroup.tab))
				.setRegistryName("scp_2317_k_sit_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every entity of this type gets the same model instance per renderer, a 0.5 shadow size
		// and one fixed texture path.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelscp2317sit(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("scp_breach:textures/scp2317.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Uses the static `entity` rather than anything from the packet, so a spawn packet handled
		 * before `initElements` would pass a null type to the other constructor.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// Lower numbers run first. Melee at 1 and the wandering, swimming and block-breaking
			// goals from 11 to 21 share one selector, while all target goals from 2 to 10 sit in
			// the other.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			// `ServerPlayerEntity` is tried before the broader `PlayerEntity`, and `LivingEntity`
			// at 10 catches any living target that no earlier, more specific target goal picked.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, WanderingTraderEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, DclassEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, ScientistEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, MtfGuardEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, LivingEntity.class, false, false));
			this.field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(12, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(13, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(14, new RandomSwimmingGoal(this, 1, 40));
			// Seven `BreakBlockGoal`s from 15 to 21 differ only in the `Blocks` constant passed;
			// each uses speed 1.0 and the same trailing 3.
			this.field_70714_bg.func_75776_a(15,
					new BreakBlockGoal(Blocks.field_196617_K.func_176223_P().func_177230_c(), this, 1.0, 3));
			this.field_70714_bg.func_75776_a(16,
					new BreakBlockGoal(Blocks.field_196662_n.func_176223_P().func_177230_c(), this, 1.0, 3));
			this.field_70714_bg.func_75776_a(17,
					new BreakBlockGoal(Blocks.field_196664_o.func_176223_P().func_177230_c(), this, 1.0, 3));
			this.field_70714_bg.func_75776_a(18,
					new BreakBlockGoal(Blocks.field_196666_p.func_176223_P().func_177230_c(), this, 1.0, 3));
			this.field_70714_bg.func_75776_a(19,
					new BreakBlockGoal(Blocks.field_196668_q.func_176223_P().func_177230_c(), this, 1.0, 3));
			this.field_70714_bg.func_75776_a(20,
					new BreakBlockGoal(Blocks.field_196670_r.func_176223_P().func_177230_c(), this, 1.0, 3));
			this.field_70714_bg.func_75776_a(21,
					new BreakBlockGoal(Blocks.field_196672_s.func_176223_P().func_177230_c(), this, 1.0, 3));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		/**
		 * Returns false for any distance passed in.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Rejected sources return false before `super` is called, so no damage is applied. The
			// instanceof checks look at the entity from `func_76364_f`, which catches arrows and
			// thrown potions.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// The three `DamageSource` constants are compared with `==`, so only those exact
			// shared instances are refused. Any other source reaches `super` with `amount`
			// unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// `super` runs first and its result is returned untouched. The spawn procedure only
			// receives this entity under the key "entity".
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				Scp2317KOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These first three attributes are set only if already present, so a missing one is
			// silently skipped. Base values are 0, 1024 and 4.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1024);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			// The last three attributes are registered when absent, which makes the unguarded
			// `func_111128_a` calls that follow non-null. Base values are 0, the double just above
			// 2.3, and 0.5.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(2.3000000000000003);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.5);
		}
	}

	public static class Modelscp2317sit extends EntityModel<Entity> {
		/**
		 * Part tree: `bone2` holds both legs and `Body`. `Body` holds both arms and `Head`, `Head`
		 * holds `horn` and `horn2`, and each horn holds one lower piece. Pivots are relative to
		 * the parent, so moving a parent moves its whole branch.
		 */
		private final ModelRenderer bone2;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer Head;
		private final ModelRenderer horn;
		private final ModelRenderer hornb;
		private final ModelRenderer horn2;
		private final ModelRenderer hornb2;
		public Modelscp2317sit() {
			field_78090_t = 256;
			field_78089_u = 256;
			bone2 = new ModelRenderer(this);
			// Root pivot is y 84, so the legs at -72 sit at y 12 and `Body` at -144 sits at y -60
			// before rotation.
			bone2.func_78793_a(0.0F, 84.0F, 18.0F);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(11.4F, -72.0F, 0.0F);
			bone2.func_78792_a(LeftLeg);
			// -1.5708 is -π/2 radians, turning both legs a quarter turn about x;
			// `setRotationAngle` writes the three angles straight into the part.
			setRotationAngle(LeftLeg, -1.5708F, 0.0F, 0.0F);
			// The legs are 24 wide from -12 to 12 around pivots at ±11.4, so they span -23.4..0.6
			// and -0.6..23.4 and overlap by 1.2 units in the middle.
			LeftLeg.func_78784_a(0, 161).func_228303_a_(-12.0F, 0.0F, -12.0F, 24.0F, 72.0F, 24.0F, 0.0F, false);
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-11.4F, -72.0F, 0.0F);
			bone2.func_78792_a(RightLeg);
			setRotationAngle(RightLeg, -1.5708F, 0.0F, 0.0F);
			RightLeg.func_78784_a(0, 161).func_228303_a_(-12.0F, 0.0F, -12.0F, 24.0F, 72.0F, 24.0F, 0.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -144.0F, 0.0F);
			bone2.func_78792_a(Body);
			// 0.3491 rad is about 20°, which tilts `Body` and, through the tree, both arms and the
			// head with it.
			setRotationAngle(Body, 0.3491F, 0.0F, 0.0F);
			Body.func_78784_a(113, 161).func_228303_a_(-24.0F, -7.8665F, -33.6129F, 48.0F, 72.0F, 24.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-30.0F, 25.7499F, -17.7747F);
			Body.func_78792_a(RightArm);
			// The arms use different angles and box offsets: -1.0908 rad is about -62.5° and
			// -1.0472 is -60°. The two sides are therefore not mirror images.
			setRotationAngle(RightArm, -1.0908F, 0.0F, 0.0F);
			RightArm.func_78784_a(2, 161).func_228303_a_(-18.0F, -19.8665F, -33.6129F, 24.0F, 72.0F, 24.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(30.0F, 12.0F, 0.0F);
			Body.func_78792_a(LeftArm);
			setRotationAngle(LeftArm, -1.0472F, 0.0F, 0.0F);
			LeftArm.func_78784_a(0, 161).func_228303_a_(-6.0F, 0.993F, -30.4692F, 24.0F, 72.0F, 24.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -2.8191F, 1.0261F);
			Body.func_78792_a(Head);
			setRotationAngle(Head, 0.2182F, 0.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-24.0F, -55.8665F, -45.6129F, 48.0F, 48.0F, 48.0F, 0.0F, false);
			horn = new ModelRenderer(this);
			// Each horn is rotated by -0.6545 rad (about -37.5°), and its child is rotated a
			// further -0.6109 (about -35°). The two lower boxes are stacked along that bend.
			horn.func_78793_a(0.0F, -19.0F, -27.0F);
			Head.func_78792_a(horn);
			setRotationAngle(horn, -0.6545F, 0.0F, 0.0F);
			horn.func_78784_a(237, 0).func_228303_a_(19.0F, -74.0838F, -2.9355F, 5.0F, 33.0F, 5.0F, 0.0F, false);
			hornb = new ModelRenderer(this);
			hornb.func_78793_a(0.0F, -50.0F, -26.0F);
			horn.func_78792_a(hornb);
			setRotationAngle(hornb, -0.6109F, 0.0F, 0.0F);
			hornb.func_78784_a(237, 0).func_228303_a_(19.0F, -62.7529F, 4.9985F, 5.0F, 33.0F, 5.0F, 0.0F, false);
			hornb.func_78784_a(237, 0).func_228303_a_(19.0F, -52.4684F, 14.3381F, 5.0F, 33.0F, 5.0F, 0.0F, false);
			horn2 = new ModelRenderer(this);
			// `horn2` copies `horn`'s boxes but shifts its pivot to x -43. The box at x 19..24
			// thus lands at -24..-19, mirroring `horn` about x 0. A change to one horn's boxes
			// needs the same change on the other.
			horn2.func_78793_a(-43.0F, -19.0F, -27.0F);
			Head.func_78792_a(horn2);
			setRotationAngle(horn2, -0.6545F, 0.0F, 0.0F);
			horn2.func_78784_a(237, 0).func_228303_a_(19.0F, -74.0838F, -2.9355F, 5.0F, 33.0F, 5.0F, 0.0F, false);
			hornb2 = new ModelRenderer(this);
			hornb2.func_78793_a(0.0F, -50.0F, -26.0F);
			horn2.func_78792_a(hornb2);
			setRotationAngle(hornb2, -0.6109F, 0.0F, 0.0F);
			hornb2.func_78784_a(237, 0).func_228303_a_(19.0F, -62.7529F, 4.9985F, 5.0F, 33.0F, 5.0F, 0.0F, false);
			hornb2.func_78784_a(237, 0).func_228303_a_(19.0F, -52.4684F, 14.3381F, 5.0F, 33.0F, 5.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {

			// Only the root is drawn, and the other parts reach the buffer through their
			// `func_78792_a` links to it. The colour arguments are not passed on.
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Empty, so no per-frame animation is applied. The model keeps the angles set in its
		 * constructor for every entity and frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
