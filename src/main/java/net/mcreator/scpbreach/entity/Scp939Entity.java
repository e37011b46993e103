/*
 * Registers a hostile monster entity type and its spawn egg, and gives the entity AI goals,
 * attribute values and a client-side box model with a renderer. initElements builds the static
 * EntityType and queues suppliers for the type and the egg. registerModels runs only because the
 * constructor subscribes this object to the mod event bus, and it binds a MobRenderer that uses
 * Modelscpwithmanyvoices and one fixed texture. CustomEntity's packet constructor reads the static
 * entity field, so initElements must run before any instance is built from the network. The model
 * builds its part tree once; func_225597_a_ sets leg angles that func_225598_a_ then draws from
 * the root part.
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
import net.minecraft.entity.ai.goal.BreakDoorGoal;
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
public class Scp939Entity extends ScpBreachModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. The queued suppliers, the renderer registration
	 * and CustomEntity's packet constructor all read it later, so any of them that runs first sees
	 * null.
	 */
	public static EntityType entity = null;
	public Scp939Entity(ScpBreachModElements instance) {
		super(instance, 21);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it no renderer is bound for the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory sends client-side spawns to the packet constructor. This pairs
		// with func_213297_N returning NetworkHooks.getEntitySpawningPacket, so the client can
		// build the entity from the Forge spawn message.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
			.func_206830_a("scp_939").setRegistryName("scp_939"));
		// The lambda reads the static field when the supplier is called, not when it is added, so
		// it yields whatever entity holds at that moment.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so each call creates a new SpawnEggItem bound to
		// entity as it is at that time. It is placed under SpawnScpItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -6750208, -10092544, new Item.Properties().func_200916_a(SpawnScpItemGroup.tab))
			.setRegistryName("scp_939_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only because of @OnlyIn. For each renderManager it is given, the factory lambda
		// builds one anonymous MobRenderer with a fresh Modelscpwithmanyvoices and 0.5f as the
		// third constructor argument.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelscpwithmanyvoices(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets this same texture whatever entity is passed in, and a
					// new ResourceLocation is created on each call.
					return new ResourceLocation("scp_breach:textures/scpwithmanyvoices.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory. It delegates to the type constructor with the static entity,
		 * so this path needs initElements to have run already.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both constructors end here, so these three settings apply to every instance, whether
			// it was created from a packet or from the type.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sending the Forge spawning packet rather than the default one is what lets the
			// client factory from initElements build the entity.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Superclass goals are added first. After that each goal gets an integer from 1 to 37,
			// and the numbers run in one sequence across field_70714_bg and field_70715_bh, so
			// each of the two holds a gapped subset (field_70714_bg gets 1, 2, 4, 5 and 23).
			super.func_184651_r();
			// 1.2 is passed as the movement speed, higher than the 1 given to RandomWalkingGoal on
			// the next line.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// HurtByTargetGoal lets any attacker become a target, even one whose class is missing
			// from the NearestAttackableTargetGoal list below.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Each target goal names one class and passes false for both boolean flags. The list
			// runs on through 37, broken only by the BreakDoorGoal at 23, which goes to
			// field_70714_bg.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, MtfGuardEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ScientistEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, DclassEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// ServerPlayerEntity extends PlayerEntity, so any entity this goal picks is also
			// matched by the PlayerEntity goal at 9.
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
			// The predicate e -> true returns true for every input, so this check never stops
			// BreakDoorGoal.
			this.field_70714_bg.func_75776_a(23, new BreakDoorGoal(this, e -> true));
			this.field_70715_bh.func_75776_a(24, new NearestAttackableTargetGoal(this, ChaosCommanderEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(25, new NearestAttackableTargetGoal(this, GOCEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(26, new NearestAttackableTargetGoal(this, GOCCommanderEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(27, new NearestAttackableTargetGoal(this, SerpentsHandEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(28, new NearestAttackableTargetGoal(this, SerpentsHandCommanderEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(29, new NearestAttackableTargetGoal(this, ChurchOfTheBrokenGodMemberEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(30, new NearestAttackableTargetGoal(this, ChurchOfTheBrokenGodWarriorEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(31, new NearestAttackableTargetGoal(this, ChurchOfTheBrokenGodpriestEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(32, new NearestAttackableTargetGoal(this, SarkicCultMemberEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(33, new NearestAttackableTargetGoal(this, SarkicCultWarriorEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(34, new NearestAttackableTargetGoal(this, ChaosCommanderBossEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(35, new NearestAttackableTargetGoal(this, GOCCommanderBossEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(36, new NearestAttackableTargetGoal(this, SerpentsHandCommanderBossEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(37, new NearestAttackableTargetGoal(this, ChurchOfTheBrokenGodPriestBossEntity.CustomEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every value of distanceToClosestPlayer, so the argument has no
			// effect.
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
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Only the first three attributes are behind null checks, and each one is skipped if
			// it is missing. Present ones get 0.3, 150 and 0, in that order.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The fourth attribute is added through func_110140_aT().func_111150_b when it is
			// absent, so the unguarded call that follows always has an instance to set to 15.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e)
					.func_111128_a(15);
		}
	}

	/**
	 * Parts form a tree rooted at scp939: body2 holds neck and neck holds head2, while flegr,
	 * blegr, blegl and flegl hang from scp939 with one foot part each.
	 */
	public static class Modelscpwithmanyvoices extends EntityModel<Entity> {
		private final ModelRenderer scp939;
		private final ModelRenderer body2;
		private final ModelRenderer neck;
		private final ModelRenderer head2;
		private final ModelRenderer flegr;
		private final ModelRenderer foot;
		private final ModelRenderer blegr;
		private final ModelRenderer foot2;
		private final ModelRenderer blegl;
		private final ModelRenderer foot3;
		private final ModelRenderer flegl;
		private final ModelRenderer foot4;
		public Modelscpwithmanyvoices() {
			// Both values are 64, and the largest func_78784_a offsets below (56 and 61) must fit
			// inside them.
			field_78090_t = 64;
			field_78089_u = 64;
			scp939 = new ModelRenderer(this);
			scp939.func_78793_a(-1.0F, 24.0F, 0.0F);
			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 0.0F, 0.0F);
			scp939.func_78792_a(body2);
			// body2 receives ten boxes. The seven thin ones at x 1.0 share texture offset 0, 0 and
			// differ only in z and in their height argument of 2 or 3.
			body2.func_78784_a(18, 36).func_228303_a_(-2.0F, -18.0F, -6.0F, 6.0F, 5.0F, 17.0F, 0.0F, false);
			body2.func_78784_a(7, 38).func_228303_a_(-1.0F, -17.0F, 11.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			body2.func_78784_a(0, 20).func_228303_a_(-2.0F, -19.0F, -5.0F, 6.0F, 1.0F, 14.0F, 0.0F, false);
			body2.func_78784_a(0, 0).func_228303_a_(1.0F, -21.0F, -4.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			body2.func_78784_a(0, 0).func_228303_a_(1.0F, -21.0F, 8.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			body2.func_78784_a(0, 0).func_228303_a_(1.0F, -22.0F, -2.0F, 0.0F, 3.0F, 1.0F, 0.0F, false);
			body2.func_78784_a(0, 0).func_228303_a_(1.0F, -22.0F, 0.0F, 0.0F, 3.0F, 1.0F, 0.0F, false);
			body2.func_78784_a(0, 0).func_228303_a_(1.0F, -22.0F, 2.0F, 0.0F, 3.0F, 1.0F, 0.0F, false);
			body2.func_78784_a(0, 0).func_228303_a_(1.0F, -22.0F, 6.0F, 0.0F, 3.0F, 1.0F, 0.0F, false);
			body2.func_78784_a(0, 0).func_228303_a_(1.0F, -22.0F, 4.0F, 0.0F, 3.0F, 1.0F, 0.0F, false);
			neck = new ModelRenderer(this);
			neck.func_78793_a(-1.0F, 0.0F, 0.0F);
			body2.func_78792_a(neck);
			neck.func_78784_a(15, 44).func_228303_a_(0.0F, -18.0F, -7.0F, 4.0F, 5.0F, 1.0F, 0.0F, false);
			neck.func_78784_a(56, 0).func_228303_a_(1.0F, -17.0F, -9.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			head2 = new ModelRenderer(this);
			head2.func_78793_a(0.0F, 0.0F, -1.0F);
			neck.func_78792_a(head2);
			// head2 gets three boxes, all at x 1.0 with width 2, stacked at z -14 and -10.
			head2.func_78784_a(32, 0).func_228303_a_(1.0F, -18.0F, -14.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			head2.func_78784_a(17, 0).func_228303_a_(1.0F, -15.0F, -14.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			head2.func_78784_a(0, 12).func_228303_a_(1.0F, -18.0F, -10.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			flegr = new ModelRenderer(this);
			// All four leg parts get identical boxes and identical foot boxes. They differ only in
			// their func_78793_a values, x -1.0 or 7.0 and z 0.0 or 11.0, so flegr and blegr share
			// x while blegr and blegl share z.
			flegr.func_78793_a(-1.0F, 0.0F, 0.0F);
			scp939.func_78792_a(flegr);
			flegr.func_78784_a(0, 46).func_228303_a_(-3.0F, -16.0F, -3.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);
			foot = new ModelRenderer(this);
			foot.func_78793_a(0.0F, 0.0F, 0.0F);
			flegr.func_78792_a(foot);
			foot.func_78784_a(56, 61).func_228303_a_(-3.0F, -1.0F, -5.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			blegr = new ModelRenderer(this);
			blegr.func_78793_a(-1.0F, 0.0F, 11.0F);
			scp939.func_78792_a(blegr);
			blegr.func_78784_a(0, 46).func_228303_a_(-3.0F, -16.0F, -3.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);
			foot2 = new ModelRenderer(this);
			foot2.func_78793_a(0.0F, 0.0F, 0.0F);
			blegr.func_78792_a(foot2);
			foot2.func_78784_a(56, 61).func_228303_a_(-3.0F, -1.0F, -5.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			blegl = new ModelRenderer(this);
			blegl.func_78793_a(7.0F, 0.0F, 11.0F);
			scp939.func_78792_a(blegl);
			blegl.func_78784_a(0, 46).func_228303_a_(-3.0F, -16.0F, -3.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);
			foot3 = new ModelRenderer(this);
			foot3.func_78793_a(0.0F, 0.0F, 0.0F);
			blegl.func_78792_a(foot3);
			foot3.func_78784_a(56, 61).func_228303_a_(-3.0F, -1.0F, -5.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			flegl = new ModelRenderer(this);
			flegl.func_78793_a(7.0F, 0.0F, 0.0F);
			scp939.func_78792_a(flegl);
			flegl.func_78784_a(0, 46).func_228303_a_(-3.0F, -16.0F, -3.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);
			foot4 = new ModelRenderer(this);
			foot4.func_78793_a(0.0F, 0.0F, 0.0F);
			flegl.func_78792_a(foot4);
			foot4.func_78784_a(56, 61).func_228303_a_(-3.0F, -1.0F, -5.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
			// Only scp939 is passed here; every other part is linked beneath it by func_78792_a in
			// the constructor. The red, green, blue and alpha values are not forwarded.
			scp939.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Sets all three rotation fields in one call; field_78795_f is the same field that
			// func_225597_a_ writes for the legs.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Left and right legs swing in opposite phase
			this.blegr.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Legs on the same side get equal values. With MathHelper.func_76134_b(limbSwing) at
			// 0.5 and limbSwingAmount at 0.8, blegr and flegr get 0.4 while blegl and flegl get
			// -0.4. When limbSwingAmount is 0, all four are 0. The 1.0F factors leave the values
			// unchanged.
			this.flegr.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The -1.0F factor is the only difference from the lines above. It mirrors the angle,
			// and the feet, which get no angle here, stay attached under their legs.
			this.blegl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.flegl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
