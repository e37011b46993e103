/*
 * Defines a swimming hostile creature for the mod's element system, along with its spawn egg, its
 * client renderer and its box model. The constructor registers the element on the mod event bus so
 * that registerModels receives the client model event. initElements builds the entity type and
 * queues suppliers for the type and the egg; both suppliers read the static entity field, so that
 * field must be set before they are resolved. CustomEntity pairs a custom movement controller with
 * a swimmer navigator, melee and swimming goals, and a long list of target goals. Modelscp3934
 * hangs every part from one root and flaps four flippers in opposite pairs.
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
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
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
public class Scp3934Entity extends ScpBreachModElements.ModElement {
	/**
	 * Holds null until initElements assigns it; the packet constructor, the renderer registration
	 * and both queued suppliers read it, so each of them depends on initElements having run first.
	 */
	public static EntityType entity = null;
	public Scp3934Entity(ScpBreachModElements instance) {
		super(instance, 37);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both the server constructor and the client factory are CustomEntity::new, so server
		// instances come from the (EntityType, World) constructor and client copies from the
		// spawn-packet constructor below.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("scp_3934")
						.setRegistryName("scp_3934");
		// The lambda reads the static field when the supplier is called, not when it is queued, so
		// it sees the assigned type rather than null.
		elements.entities.add(() -> entity);
		// The egg is built with the entity type object itself, so this supplier must run after
		// entity is assigned; the two int arguments are the egg's two colours.
		elements.items.add(() -> new SpawnEggItem(entity, -16777063, -13434676, new Item.Properties().func_200916_a(SpawnScpItemGroup.tab))
				.setRegistryName("scp_3934_spawn_egg"));
	}

	/**
	 * Runs on the client only; every instance shares one MobRenderer that uses the model below, a
	 * shadow size of 0.5 and a single fixed texture.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelscp3934(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("scp_breach:textures/scp3934.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet contents and builds the instance from the static type, so this path
		 * only works once initElements has set entity.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
                        // Swims toward the move target, drifting slightly upward while in water
                        this.field_70765_h = new MovementController(this) {

                            @SuppressWarnings("deprecation")
                            @Override
                            public void func_75641_c() {
                                if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
                                    CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
                                }

                                // Steering applies only in MOVE_TO with the navigator's
                                // func_75500_f check false; in every other case speed is set to
                                // zero, so the creature stops instead of coasting.
                                if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
                                    double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
                                    double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
                                    double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
                                    // Turns dy into the vertical part of the unit direction: a
                                    // target 3 below and 4 across gives a distance of 5 and a dy
                                    // of -0.6.
                                    dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
                                    // The heading from func_181159_b(dz, dx) is converted from
                                    // radians to degrees and shifted by -90, then func_75639_a
                                    // moves the current yaw toward it with 90 as the limit; body
                                    // yaw then copies the result.
                                    CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, (float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
                                    CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
                                    // Speed moves one eighth of the way from its current value
                                    // toward field_75645_e times the speed attribute: with a
                                    // factor of 1.0 and the 0.3 set below, the goal is 0.3, so
                                    // starting from 0 the first tick gives 0.0375.
                                    CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), (float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
                                    // Adds vertical velocity equal to speed times dy times 0.1;
                                    // with speed 0.0375 and dy -0.6, the creature sinks by 0.00225
                                    // that tick.
                                    CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
                                } else {
                                    CustomEntity.this.func_70659_e(0.0F);
                                }

                            }
                        };
                        // The swimmer navigator replaces the superclass one, and the controller
                        // above queries it every tick.
                        this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}


                /**
                 * Spawn data goes through Forge's NetworkHooks, which is how the client factory
                 * constructor above gets called on the receiving side.
                 */
                @Override
                public IPacket<?> func_213297_N() {
                    return NetworkHooks.getEntitySpawningPacket(this);
                }
                
		/**
		 * Calls super first so inherited goals remain, then fills two selectors: field_70714_bg
		 * holds the attack, swim and look goals, and field_70715_bh holds retaliation and
		 * targeting; a lower number wins when goals compete.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
                        this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2D, false));
                        this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1, 40));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
                        this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Each goal names one class to hunt; the two false flags turn off the line-of-sight
			// check and the nearby-only check of NearestAttackableTargetGoal.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this,MtfGuardEntity.CustomEntity.class,false,false));
                        this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this,ScientistEntity.CustomEntity.class,false,false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this,DclassEntity.CustomEntity.class,false,false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this,Scp173Entity.CustomEntity.class,false,false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this,Scp173Entity.CustomEntity.class,false,false));
			// Besides the mod's own factions, vanilla villagers and wandering traders are targets
			// too.
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this,VillagerEntity.class,false,false));
			this.field_70715_bh.func_75776_a(11,  new NearestAttackableTargetGoal(this,WanderingTraderEntity.class,false,false));
                        this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this,Mtfteam1Entity.CustomEntity.class,false,false));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this,Mtfteam2Entity.CustomEntity.class,false,false));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this,Mtfteam3Entity.CustomEntity.class,false,false));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this,Mtfteam4Entity.CustomEntity.class,false,false));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this,Mtfteam5Entity.CustomEntity.class,false,false));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this,ChaosEntity.CustomEntity.class,false,false));
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this,DrbrightEntity.CustomEntity.class,false,false));
			this.field_70715_bh.func_75776_a(19, new NearestAttackableTargetGoal(this,Mtfteam6Entity.CustomEntity.class,false,false));
			this.field_70715_bh.func_75776_a(20, new NearestAttackableTargetGoal(this,Mtfteam7aEntity.CustomEntity.class,false,false));
			this.field_70715_bh.func_75776_a(21, new NearestAttackableTargetGoal(this,Mtfteam7bEntity.CustomEntity.class,false,false));
			this.field_70715_bh.func_75776_a(22, new NearestAttackableTargetGoal(this,ChaosCommanderEntity.CustomEntity.class,false,false));
			this.field_70715_bh.func_75776_a(23, new NearestAttackableTargetGoal(this,GOCEntity.CustomEntity.class,false,false));
			this.field_70715_bh.func_75776_a(24, new NearestAttackableTargetGoal(this,GOCCommanderEntity.CustomEntity.class,false,false));
			this.field_70715_bh.func_75776_a(25, new NearestAttackableTargetGoal(this,SerpentsHandEntity.CustomEntity.class,false,false));
			this.field_70715_bh.func_75776_a(26, new NearestAttackableTargetGoal(this,SerpentsHandCommanderEntity.CustomEntity.class,false,false));
			this.field_70715_bh.func_75776_a(27, new NearestAttackableTargetGoal(this,ChurchOfTheBrokenGodMemberEntity.CustomEntity.class,false,false));
			this.field_70715_bh.func_75776_a(28, new NearestAttackableTargetGoal(this,ChurchOfTheBrokenGodWarriorEntity.CustomEntity.class,false,false));
			this.field_70715_bh.func_75776_a(29, new NearestAttackableTargetGoal(this,ChurchOfTheBrokenGodpriestEntity.CustomEntity.class,false,false));
                        this.field_70715_bh.func_75776_a(30, new NearestAttackableTargetGoal(this,SarkicCultMemberEntity.CustomEntity.class,false,false));
			this.field_70715_bh.func_75776_a(31, new NearestAttackableTargetGoal(this,SarkicCultWarriorEntity.CustomEntity.class,false,false));
			this.field_70715_bh.func_75776_a(32, new NearestAttackableTargetGoal(this,ChaosCommanderBossEntity.CustomEntity.class,false,false));
			this.field_70715_bh.func_75776_a(33, new NearestAttackableTargetGoal(this,GOCCommanderBossEntity.CustomEntity.class,false,false));
			this.field_70715_bh.func_75776_a(34, new NearestAttackableTargetGoal(this,SerpentsHandCommanderBossEntity.CustomEntity.class,false,false));
			this.field_70715_bh.func_75776_a(35, new NearestAttackableTargetGoal(this,ChurchOfTheBrokenGodPriestBossEntity.CustomEntity.class,false,false));  
		}        
                
                
              
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
                
                /**
                 * Returns false whatever distance is passed, so a despawn check based on how far
                 * away the player is never succeeds.
                 */
                @Override
                public boolean func_213397_c(double distanceToClosestPlayer) {
                    return false;
                }
                
                
                
		/**
		 * Hurt and death sounds are looked up by key in the Forge sound registry each time they
		 * are requested.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * The first three attributes are set only if super already created them (the first is the
		 * speed the movement controller multiplies). field_111264_e is registered when missing, so
		 * the unconditional set to 6 that follows never meets a null attribute.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		/**
		 * Placement passes when the world's func_195585_a test succeeds for this entity against
		 * its own bounding box shape; no block or light condition is checked here.
		 */
		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}
                
		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * All parts are built once in the constructor and drawn through the single root bone.
	 */
	public static class Modelscp3934 extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer neck;
		private final ModelRenderer head;
		private final ModelRenderer filpper4;
		private final ModelRenderer filpper3;
		private final ModelRenderer filpper1;
		private final ModelRenderer filpper2;
		private final ModelRenderer tail;
		private final ModelRenderer body;
		/**
		 * Texture coordinates index a 128 by 128 sheet; bone is placed at y 24, and every other
		 * part is its child except head, which hangs from neck, so a parent's pose carries its
		 * children.
		 */
		public Modelscp3934() {
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, 16.0F, 0.0F);
			bone.func_78792_a(neck);
			// The neck tips by -0.6545 radians and the head by +0.6545, so the head's own tilt
			// cancels the neck's and it sits level.
			setRotationAngle(neck, -0.6545F, 0.0F, 0.0F);
			neck.func_78784_a(0, 84).func_228303_a_(-4.0F, -4.0F, -60.0F, 8.0F, 8.0F, 36.0F, 0.0F, false);
			head = new ModelRenderer(this);
			// The head pivot lies just past the far end of the neck box, which reaches z -60, so
			// the head starts where the neck ends.
			head.func_78793_a(0.0F, 5.5299F, -66.3432F);
			neck.func_78792_a(head);
			setRotationAngle(head, 0.6545F, 0.0F, 0.0F);
			head.func_78784_a(80, 96).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 16.0F, 0.0F, false);
			filpper4 = new ModelRenderer(this);
			// Pivot plus box gives x 8 to 24 for flippers 3 and 4 and -24 to -8 for flippers 1 and
			// 2; flippers 1 and 3 sit forward at z -16 to -8, and 2 and 4 sit back at z 8 to 16.
			filpper4.func_78793_a(28.0F, 0.0F, 24.0F);
			bone.func_78792_a(filpper4);
			filpper4.func_78784_a(80, 0).func_228303_a_(-20.0F, -4.0F, -16.0F, 16.0F, 4.0F, 8.0F, 0.0F, false);
			filpper3 = new ModelRenderer(this);
			filpper3.func_78793_a(24.0F, 0.0F, 0.0F);
			bone.func_78792_a(filpper3);
			filpper3.func_78784_a(80, 0).func_228303_a_(-16.0F, -4.0F, -16.0F, 16.0F, 4.0F, 8.0F, 0.0F, false);
			filpper1 = new ModelRenderer(this);
			filpper1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(filpper1);
			filpper1.func_78784_a(80, 0).func_228303_a_(-24.0F, -4.0F, -16.0F, 16.0F, 4.0F, 8.0F, 0.0F, false);
			filpper2 = new ModelRenderer(this);
			filpper2.func_78793_a(0.0F, 0.0F, 24.0F);
			bone.func_78792_a(filpper2);
			filpper2.func_78784_a(80, 0).func_228303_a_(-24.0F, -4.0F, -16.0F, 16.0F, 4.0F, 8.0F, 0.0F, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(tail);
			// The two tail boxes sit end to end, z 24 to 48 and then 48 to 72, behind a body box
			// that spans z -24 to 24.
			tail.func_78784_a(64, 64).func_228303_a_(-4.0F, -4.0F, 24.0F, 8.0F, 8.0F, 24.0F, 0.0F, false);
			tail.func_78784_a(64, 67).func_228303_a_(-4.0F, 0.0F, 48.0F, 8.0F, 4.0F, 24.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(body);
			body.func_78784_a(0, 0).func_228303_a_(-8.0F, -4.0F, -24.0F, 16.0F, 8.0F, 48.0F, 0.0F, false);
			body.func_78784_a(11, 11).func_228303_a_(-8.0F, -8.0F, -20.0F, 16.0F, 4.0F, 40.0F, 0.0F, false);
			body.func_78784_a(9, 11).func_228303_a_(-8.0F, 4.0F, -20.0F, 16.0F, 4.0F, 40.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Rendering the root alone draws every child; the colour and alpha arguments are not
			// used.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the x, y and z rotations in that order; the constructor uses it only for the
		 * static neck and head tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Each flipper's yaw is the cosine of limbSwing times 0.6662, scaled by
			// limbSwingAmount; adding π flips the sign, so diagonal flippers 1 and 4 move opposite
			// to 2 and 3. At limbSwing 0 and amount 1, flippers 1 and 4 sit at 1 radian and
			// flippers 2 and 3 at -1.
			filpper1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
                        filpper2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
                        filpper3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
                        filpper4.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		}
	}
}
