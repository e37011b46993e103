/*
 * Defines a hostile humanoid mob, plus its client model and renderer, and wires them into the
 * mod's element system. The constructor hooks this element onto the mod event bus. initElements
 * builds the entity type into the shared static entity field and queues suppliers for that type
 * and for a spawn egg. The client-only registerModels later binds a renderer to that same field,
 * so it relies on initElements having run first. CustomEntity supplies the server-side behaviour:
 * goals, attributes, sounds and a helmet drop. Modelscp_323_2 builds its box geometry once in its
 * constructor, then each frame poses the head and limbs before drawing the six parts.
 */
package net.mcreator.scpbreach.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.scpbreach.ScpBreachModElements;
import net.mcreator.scpbreach.item.Scp323Item;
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
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class Scp3232Entity extends ScpBreachModElements.ModElement {
	/**
	 * Holds the built type. It stays null until initElements runs, and is read by the spawn-egg
	 * supplier, the packet constructor and the renderer registration.
	 */
	public static EntityType entity = null;
	public Scp3232Entity(ScpBreachModElements instance) {
		// Registering with the mod event bus lets the @SubscribeEvent model hook below receive
		// ModelRegistryEvent.
		super(instance, 11);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a monster-class type with a 0.6 by 1.8 hitbox, tracked within 64 blocks, updated
		// every 3 ticks and with velocity synced. The client factory lets packet spawns go through
		// the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("scp_3232")
						.setRegistryName("scp_3232");
		// The suppliers read entity only when the registries ask for it, so they see the built
		// type rather than a value captured earlier.
		elements.entities.add(() -> entity);
		// The egg spawns this type and sits in the mod's spawn tab; the two ints are its egg
		// colours.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -1, new Item.Properties().func_200916_a(SpawnScpItemGroup.tab))
				.setRegistryName("scp_3232_spawn_egg"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory returns an anonymous MobRenderer with a 0.5 shadow size and one fixed
		// texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelscp_323_2(), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("scp_breach:textures/scp_323-2.png");
				}
			};
		});
	}
	/**
	 * Hostile mob that targets a long list of entity classes, never despawns, gives no experience
	 * and drops a helmet on death.
	 */
	public static class CustomEntity extends MonsterEntity {
		// Used when the entity is spawned on the client from a network packet
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static type, so spawning from a packet works only after
			// initElements has set it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets zero experience reward, leaves AI enabled and marks the mob persistent, so it
			// is kept when players move away.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Forge's spawning packet is what lets the client side build the entity through the custom
		 * client factory.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers rank higher within each selector. goalSelector runs movement and
			// melee, while targetSelector picks whom to attack. The melee goal moves at 1.2 times
			// base speed, and false disables its long memory of the target.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Retaliation ranks above every targeted class, so whoever hurts the mob is favoured
			// as its target.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Each target goal passes false, false, so there is no line-of-sight requirement and
			// no nearby-only limit. Entries earlier in this list rank higher when several classes
			// are in range.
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
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, Scp173Entity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(19, new NearestAttackableTargetGoal(this, DrbrightEntity.CustomEntity.class, false, false));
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

		public CreatureAttribute func_70668_bt() {
			// Plain creature category, so enchantments aimed at undead or arthropods get no bonus
			// against it.
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Always false, so distance-based despawning never removes the mob, whatever the player
		 * distance.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Runs the default special drops first, then always adds one helmet stack, regardless
			// of looting or who made the kill.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Scp323Item.helmet, 1));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up the vanilla generic hurt and death sounds by name in the registry on each
			// call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Base registration must run first so the attributes exist. The null checks guard the
			// three attributes that are only adjusted here.
			super.func_110147_ax();
			// Base speed is 0.4; with the melee goal's 1.2 multiplier the chase runs at 0.48.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			// Sets 250 maximum health; the next check sets armour to zero.
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered if absent, so the unconditional set on the next line
			// cannot dereference null. Each hit then deals 6 base damage.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

	/**
	 * Biped-shaped model with six parts over a 64 by 64 texture. The head carries extra boxes
	 * forming a forward snout and two symmetric stepped prongs.
	 */
	public static class Modelscp_323_2 extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

	public Modelscp_323_2() {
		// Texture size must match the UV offsets below; offsets such as (0, 61) sit near the
		// bottom edge of this 64 by 64 sheet.
		field_78090_t = 64;
		field_78089_u = 64;

		Head = new ModelRenderer(this);
		Head.func_78793_a(0.0F, 0.0F, 0.0F);


		// The head pivots at the origin. The second box repeats the base cube inflated by 0.5 as
		// an outer layer, using UVs at x 32.
		Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		Head.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
		// Boxes starting at z -11 project in front of the head cube, which spans z -4 to 4. For
		// example, this box is 7 deep from -11, so it reaches exactly -4.
		Head.func_78784_a(42, 38).func_228303_a_(-2.0F, -4.0F, -11.0F, 4.0F, 1.0F, 7.0F, 0.0F, false);
		Head.func_78784_a(54, 42).func_228303_a_(-2.0F, -2.0F, -11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		Head.func_78784_a(58, 43).func_228303_a_(1.0F, -2.0F, -11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		Head.func_78784_a(48, 38).func_228303_a_(-2.0F, -3.0F, -11.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
		Head.func_78784_a(48, 38).func_228303_a_(1.0F, -3.0F, -11.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
		Head.func_78784_a(48, 38).func_228303_a_(-1.0F, -5.0F, -10.0F, 2.0F, 1.0F, 6.0F, 0.0F, false);
		Head.func_78784_a(50, 38).func_228303_a_(-1.0F, -6.0F, -9.0F, 2.0F, 1.0F, 5.0F, 0.0F, false);
		Head.func_78784_a(50, 38).func_228303_a_(-1.0F, -7.0F, -8.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
		Head.func_78784_a(50, 38).func_228303_a_(-1.0F, -8.0F, -7.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
		// From here, mirrored pairs step one unit outward for each unit upward: x -5 and 4 at y
		// -9, out to x -10 and 9 at y -14. The longer 5- and 4-deep boxes sit at y -11 and -14.
		Head.func_78784_a(0, 61).func_228303_a_(-5.0F, -9.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		Head.func_78784_a(0, 61).func_228303_a_(4.0F, -9.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		Head.func_78784_a(0, 61).func_228303_a_(-6.0F, -10.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		Head.func_78784_a(0, 61).func_228303_a_(5.0F, -10.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		Head.func_78784_a(0, 57).func_228303_a_(-7.0F, -11.0F, -4.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
		Head.func_78784_a(0, 58).func_228303_a_(6.0F, -11.0F, -3.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
		Head.func_78784_a(0, 61).func_228303_a_(-8.0F, -12.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		Head.func_78784_a(0, 61).func_228303_a_(7.0F, -12.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		Head.func_78784_a(0, 61).func_228303_a_(-9.0F, -13.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		Head.func_78784_a(0, 61).func_228303_a_(8.0F, -13.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		Head.func_78784_a(0, 56).func_228303_a_(-10.0F, -14.0F, -4.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
		Head.func_78784_a(0, 58).func_228303_a_(9.0F, -14.0F, -3.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

		Body = new ModelRenderer(this);
		Body.func_78793_a(0.0F, 0.0F, 0.0F);
		Body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

		RightArm = new ModelRenderer(this);
		// Arm pivots sit at shoulder height y 2, offset 5 units sideways, and each box extends
		// away from the body. The right arm spans x -3 to 1 relative to its pivot, so -8 to -4 in
		// model space.
		RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
		RightArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

		LeftArm = new ModelRenderer(this);
		LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
		LeftArm.func_78784_a(32, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

		RightLeg = new ModelRenderer(this);
		// Leg pivots sit at hip height y 12, 1.9 units to each side, so rotation swings each leg
		// about its hip.
		RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
		RightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

		LeftLeg = new ModelRenderer(this);
		LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
		LeftLeg.func_78784_a(16, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
	}

	/**
	 * Draws the six parts in turn with the same matrix, light and overlay; the colour arguments
	 * are not passed on.
	 */
	@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes raw radian angles onto the X, Y and Z axes of one part.
		 */
		public void setRotationAngle(ModelRenderer ModelRenderer, float x, float y, float z) {
			ModelRenderer.field_78795_f = x;
			ModelRenderer.field_78796_g = y;
			ModelRenderer.field_78808_h = z;
		}

		/**
		 * Angles are in radians and recomputed every frame from the walk cycle. When
		 * limbSwingAmount is 0, every limb angle is 0, so a standing mob holds its limbs still.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The PI offset puts the right arm half a cycle from the left arm at the same 0.6662
			// rate, so the arms swing in opposition.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			// The legs use rate 1.0 rather than the arms' 0.6662, with opposite signs, so they
			// move against each other. For example, limbSwing 0 and amount 1 give the left leg -1
			// radian and the right leg 1 radian.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Converts degrees to radians: a 90 degree yaw divided by 180/PI gives about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float)Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
