/*
 * Registers a hostile mob type named "scp_096", along with its spawn egg, its client renderer and
 * model, and its AI goals, sounds and attribute values. The constructor puts this element on the
 * mod event bus so that registerModels receives ModelRegistryEvent on the client. initElements
 * fills the static entity field, which the spawn egg, the renderer and CustomEntity's packet
 * constructor all read, so it must run before any of them are used. CustomEntity defines the mob's
 * behaviour, and Modelscp096angry draws it by rendering one root part that carries every other
 * part.
 */
package net.mcreator.scpbreach.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.scpbreach.ScpBreachModElements;
import net.mcreator.scpbreach.block.ReinforcedIronBlockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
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
public class Scp096Entity extends ScpBreachModElements.ModElement {
	/**
	 * Stays null until initElements runs. The suppliers and lambdas below read it only when they
	 * are called, not when they are created.
	 */
	public static EntityType entity = null;
	public Scp096Entity(ScpBreachModElements instance) {
		super(instance, 237);
		// Registering this instance is what lets the @SubscribeEvent method registerModels receive
		// events from the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both the normal factory and the custom client factory build CustomEntity. The client
		// factory uses the packet constructor, which ignores the packet and reuses the static
		// type. The registry name matches the string passed to func_206830_a.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 0.3f)).func_206830_a("scp_096")
				.setRegistryName("scp_096");
		// Adds a supplier rather than the value itself, so whoever drains the list sees the entity
		// field as it stands at that moment.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(null)).setRegistryName("scp_096_spawn_egg"));
	}

	/**
	 * Client-only code. It pairs the type with a MobRenderer that uses a new Modelscp096angry and
	 * a shadow size of 0.5.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelscp096angry(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("scp_breach:textures/scp_096_nr_2.png");
				}
			};
		});
	}
	/**
	 * The mob itself: its spawn packet, goals, sounds and attribute values.
	 */
	public static class CustomEntity extends MonsterEntity {

		/**
		 * The packet's contents are not read. The type always comes from the static field, so this
		 * constructor fails to build the right type if it runs before initElements.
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
			// Targeting goals (HurtByTargetGoal and NearestAttackableTargetGoal) go in
			// field_70715_bh, and movement and action goals go in field_70714_bg. Within each
			// selector, a lower number means a higher priority.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// The two false flags mean a target needs neither line of sight nor nearness. Goals 6
			// to 13 run from specific classes down to LivingEntity, which matches any living mob.
			// ServerPlayerEntity at 10 is a subclass of PlayerEntity at 9.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, DclassEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ScientistEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, MtfGuardEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, WanderingTraderEntity.class, false, false));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, LivingEntity.class, false, false));
			// The difficulty predicate always returns true, so door breaking is allowed at every
			// difficulty.
			this.field_70714_bg.func_75776_a(14, new BreakDoorGoal(this, e -> true));
			// The target block is reached through its default state and back again. The arguments
			// give a speed of 1.0 and a vertical search range of 3.
			this.field_70714_bg.func_75776_a(15, new BreakBlockGoal(ReinforcedIronBlockBlock.block.func_176223_P().func_177230_c(), this, 1.0, 3));
			this.field_70714_bg.func_75776_a(16, new BreakBlockGoal(Blocks.field_150339_S.func_176223_P().func_177230_c(), this, 1.0, 3));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Answers false for any distance to the nearest player.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looks the sound up in the Forge registry by id on every call, instead of caching it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("scp_breach:scp_096_scream"));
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
			// super runs first so the base attributes exist before the values below are applied.
			// Each of the first three is set only if it is present.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7999999999999999);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered if it is missing, so the set on the next line never
			// sees null and always ends at 33.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(33);
		}
	}

	/**
	 * A hand-built model. Every part is attached under shyguy, and only shyguy is rendered.
	 */
	public static class Modelscp096angry extends EntityModel<Entity> {
		private final ModelRenderer shyguy;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer body;
		private final ModelRenderer head;
		/**
		 * Each part is created, given three offset floats, attached to shyguy with func_78792_a,
		 * and then given its boxes. The arms also get an x value of -1.5708, which is about -π/2,
		 * through setRotationAngle.
		 */
		public Modelscp096angry() {
			field_78090_t = 64;
			field_78089_u = 32;
			shyguy = new ModelRenderer(this);
			shyguy.func_78793_a(0.0F, 20.0F, 0.0F);
			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(2.0F, -26.0F, 0.0F);
			shyguy.func_78792_a(leftLeg);
			leftLeg.func_78784_a(56, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 30.0F, 2.0F, 0.0F, true);
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-2.0F, -26.0F, 0.0F);
			shyguy.func_78792_a(rightLeg);
			rightLeg.func_78784_a(56, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 30.0F, 2.0F, 0.0F, false);
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(5.0F, -36.0F, 0.0F);
			shyguy.func_78792_a(leftArm);
			setRotationAngle(leftArm, -1.5708F, 0.0F, 0.0F);
			leftArm.func_78784_a(56, 0).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 30.0F, 2.0F, 0.0F, true);
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-3.0F, -36.0F, 0.0F);
			shyguy.func_78792_a(rightArm);
			setRotationAngle(rightArm, -1.5708F, 0.0F, 0.0F);
			rightArm.func_78784_a(56, 0).func_228303_a_(-3.0F, -2.0F, -1.0F, 2.0F, 30.0F, 2.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -38.0F, 0.0F);
			shyguy.func_78792_a(body);
			body.func_78784_a(32, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -24.0F, 0.0F);
			shyguy.func_78792_a(head);
			// The head gets two boxes, both with the same -0.5 final argument and different
			// texture offsets.
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -28.0F, -4.0F, 8.0F, 8.0F, 8.0F, -0.5F, false);
			head.func_78784_a(0, 16).func_228303_a_(-4.0F, -22.0F, -4.0F, 8.0F, 8.0F, 8.0F, -0.5F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The red, green, blue and alpha arguments are not passed on. Rendering shyguy draws
			// the whole attached tree.
			shyguy.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes x, y and z straight into the part's three fields, replacing any values they held
		 * before.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Only the legs are animated. Arms and head keep their constructor values. Both legs use
		 * the same MathHelper value of limbSwing scaled by limbSwingAmount, with the left leg
		 * negated, so the legs always hold opposite values. For example, if the helper returns 1
		 * and limbSwingAmount is 0.5, the right leg gets 0.5 and the left gets -0.5.
		 */
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
