/*
 * Defines a hostile mob: it registers an entity type and spawn egg, attaches a client renderer
 * built on a hand-made box model, and sets up the mob's goals and attributes. The constructor
 * registers this element on the mod event bus, which is how registerModels is reached on the
 * client. initElements fills the static entity field, which the spawn-packet constructor, the
 * spawn egg and the renderer all read, so it must run before any of them. Modelbananazilla builds
 * its part tree once when constructed and per frame changes only the rotation of the two leg
 * roots.
 */
package net.mcreator.scpbreach.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.scpbreach.ScpBreachModElements;
import net.mcreator.scpbreach.itemgroup.SpawnScpItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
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
public class Scp2761Entity extends ScpBreachModElements.ModElement {
	/**
	 * Stays null until initElements runs; every other user of this field reads it later, so a read
	 * before that sees null.
	 */
	public static EntityType entity = null;
	public Scp2761Entity(ScpBreachModElements instance) {
		super(instance, 31);
		// Registering on the mod bus is what lets the @SubscribeEvent method registerModels
		// receive the client model event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type whose hitbox is 0.6 wide and 1.8 tall, tracked within 64
		// blocks and sent position updates every 3 ticks. The custom client factory is needed
		// because the spawn packet is built through NetworkHooks below.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
		        .setCustomClientFactory(CustomEntity::new).func_220321_a(0.6F, 1.8F).func_206830_a("scp_2761").setRegistryName("scp_2761");
		// Suppliers are stored instead of values so the registry reads the entity field only when
		// it actually registers entries.
		elements.entities.add(() -> entity);
		// The egg uses the same colour value for its base and its spots, and it appears in the
		// mod's own spawn item group.
		elements.items.add(() -> new SpawnEggItem(entity, -3355648, -3355648, new Item.Properties().func_200916_a(SpawnScpItemGroup.tab))
				.setRegistryName("scp_2761_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only: binds the type to a MobRenderer that draws Modelbananazilla with a shadow
		// radius of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelbananazilla(), 0.5f) {
				// Every instance gets the same texture; the entity argument is ignored.
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("scp_breach:textures/bananazilla.png");
				}
			};
		});
	}
	/**
	 * Server and client instances of the mob; the goals and attributes below decide how it moves,
	 * what it attacks and how much damage it takes and deals.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory on spawn packets; it reads the static entity type, so the
		 * type must already be built when the packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives no experience on death, keeps the AI switched on, and marks the mob persistent
			// so it is kept when the world unloads.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Returns a Forge spawn packet so the client creates the entity through the packet
		 * constructor above rather than the vanilla path.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goals with a lower priority number are preferred when they compete. Movement goals go to
		 * one selector and targeting goals to the other, so both selectors share a single run of
		 * numbers here.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Chases and hits the current target at 1.2 times its base speed; the false means it
			// stops pursuing once it loses the path to the target.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Retaliation runs before all of the fixed target lists below, so whatever hurt the
			// mob is picked up first.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Priorities 6 through 36 each add one target class; the two false flags turn off the
			// sight check and the nearby-only limit, so targets need not be visible to be chosen.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, MtfGuardEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ScientistEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, DclassEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, Scp173Entity.CustomEntity.class, false, false));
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
			this.field_70715_bh.func_75776_a(26, new NearestAttackableTargetGoal(this, ChurchOfTheBrokenGodWarriorEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(27, new NearestAttackableTargetGoal(this, SerpentsHandEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(28, new NearestAttackableTargetGoal(this, SerpentsHandCommanderEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(29, new NearestAttackableTargetGoal(this, ChurchOfTheBrokenGodMemberEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(30, new NearestAttackableTargetGoal(this, ChurchOfTheBrokenGodpriestEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(31, new NearestAttackableTargetGoal(this, SarkicCultMemberEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(32, new NearestAttackableTargetGoal(this, SarkicCultWarriorEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(33, new NearestAttackableTargetGoal(this, ChaosCommanderBossEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(34, new NearestAttackableTargetGoal(this, GOCCommanderBossEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(35, new NearestAttackableTargetGoal(this, SerpentsHandCommanderBossEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(36, new NearestAttackableTargetGoal(this, ChurchOfTheBrokenGodPriestBossEntity.CustomEntity.class, false, false));
		}

		/**
		 * Reports the undefined creature attribute, so attribute-specific damage bonuses and
		 * immunities do not apply.
		 */
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returning false for any distance keeps the mob from despawning when players are far
		 * away.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Looks up the generic hurt and death sounds by registry name every time one is played.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Drowning damage is refused outright, so the mob can stay underwater indefinitely; every
		 * other source goes through the normal damage handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Base values after this runs: speed 0.4, health 100, armour 0 and attack damage 6. The
		 * first three are set only when the attribute is already present.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered first if missing, because the next line dereferences the
			// attribute without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

	/**
	 * Box model on a 64 by 64 texture. Child parts are attached to a parent, so they move with it
	 * and are drawn when the parent is drawn.
	 */
	public static class Modelbananazilla extends EntityModel<Entity> {
		private final ModelRenderer arm2;
		private final ModelRenderer arm1;
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer tail2;
		private final ModelRenderer tail3;
		private final ModelRenderer leg2;
		private final ModelRenderer legpart3;
		private final ModelRenderer legpart4;
		private final ModelRenderer leg1;
		private final ModelRenderer legpart1;
		private final ModelRenderer legpart2;
		/**
		 * Each part gets a pivot point, then boxes given as texture offset, corner offset from
		 * that pivot and size. For example, the first arm box starts 16 units above a pivot at y
		 * 24 and is 5 tall, so it spans y 8 to 13.
		 */
		public Modelbananazilla() {
			field_78090_t = 64;
			field_78089_u = 64;
			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(11.0F, 24.0F, 0.0F);
			arm2.func_78784_a(27, 0).func_228303_a_(-7.0F, -16.0F, -4.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			arm2.func_78784_a(40, 0).func_228303_a_(-7.0F, -17.0F, -4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			arm2.func_78784_a(52, 41).func_228303_a_(-7.0F, -13.0F, -8.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			arm2.func_78784_a(26, 60).func_228303_a_(-7.0F, -11.0F, -8.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(1.0F, 24.0F, 0.0F);
			arm1.func_78784_a(27, 0).func_228303_a_(-7.0F, -16.0F, -4.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			arm1.func_78784_a(40, 0).func_228303_a_(-6.0F, -17.0F, -4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			arm1.func_78784_a(52, 41).func_228303_a_(-7.0F, -13.0F, -8.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			arm1.func_78784_a(26, 60).func_228303_a_(-7.0F, -11.0F, -8.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(1.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 35).func_228303_a_(-5.0F, -22.0F, -4.0F, 8.0F, 8.0F, 10.0F, 0.0F, false);
			body.func_78784_a(0, 22).func_228303_a_(-4.0F, -21.0F, 6.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 22).func_228303_a_(-4.0F, -21.0F, -10.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-3.0F, -20.0F, 12.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			body.func_78784_a(44, 0).func_228303_a_(-3.0F, -20.0F, -17.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);
			body.func_78784_a(56, 13).func_228303_a_(-2.0F, -19.0F, -18.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(54, 26).func_228303_a_(-3.0F, -26.0F, -11.0F, 4.0F, 6.0F, 1.0F, 0.0F, false);
			body.func_78784_a(54, 26).func_228303_a_(-3.0F, -16.0F, -11.0F, 4.0F, 6.0F, 1.0F, 0.0F, false);
			body.func_78784_a(50, 20).func_228303_a_(-9.0F, -20.0F, -11.0F, 6.0F, 4.0F, 1.0F, 0.0F, false);
			body.func_78784_a(50, 20).func_228303_a_(1.0F, -20.0F, -11.0F, 6.0F, 4.0F, 1.0F, 0.0F, false);
			tail = new ModelRenderer(this);
			// The tail pivot is set relative to the body's pivot, because the tail is added to the
			// body as a child on the next line.
			tail.func_78793_a(0.0F, -7.0F, -6.0F);
			body.func_78792_a(tail);
			// About minus 20 degrees around X, which tips the tail chain. tail2 and tail3 add
			// about 2.5 and 17.5 degrees on top of it, since child rotations stack on their
			// parent's.
			setRotationAngle(tail, -0.3491F, 0.0F, 0.0F);
			tail.func_78784_a(0, 0).func_228303_a_(-3.0F, -20.0F, 16.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			tail2 = new ModelRenderer(this);
			// These fractional pivots place each tail segment's pivot near the end of the previous
			// segment once the parent's tilt is applied.
			tail2.func_78793_a(0.0F, 0.5113F, 4.4428F);
			tail.func_78792_a(tail2);
			setRotationAngle(tail2, 0.0436F, 0.0F, 0.0F);
			tail2.func_78784_a(0, 0).func_228303_a_(-3.0F, -20.0F, 16.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			tail3 = new ModelRenderer(this);
			tail3.func_78793_a(0.0F, 3.9697F, 10.6884F);
			tail2.func_78792_a(tail3);
			setRotationAngle(tail3, 0.3054F, 0.0F, 0.0F);
			tail3.func_78784_a(3, 0).func_228303_a_(-3.0F, -20.0F, 15.0F, 4.0F, 4.0F, 13.0F, 0.0F, false);
			leg2 = new ModelRenderer(this);
			// Apart from this pivot the two legs are built the same, with legpart3/4 mirroring
			// legpart1/2. The pivots differ by 9 along X, and that gap is what separates the left
			// and right leg.
			leg2.func_78793_a(10.0F, 24.0F, 2.0F);
			leg2.func_78784_a(0, 60).func_228303_a_(-7.0F, -2.0F, -3.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			leg2.func_78784_a(13, 61).func_228303_a_(-7.0F, -1.0F, -5.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			legpart3 = new ModelRenderer(this);
			legpart3.func_78793_a(-5.0F, 0.0F, 0.0F);
			leg2.func_78792_a(legpart3);
			// About 47.5 degrees for the upper segment, and legpart4 adds about 70 degrees more.
			// These values are set once here and are never changed by the animation code.
			setRotationAngle(legpart3, 0.829F, 0.0F, 0.0F);
			legpart3.func_78784_a(38, 52).func_228303_a_(-2.0F, -3.0F, -1.0F, 3.0F, 2.0F, 10.0F, 0.0F, false);
			legpart4 = new ModelRenderer(this);
			legpart4.func_78793_a(0.0F, -1.1044F, 7.126F);
			legpart3.func_78792_a(legpart4);
			setRotationAngle(legpart4, 1.2217F, 0.0F, 0.0F);
			legpart4.func_78784_a(38, 52).func_228303_a_(-2.0F, 0.1593F, 0.7375F, 3.0F, 2.0F, 10.0F, 0.0F, false);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(1.0F, 24.0F, 2.0F);
			leg1.func_78784_a(0, 60).func_228303_a_(-7.0F, -2.0F, -3.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			leg1.func_78784_a(13, 61).func_228303_a_(-7.0F, -1.0F, -5.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			legpart1 = new ModelRenderer(this);
			legpart1.func_78793_a(-5.0F, 0.0F, 0.0F);
			leg1.func_78792_a(legpart1);
			setRotationAngle(legpart1, 0.829F, 0.0F, 0.0F);
			legpart1.func_78784_a(38, 52).func_228303_a_(-2.0F, -3.0F, -1.0F, 3.0F, 2.0F, 10.0F, 0.0F, false);
			legpart2 = new ModelRenderer(this);
			legpart2.func_78793_a(0.0F, -1.1044F, 7.126F);
			legpart1.func_78792_a(legpart2);
			setRotationAngle(legpart2, 1.2217F, 0.0F, 0.0F);
			legpart2.func_78784_a(38, 52).func_228303_a_(-2.0F, 0.1593F, 0.7375F, 3.0F, 2.0F, 10.0F, 0.0F, false);
		}
	
		/**
		 * Only the five root parts are drawn; tail, tail2, tail3 and the legparts come along
		 * through their parents. The colour and alpha arguments are not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets the absolute X, Y and Z rotation in radians, replacing any earlier value rather
		 * than adding to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Called each frame before rendering. Only the two leg roots are rewritten, so every other
		 * part keeps the pose set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs swing in opposite directions. With limbSwing 0 and limbSwingAmount 1, cos
			// gives 1, so leg1 sits at minus 1 radian and leg2 at plus 1. When limbSwingAmount is
			// 0, as when standing still, both legs return to 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
