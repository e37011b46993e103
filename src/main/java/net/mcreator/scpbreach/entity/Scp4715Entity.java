/*
 * Registers a hostile mob type, its spawn egg and, on the client, a renderer that draws it with a
 * hand-built box model. The constructor hooks this element onto the mod event bus. initElements
 * then builds the EntityType into the static entity field and queues suppliers for the type and
 * the egg, and registerModels later binds a MobRenderer that uses Modelscp_4715. CustomEntity
 * carries the mob's behaviour: the goals it pursues, the sounds it plays and its attribute values.
 * The packet constructor, both suppliers and registerModels all read the static entity, so
 * initElements must have run before any of them is used.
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
public class Scp4715Entity extends ScpBreachModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; each reader in this class takes the value at the
	 * moment it runs rather than capturing it earlier.
	 */
	public static EntityType entity = null;

	public Scp4715Entity(ScpBreachModElements instance) {
		super(instance, 38);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as the normal factory and, through setCustomClientFactory, as
		// the client factory that resolves to the packet constructor. The same "scp_4715" string
		// goes to both func_206830_a and setRegistryName.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)

				.func_206830_a("scp_4715").setRegistryName("scp_4715");
		// The lambda returns the field as it is when the supplier is called, not when it is
		// queued.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it is only constructed when the supplier is
		// invoked and gets whatever entity holds at that point. It is placed in
		// SpawnScpItemGroup.tab and registered as "scp_4715_spawn_egg".
		elements.items.add(() -> new SpawnEggItem(entity, -6584977, -1, new Item.Properties().func_200916_a(SpawnScpItemGroup.tab))
				.setRegistryName("scp_4715_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only. Binds the type to a factory that makes a new MobRenderer for each render
		// manager, each with its own Modelscp_4715 instance and the 0.5f value.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelscp_4715(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("scp_breach:textures/scp_4715.png");
				}
			};
		});
	}
	/**
	 * Hostile mob that can be created either from a spawn packet or from an EntityType. The goal,
	 * sound and attribute overrides below define how it behaves.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet contents and builds from the static entity, so it relies on
		 * initElements having assigned the type first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// Because the packet constructor delegates here, field_70728_aV = 0 and the
			// func_94061_f(false) and func_110163_bv() calls apply to client-built instances as
			// well.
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
			// Calling the parent first keeps any goals it registers, and the additions follow. The
			// melee, walking, looking and swimming goals go to field_70714_bg. HurtByTargetGoal
			// and the 31 NearestAttackableTargetGoal entries go to field_70715_bh. The integers 1
			// to 36 are each used once across both.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Each entry names one class of mob or player to target and passes false, false. To
			// add another faction, add a line with an integer not yet taken on either selector.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, MtfGuardEntity.CustomEntity.class,
					false, false));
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
			// Both sounds are looked up by name in the Forge sound registry on every call, and a
			// path with no namespace resolves in the minecraft namespace. The damage source is not
			// consulted, so every hit plays the same sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Running the parent first lets the null checks below see whatever it set up. The
			// first three attributes are changed only when present and are left alone otherwise.
			// field_111264_e is registered when missing, which guarantees the unconditional line
			// after it never gets null. The values set, in order, are 0.5, 350, 1.4 and 11.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(350);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1.4000000000000001);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(11);
		}
	}
	/**
	 * Box model built once in the constructor as a tree under bone. Rendering draws bone, which
	 * carries every other part with it, and func_225597_a_ rewrites some part angles on each call.
	 */
	public static class Modelscp_4715 extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer body2;
		private final ModelRenderer leftlegq;
		private final ModelRenderer rightlegq;
		private final ModelRenderer tail;
		private final ModelRenderer leftarmtop;
		private final ModelRenderer rightarmtop;
		private final ModelRenderer leftarmnormal;
		private final ModelRenderer rightarmnormal;
		private final ModelRenderer neck;
		private final ModelRenderer head2;
		private final ModelRenderer jaw;
		public Modelscp_4715() {
			// Both are set to 128, and every offset passed to func_78784_a below stays under that,
			// the largest being 116 and 122.
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new ModelRenderer(this);
			// Root of the tree: every other part hangs from it, either directly or, for head2 and
			// jaw, through neck. A part not attached here would not be drawn, since func_225598_a_
			// renders only bone.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);


			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(body2);
			body2.func_78784_a(0, 106).func_228303_a_(-4.0F, -29.0F, -3.0F, 8.0F, 16.0F, 6.0F, 0.0F, false);

			leftlegq = new ModelRenderer(this);
			// The leg points differ by 4 on x while their boxes are identical. The left leg
			// therefore spans x -4 to 0 and the right 0 to 4, meeting in the middle, and both
			// reuse the same texture offsets.
			leftlegq.func_78793_a(-1.0F, 0.0F, 0.0F);
			bone.func_78792_a(leftlegq);
			leftlegq.func_78784_a(44, 16).func_228303_a_(-3.0F, -1.0F, -4.0F, 4.0F, 1.0F, 6.0F, 0.0F, false);
			leftlegq.func_78784_a(48, 0).func_228303_a_(-3.0F, -13.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightlegq = new ModelRenderer(this);
			rightlegq.func_78793_a(3.0F, 0.0F, 0.0F);
			bone.func_78792_a(rightlegq);
			rightlegq.func_78784_a(44, 16).func_228303_a_(-3.0F, -1.0F, -4.0F, 4.0F, 1.0F, 6.0F, 0.0F, false);
			rightlegq.func_78784_a(48, 0).func_228303_a_(-3.0F, -13.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(tail);
			// Tail and jaw get fixed angles here. func_225597_a_ never writes to them, to neck or
			// to body2, so these stay as set.
			setRotationAngle(tail, -0.6545F, 0.0F, 0.0F);
			tail.func_78784_a(88, 108).func_228303_a_(-1.0F, -13.4879F, -7.184F, 2.0F, 2.0F, 18.0F, 0.0F, false);

			leftarmtop = new ModelRenderer(this);
			leftarmtop.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(leftarmtop);
			leftarmtop.func_78784_a(102, 0).func_228303_a_(-14.0F, -29.0F, 0.0F, 10.0F, 3.0F, 3.0F, 0.0F, false);
			leftarmtop.func_78784_a(116, 7).func_228303_a_(-14.0F, -26.0F, 0.0F, 3.0F, 17.0F, 3.0F, 0.0F, false);
			leftarmtop.func_78784_a(0, 0).func_228303_a_(-14.0F, -9.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			leftarmtop.func_78784_a(0, 0).func_228303_a_(-13.0F, -9.0F, 2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			leftarmtop.func_78784_a(0, 0).func_228303_a_(-12.0F, -9.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			rightarmtop = new ModelRenderer(this);
			// Offsetting the point by 25 mirrors the left arm. The first box runs from 25 - 21 = 4
			// to 14 against -14 to -4 on the left. The remaining boxes, copied at -14, land at 11
			// to 14 against -14 to -11.
			rightarmtop.func_78793_a(25.0F, 0.0F, 0.0F);
			bone.func_78792_a(rightarmtop);
			rightarmtop.func_78784_a(102, 0).func_228303_a_(-21.0F, -29.0F, 0.0F, 10.0F, 3.0F, 3.0F, 0.0F, false);
			rightarmtop.func_78784_a(116, 7).func_228303_a_(-14.0F, -26.0F, 0.0F, 3.0F, 17.0F, 3.0F, 0.0F, false);
			rightarmtop.func_78784_a(0, 0).func_228303_a_(-14.0F, -9.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			rightarmtop.func_78784_a(0, 0).func_228303_a_(-13.0F, -9.0F, 2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			rightarmtop.func_78784_a(0, 0).func_228303_a_(-12.0F, -9.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			leftarmnormal = new ModelRenderer(this);
			leftarmnormal.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(leftarmnormal);
			leftarmnormal.func_78784_a(4, 22).func_228303_a_(-8.0F, -25.0F, -3.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			leftarmnormal.func_78784_a(27, 4).func_228303_a_(-8.0F, -23.0F, -3.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			leftarmnormal.func_78784_a(12, 77).func_228303_a_(-8.0F, -15.0F, -3.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			leftarmnormal.func_78784_a(18, 74).func_228303_a_(-8.0F, -15.0F, -1.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);

			rightarmnormal = new ModelRenderer(this);
			// Offsetting by 14 mirrors the left arm the same way: the first box spans 4 to 8
			// against -8 to -4, and the second spans 6 to 8 against -8 to -6.
			rightarmnormal.func_78793_a(14.0F, 0.0F, 0.0F);
			bone.func_78792_a(rightarmnormal);
			rightarmnormal.func_78784_a(5, 21).func_228303_a_(-10.0F, -25.0F, -3.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			rightarmnormal.func_78784_a(27, 5).func_228303_a_(-8.0F, -23.0F, -3.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			rightarmnormal.func_78784_a(35, 72).func_228303_a_(-8.0F, -15.0F, -3.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			rightarmnormal.func_78784_a(27, 69).func_228303_a_(-8.0F, -15.0F, -1.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);

			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(neck);
			neck.func_78784_a(112, 90).func_228303_a_(-2.0F, -31.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

			head2 = new ModelRenderer(this);
			head2.func_78793_a(0.0F, 0.0F, 0.0F);
			// head2 hangs from neck rather than bone, so any angle set on neck would carry the
			// head and jaw with it.
			neck.func_78792_a(head2);
			head2.func_78784_a(16, 32).func_228303_a_(-2.0F, -35.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			head2.func_78784_a(42, 49).func_228303_a_(-2.0F, -35.0F, -6.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			head2.func_78784_a(65, 110).func_228303_a_(2.0F, -35.0F, 1.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			head2.func_78784_a(47, 122).func_228303_a_(-3.0F, -35.0F, 1.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			head2.func_78784_a(96, 29).func_228303_a_(2.0F, -34.0F, 6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head2.func_78784_a(66, 34).func_228303_a_(-3.0F, -34.0F, 6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head2.func_78784_a(82, 35).func_228303_a_(2.0F, -33.0F, 7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head2.func_78784_a(82, 22).func_228303_a_(-3.0F, -33.0F, 7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head2.func_78784_a(75, 80).func_228303_a_(2.0F, -32.0F, 8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head2.func_78784_a(89, 46).func_228303_a_(-3.0F, -32.0F, 8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			jaw = new ModelRenderer(this);
			// The jaw's point is offset from head2 and it is rotated once. It keeps that fixed
			// tilt relative to head2 while following head2's yaw and pitch.
			jaw.func_78793_a(0.0F, -5.0F, 14.0F);
			head2.func_78792_a(jaw);
			setRotationAngle(jaw, 0.4363F, 0.0F, 0.0F);
			jaw.func_78784_a(84, 58).func_228303_a_(-2.0F, -31.0341F, -7.2588F, 4.0F, 1.0F, 5.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are not passed on; bone is drawn with only the matrix
			// stack, buffer, light and overlay.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Overwrites all three angle fields, so any earlier value is lost. The constructor uses it
		 * for tail and jaw.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Arms on the same side share one phase and the right ones add π; since cos(x + π) =
			// -cos(x), each right part mirrors its left partner. At limbSwing 0 and
			// limbSwingAmount 1, the left arms get 1 and the right ones -1. With limbSwingAmount
			// 0, every swing field becomes 0.
			this.leftarmtop.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rightarmtop.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftarmnormal.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F ) * limbSwingAmount;
			// Dividing by 57.295776 turns degrees into radians; for example, a netHeadYaw of 90
			// gives about 1.5708. headPitch is converted the same way.
			this.head2.field_78796_g = netHeadYaw / 57.295776F;
			this.head2.field_78795_f = headPitch / 57.295776F;
			this.rightarmnormal.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs use limbSwing without the 0.6662 factor, so they cycle at a different rate
			// from the arms. The -1.0 on the left leg makes the legs opposite: at limbSwing 0 and
			// amount 1, the right leg gets 1 and the left -1. entity and ageInTicks are not read.
			this.rightlegq.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftlegq.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

		}}
}
