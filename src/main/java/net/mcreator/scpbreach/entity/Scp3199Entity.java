/*
 * Registers a hostile humanoid mob with its spawn egg, renders it with a hand-built model, and
 * defines its goals, combat attributes and death handling. The constructor subscribes the element
 * to the mod event bus; initElements then builds the EntityType into the static entity field,
 * which the spawn egg, the renderer registration and the client-side constructor all read
 * afterwards. On the server, CustomEntity adds movement goals and a long list of target goals and
 * sets fixed attributes. On death it passes its position and world to a separate procedure.
 * Modelscp3199 assembles its parts under a single root, and only the legs and head are animated.
 */
package net.mcreator.scpbreach.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.scpbreach.ScpBreachModElements;
import net.mcreator.scpbreach.itemgroup.SpawnScpItemGroup;
import net.mcreator.scpbreach.procedures.Scp3199EntityDiesProcedure;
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
public class Scp3199Entity extends ScpBreachModElements.ModElement {
	/**
	 * Shared by the spawn egg, the renderer and the packet constructor; it stays null until
	 * initElements runs, so none of them may be used earlier.
	 */
	public static EntityType entity = null;

	public Scp3199Entity(ScpBreachModElements instance) {
		super(instance, 34);
		// Registering on the mod event bus is what lets registerModels below receive
		// ModelRegistryEvent; without it no renderer would be bound to the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.6 wide and 1.8 tall, the entity is tracked out to 64 and updated every 3
		// ticks. The custom client factory sends client spawns through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("scp_3199").setRegistryName("scp_3199");
		// The supplier reads entity when it is called, not when it is added, so it sees the value
		// assigned just above.
		elements.entities.add(() -> entity);
		// The egg is built only when the supplier runs, which is after entity has been assigned,
		// and it is listed in the SpawnScpItemGroup tab.
		elements.items.add(() -> new SpawnEggItem(entity, -13159, -26266, new Item.Properties().func_200916_a(SpawnScpItemGroup.tab))
				.setRegistryName("scp_3199_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only; the anonymous MobRenderer draws a 0.5 shadow and always uses the one fixed
		// texture, whatever entity it is handed.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelscp3199(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("scp_breach:textures/scp3199.png");
				}
			};
		});
	}
	/**
	 * The mob instance itself; server and client both create it, through different constructors.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet contents are ignored; the instance is built from the static type, so a client
		 * spawn needs initElements to have run first.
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
			// Sends the Forge spawn message, which the client turns back into a CustomEntity
			// through the custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any goals the parent registers; those added here are
			// appended after them.
			super.func_184651_r();
			// Lower numbers win within a selector. With base speed 0.5 from func_110147_ax, the
			// 1.2 multiplier makes the chase speed 0.5 × 1.2 = 0.6.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Held in the target selector at priority 3, so retaliating against whatever hurt it
			// takes precedence over every nearest-target goal from 6 to 36.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Swimming has the lowest priority in this selector, below melee, wandering and
			// looking around.
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Target goals 6 through 36 form 31 entries, one for each class; both false flags turn
			// off the sight check and the nearby-only restriction, and any of these targets
			// outranks those with higher numbers.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, MtfGuardEntity.CustomEntity.class,
					false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ScientistEntity.CustomEntity.class,
					false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, DclassEntity.CustomEntity.class,
					false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, Scp173Entity.CustomEntity.class,
					false, false));
			// Only server-side player objects match, which is where these goals run.
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this,
					ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this,
					VillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this,
					WanderingTraderEntity.class, false, false));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, Mtfteam1Entity.CustomEntity.class,
					false, false));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, Mtfteam2Entity.CustomEntity.class,
					false, false));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, Mtfteam3Entity.CustomEntity.class,
					false, false));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, Mtfteam4Entity.CustomEntity.class,
					false, false));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, Mtfteam5Entity.CustomEntity.class,
					false, false));
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, ChaosEntity.CustomEntity.class,
					false, false));
			this.field_70715_bh.func_75776_a(19, new NearestAttackableTargetGoal(this, DrbrightEntity.CustomEntity.class,
					false, false));
			this.field_70715_bh.func_75776_a(20, new NearestAttackableTargetGoal(this, Mtfteam6Entity.CustomEntity.class,
					false, false));
			this.field_70715_bh.func_75776_a(21, new NearestAttackableTargetGoal(this, Mtfteam7aEntity.CustomEntity.class,
					false, false));
			this.field_70715_bh.func_75776_a(22, new NearestAttackableTargetGoal(this, Mtfteam7bEntity.CustomEntity.class,
					false, false));
			this.field_70715_bh.func_75776_a(23,
					new NearestAttackableTargetGoal(this,
							ChaosCommanderEntity.CustomEntity.class,
							false, false));
			this.field_70715_bh.func_75776_a(24, new NearestAttackableTargetGoal(this,
					GOCEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(25, new NearestAttackableTargetGoal(this,
					GOCCommanderEntity.CustomEntity.class, false,
					false));
			this.field_70715_bh.func_75776_a(26,
					new NearestAttackableTargetGoal(this,
							SerpentsHandEntity.CustomEntity.class,
							false, false));
			this.field_70715_bh.func_75776_a(27,
					new NearestAttackableTargetGoal(this,
							SerpentsHandCommanderEntity.CustomEntity.class,
							false, false));
			this.field_70715_bh.func_75776_a(28,
					new NearestAttackableTargetGoal(
							this, ChurchOfTheBrokenGodMemberEntity.CustomEntity.class, false,
							false));
			this.field_70715_bh.func_75776_a(29,
					new NearestAttackableTargetGoal(
							this, ChurchOfTheBrokenGodWarriorEntity.CustomEntity.class, false,
							false));
			this.field_70715_bh.func_75776_a(30,
					new NearestAttackableTargetGoal(this,
							ChurchOfTheBrokenGodpriestEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(31, new NearestAttackableTargetGoal(this,
					SarkicCultMemberEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(32, new NearestAttackableTargetGoal(this,
					SarkicCultWarriorEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(33,
					new NearestAttackableTargetGoal(this,
							ChaosCommanderBossEntity.CustomEntity.class,
							false, false));
			this.field_70715_bh.func_75776_a(34,
					new NearestAttackableTargetGoal(this,
							GOCCommanderBossEntity.CustomEntity.class,
							false, false));
			this.field_70715_bh.func_75776_a(35,
							new NearestAttackableTargetGoal(this,
										SerpentsHandCommanderBossEntity.CustomEntity.class,
										false, false));
			this.field_70715_bh.func_75776_a(36,
						new NearestAttackableTargetGoal(this,
							ChurchOfTheBrokenGodPriestBossEntity.CustomEntity.class,
							false, false));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Gives false for every distance, whatever the nearest player's position.
			return false;
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the Forge registry on every call; an unqualified name like
			// this resolves to the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent's death handling runs before the procedure, and the position is read
			// after it.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// The map is the only input to the procedure, so the keys x, y, z and world must
				// keep these exact names.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				Scp3199EntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Results: movement speed 0.5, max health 100, armor 0 and attack damage 8. Any
			// attribute that is missing is skipped without an error.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d)
						.func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a)
						.func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}

	/**
	 * All parts hang from bone3, so their rotation points are offsets from it rather than absolute
	 * positions.
	 */
	public static class Modelscp3199 extends EntityModel<Entity> {
		private final ModelRenderer bone3;
		private final ModelRenderer LeftLeg2;
		private final ModelRenderer RightLeg2;
		private final ModelRenderer RightArm2;
		private final ModelRenderer RightArm3;
		private final ModelRenderer LeftArm2;
		private final ModelRenderer LeftArm3;
		private final ModelRenderer Body2;
		private final ModelRenderer Head2;

		public Modelscp3199() {
			// The texture is 64 by 64. The head's 2×4×2 box at offset (0, 58) needs a UV strip 2 +
			// 4 = 6 tall, ending exactly at 64.
			field_78090_t = 64;
			field_78089_u = 64;

			bone3 = new ModelRenderer(this);
			// This root pivot is at x 1.9, y 12. The legs hang from it, LeftLeg2 at x 1.9 and
			// RightLeg2 at 1.9 − 3.8 = −1.9, which is symmetric.
			bone3.func_78793_a(1.9F, 12.0F, 0.0F);


			LeftLeg2 = new ModelRenderer(this);
			LeftLeg2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(LeftLeg2);
			LeftLeg2.func_78784_a(16, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			RightLeg2 = new ModelRenderer(this);
			RightLeg2.func_78793_a(-3.8F, 0.0F, 0.0F);
			bone3.func_78792_a(RightLeg2);
			RightLeg2.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			RightArm2 = new ModelRenderer(this);
			// Relative to the root this gives x 1.9 − 6.9 = −5.0, mirroring LeftArm2 at 1.9 + 3.1
			// = 5.0, both at y 12 − 11 = 1.
			RightArm2.func_78793_a(-6.9F, -11.0F, 2.0F);
			bone3.func_78792_a(RightArm2);
			setRotationAngle(RightArm2, 0.6981F, 0.0F, 0.0F);
			RightArm2.func_78784_a(40, 16).func_228303_a_(-3.0F, -5.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			RightArm3 = new ModelRenderer(this);
			RightArm3.func_78793_a(0.0F, 0.0F, 0.0F);
			RightArm2.func_78792_a(RightArm3);
			// A child's rotation adds to its parent's, so the forearm ends at 0.6981 − 1.5708 =
			// −0.8727 radians, about −50 degrees, around X.
			setRotationAngle(RightArm3, -1.5708F, 0.0F, 0.0F);
			RightArm3.func_78784_a(40, 16).func_228303_a_(-3.0F, 2.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			LeftArm2 = new ModelRenderer(this);
			LeftArm2.func_78793_a(3.1F, -11.0F, 2.0F);
			bone3.func_78792_a(LeftArm2);
			setRotationAngle(LeftArm2, 0.6981F, 0.0F, 0.0F);
			LeftArm2.func_78784_a(32, 48).func_228303_a_(-1.0F, -5.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			LeftArm3 = new ModelRenderer(this);
			LeftArm3.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftArm2.func_78792_a(LeftArm3);
			setRotationAngle(LeftArm3, -1.5708F, 0.0F, 0.0F);
			LeftArm3.func_78784_a(32, 48).func_228303_a_(-1.0F, 2.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			Body2 = new ModelRenderer(this);
			// The offset cancels the root's pivot, since 1.9 − 1.9 = 0 and 12 − 12 = 0, which
			// places the torso and head pivots at the model origin.
			Body2.func_78793_a(-1.9F, -12.0F, 0.0F);
			bone3.func_78792_a(Body2);
			Body2.func_78784_a(16, 16).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 15.0F, 4.0F, 0.0F, false);
			Body2.func_78784_a(18, 18).func_228303_a_(-4.0F, 3.0F, 3.0F, 8.0F, 9.0F, 1.0F, 0.0F, false);
			Body2.func_78784_a(16, 16).func_228303_a_(-1.0F, 9.0F, 4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Body2.func_78784_a(16, 29).func_228303_a_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);

			Head2 = new ModelRenderer(this);
			Head2.func_78793_a(-1.9F, -12.0F, 0.0F);
			bone3.func_78792_a(Head2);
			Head2.func_78784_a(0, 58).func_228303_a_(-1.0F, -7.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			Head2.func_78784_a(0, 0).func_228303_a_(-4.0F, -15.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Drawing the root draws every part, because all other parts are attached below it.
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Used only by the constructor to pose the arms. setRotationAngles overwrites X for the
		 * legs and head on every frame, while the arms keep this fixed pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs get equal and opposite values. With limbSwing = 0 and limbSwingAmount = 0.5,
			// RightLeg2 gets 0.5 and LeftLeg2 gets -0.5.
			this.RightLeg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			// The angles arrive in degrees and the parts need radians. For example, netHeadYaw 90
			// becomes 90 / 57.2958 ≈ 1.5708.
			this.Head2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head2.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftLeg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
		}
	}
}
