/*
 * Declares a hostile mob type with a spawn egg, a renderer and a block model, and defines how the
 * mob behaves. The constructor hooks this element onto the mod event bus. initElements then builds
 * the shared static entity type and queues suppliers for the type and its egg, and registerModels
 * later binds a renderer to that same type on the client. CustomEntity holds the server-side
 * rules: AI goals, damage filtering, attributes and a procedure run on first spawn. Modelscp2317
 * builds a jointed box model whose limbs and head are swung each frame from walk and look input.
 */
package net.mcreator.scpbreach.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.scpbreach.ScpBreachModElements;
import net.mcreator.scpbreach.itemgroup.CreativeOnlyItemGroup;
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
import net.minecraft.util.math.MathHelper;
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
public class Scp2317KEntity extends ScpBreachModElements.ModElement {
	/**
	 * Starts null and is assigned only in initElements. CustomEntity's packet constructor and
	 * registerModels both read it, so they must run after initElements.
	 */
	public static EntityType entity = null;

	public Scp2317KEntity(ScpBreachModElements instance) {
		super(instance, 182);
		// Registering this instance on the mod bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is sized 0.6 by 1.8 blocks and tracked to 64 blocks. It sends updates every 3
		// ticks with velocity included. The custom client factory lets the client build the entity
		// from the spawn packet through the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)
				.func_206830_a("scp_2317_k").setRegistryName("scp_2317_k");
		// The lambdas read the static field only when a supplier is called, so they see the type
		// assigned just above.
		elements.entities.add(() -> entity);
		// The egg is bound to the same entity type and placed in the creative-only tab.
		elements.items.add(() -> new SpawnEggItem(entity, -16764160, -205, new Item.Properties().func_200916_a(CreativeOnlyItemGroup.tab))
				.setRegistryName("scp_2317_k_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer casts a 0.5 shadow and always uses one fixed texture, whatever entity it is
		// given.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelscp2317(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("scp_breach:textures/scp2317.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path: the packet carries no type, so this delegates with the static entity
		 * type, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Zero experience, AI left on, and persistence enabled. Together with the despawn
			// check below returning false, the mob stays in the world once spawned.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed for the custom client factory above to be used on
			// the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// A lower number means higher priority, so melee pursuit at 1 outranks wandering,
			// swimming and block breaking.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Retaliation at 2 is checked before the nearest-target goals, so an attacker is
			// chosen over players and other listed types.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			// Both boolean arguments are false, so targets are picked without a line-of-sight
			// check and without a nearby-only limit.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, WanderingTraderEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, DclassEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, ScientistEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, MtfGuardEntity.CustomEntity.class, false, false));
			// At 10 this catches any living entity that no earlier target goal matched.
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, LivingEntity.class, false, false));
			this.field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(12, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(13, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(14, new RandomSwimmingGoal(this, 1, 40));
			// Taking the default state and then its block yields the block itself. Each of the
			// seven goals breaks one block kind with speed 1 and the same final argument 3.
			this.field_70714_bg.func_75776_a(15, new BreakBlockGoal(Blocks.field_196617_K.func_176223_P().func_177230_c(), this, 1, 3));
			this.field_70714_bg.func_75776_a(16, new BreakBlockGoal(Blocks.field_196662_n.func_176223_P().func_177230_c(), this, 1, 3));
			this.field_70714_bg.func_75776_a(17, new BreakBlockGoal(Blocks.field_196664_o.func_176223_P().func_177230_c(), this, 1, 3));
			this.field_70714_bg.func_75776_a(18, new BreakBlockGoal(Blocks.field_196666_p.func_176223_P().func_177230_c(), this, 1, 3));
			this.field_70714_bg.func_75776_a(19, new BreakBlockGoal(Blocks.field_196668_q.func_176223_P().func_177230_c(), this, 1, 3));
			this.field_70714_bg.func_75776_a(20, new BreakBlockGoal(Blocks.field_196670_r.func_176223_P().func_177230_c(), this, 1, 3));
			this.field_70714_bg.func_75776_a(21, new BreakBlockGoal(Blocks.field_196672_s.func_176223_P().func_177230_c(), this, 1, 3));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Always false, so the mob is never despawned by distance from players.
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

		// Immune to arrows, potions and a few environmental damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {

			// The immediate source is the projectile entity itself. An arrow or thrown potion is
			// therefore ignored whoever fired it, and returning false reports that no damage was
			// taken.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			// Every other source, including direct melee hits, takes the normal damage path.
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// The parent runs first so its spawn data is computed before the procedure sees the
			// entity. That parent result is returned unchanged.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Entity entity = this;

			{
				// The procedure reads its inputs from this map by key, so the key must stay
				// "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				Scp2317KOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// The parent registers the base attributes first. The first three are then only
			// overwritten when they already exist: speed 0.1, health 1024 and armor 4.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1024);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			// Attack damage, knockback resistance and attack knockback are registered when absent,
			// so the following setters never dereference null. They are set to 101,
			// 2.3000000000000003 and 0.5.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(101);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(2.3000000000000003);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.5);
		}
	}

	/**
	 * Every part hangs off bone2, so rendering bone2 draws the whole figure. setRotationAngles
	 * only moves the legs, arms and head.
	 */
	public static class Modelscp2317 extends EntityModel<Entity> {
		private final ModelRenderer bone2;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer horn;
		private final ModelRenderer hornb;
		private final ModelRenderer horn2;
		private final ModelRenderer hornb2;
		public Modelscp2317() {
			// A 256 by 256 texture sheet is needed for texture offsets as large as 237 and 161 to
			// land on the sheet.
			field_78090_t = 256;
			field_78089_u = 256;

			bone2 = new ModelRenderer(this);
			// The root pivot sits at y 24, and the other parts are placed at negative y above it.
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);

			LeftLeg = new ModelRenderer(this);
			// The pivot is at y -72 and the box extends 72 down from it, so each leg spans -72 to
			// 0 and its foot rests at the root.
			LeftLeg.func_78793_a(11.4F, -72.0F, 0.0F);
			bone2.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(0, 161).func_228303_a_(-12.0F, 0.0F, -12.0F, 24.0F, 72.0F, 24.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-11.4F, -72.0F, 0.0F);
			bone2.func_78792_a(RightLeg);
			RightLeg.func_78784_a(0, 161).func_228303_a_(-12.0F, 0.0F, -12.0F, 24.0F, 72.0F, 24.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			// The pivot is at x 30 and the box starts at -6, so the left arm spans x 24 to 48,
			// flush with the body's edge at 24. The right arm mirrors this: -30 plus -18 gives -48
			// to -24.
			LeftArm.func_78793_a(30.0F, -132.0F, 0.0F);
			bone2.func_78792_a(LeftArm);
			LeftArm.func_78784_a(0, 161).func_228303_a_(-6.0F, -12.0F, -12.0F, 24.0F, 72.0F, 24.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-30.0F, -132.0F, 0.0F);
			bone2.func_78792_a(RightArm);
			RightArm.func_78784_a(2, 161).func_228303_a_(-18.0F, -12.0F, -12.0F, 24.0F, 72.0F, 24.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			// The body spans y -144 to -72, meeting the top of the legs. The arms' pivot at -132
			// with a -12 box offset covers the same height range.
			Body.func_78793_a(0.0F, -144.0F, 0.0F);
			bone2.func_78792_a(Body);
			Body.func_78784_a(113, 161).func_228303_a_(-24.0F, 0.0F, -12.0F, 48.0F, 72.0F, 24.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			// The head box runs 48 upward from its pivot at -144, so it sits on the body and turns
			// about the neck.
			Head.func_78793_a(0.0F, -144.0F, 0.0F);
			bone2.func_78792_a(Head);
			Head.func_78784_a(0, 0).func_228303_a_(-24.0F, -48.0F, -24.0F, 48.0F, 48.0F, 48.0F, 0.0F, false);

			horn = new ModelRenderer(this);
			// The horn is tilted back by -0.6545 rad, and its box at x 19 to 24 sits at the head's
			// right edge of 24.
			horn.func_78793_a(0.0F, -19.0F, -27.0F);
			Head.func_78792_a(horn);
			setRotationAngle(horn, -0.6545F, 0.0F, 0.0F);
			horn.func_78784_a(237, 0).func_228303_a_(19.0F, -81.0F, 19.0F, 5.0F, 33.0F, 5.0F, 0.0F, false);

			hornb = new ModelRenderer(this);
			// hornb is a child of horn. Its -0.6109 rad tilt adds to the parent's, so this segment
			// bends further than the base horn.
			hornb.func_78793_a(0.0F, -50.0F, -26.0F);
			horn.func_78792_a(hornb);
			setRotationAngle(hornb, -0.6109F, 0.0F, 0.0F);
			hornb.func_78784_a(237, 0).func_228303_a_(19.0F, -81.0F, 19.0F, 5.0F, 33.0F, 5.0F, 0.0F, false);
			hornb.func_78784_a(237, 0).func_228303_a_(19.0F, -70.7155F, 28.3397F, 5.0F, 33.0F, 5.0F, 0.0F, false);

			horn2 = new ModelRenderer(this);
			// An x pivot of -43 shifts the same box to x -24 to -19, mirroring the first horn onto
			// the head's left edge.
			horn2.func_78793_a(-43.0F, -19.0F, -27.0F);
			Head.func_78792_a(horn2);
			setRotationAngle(horn2, -0.6545F, 0.0F, 0.0F);
			horn2.func_78784_a(237, 0).func_228303_a_(19.0F, -81.0F, 19.0F, 5.0F, 33.0F, 5.0F, 0.0F, false);

			hornb2 = new ModelRenderer(this);
			hornb2.func_78793_a(0.0F, -50.0F, -26.0F);
			horn2.func_78792_a(hornb2);
			setRotationAngle(hornb2, -0.6109F, 0.0F, 0.0F);
			hornb2.func_78784_a(237, 0).func_228303_a_(19.0F, -81.0F, 19.0F, 5.0F, 33.0F, 5.0F, 0.0F, false);
			hornb2.func_78784_a(237, 0).func_228303_a_(19.0F, -70.7155F, 28.3397F, 5.0F, 33.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is rendered, and its children draw through it. The color and alpha
			// arguments are not passed on.
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// The angles are in radians and applied about the pivot set with the rotation point.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs swing in opposite phase. At limbSwing 0 with limbSwingAmount 1, the left
			// leg gets -1 rad and the right leg gets +1 rad.
			LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms use a slower 0.6662 frequency. The π shift makes the right arm the negation
			// of the left: at limbSwing 0 with full amount, the left arm gets 1 and the right arm
			// gets -1.
			RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Degrees are converted to radians, so a 90 degree yaw becomes about 1.571 rad.
			Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
