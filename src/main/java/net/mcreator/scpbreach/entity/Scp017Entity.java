/*
 * Registers a small hostile mob named "scp_017" with a spawn egg and, on the client, a renderer
 * that draws it with its own six-part humanoid model and a fixed texture. As in ScientistEntity,
 * the constructor subscribes the element to the mod event bus, initElements fills the static
 * entity field, and the client constructor and registerModels both read that field afterwards.
 * CustomEntity fills two goal selectors, with five movement goals and thirty-two targeting goals
 * aimed at players, villagers, wandering traders and many of the mod's own mob types. It refuses
 * damage from thrown potions and four fixed damage sources, while Modelscp_017 swings the limbs
 * and turns the head from walk and look values.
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
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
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
public class Scp017Entity extends ScpBreachModElements.ModElement {
	/**
	 * Null until initElements assigns it; the spawn egg supplier, the renderer registration and
	 * the packet constructor read it.
	 */
	public static EntityType entity = null;
	public Scp017Entity(ScpBreachModElements instance) {
		super(instance, 1);
		// Needed for the @SubscribeEvent method registerModels to receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Same builder chain as ScientistEntity, apart from the extra func_220320_c call, the 0.4f
		// and 0.3f arguments and the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.4f, 0.3f).func_206830_a("scp_017")
				.setRegistryName("scp_017"));
		elements.entities.add(() -> entity);
		// The egg supplier reads entity only when called, so it has to run after initElements has
		// assigned it; both egg colors use the same int.
		elements.items.add(
				() -> new SpawnEggItem(entity, -16777216, -16777216, new Item.Properties().func_200916_a(SpawnScpItemGroup.tab))
						.setRegistryName("scp_017_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each factory call wraps a new Modelscp_017 in a MobRenderer, and the texture override
		// ignores its argument and always returns the scp_017 texture.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelscp_017(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("scp_breach:textures/scp_017.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Packet contents are unused; the type comes from the static field, so initElements
			// must have run first.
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
			// Both selectors share one numbering. Priorities 1, 2, 4, 5 and 10 are movement goals
			// in field_70714_bg, and 3, 6 to 9 and 11 to 37 are targeting goals in field_70715_bh.
			// A lower number is preferred, so striking back at whatever hurt it (3) outranks
			// seeking the nearest player (6). HurtByTargetGoal gets an empty class array, so no
			// attacker type is excluded.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Each NearestAttackableTargetGoal hunts one class, and every one in this method
			// passes false for both boolean flags.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, WanderingTraderEntity.class, false, false));
			this.field_70714_bg.func_75776_a(10, new RestrictSunGoal(this));
			// From 11 to 37 the targets are the mod's own mobs, each matched by its nested
			// CustomEntity class rather than by its EntityType.
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, DclassEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, ScientistEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, MtfGuardEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, Mtfteam1Entity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, Mtfteam2Entity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, Mtfteam3Entity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, Mtfteam4Entity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, Mtfteam5Entity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(19, new NearestAttackableTargetGoal(this, ChaosEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(20, new NearestAttackableTargetGoal(this, DrbrightEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(21, new NearestAttackableTargetGoal(this, Mtfteam6Entity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(22, new NearestAttackableTargetGoal(this, Mtfteam7aEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(23, new NearestAttackableTargetGoal(this, Mtfteam7bEntity.CustomEntity.class, false, false));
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
			// Returns false for every distance; the argument is never read.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Uses the generic hurt and death sound ids, looked up by name in Forge's sound
			// registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		// Ignores thrown potions and a few fixed damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each refusal returns false before the superclass runs, so none of its hit handling
			// takes place. The potion check tests the source's func_76364_f entity, and a null
			// there fails instanceof and falls through. The other four checks compare by identity,
			// so only those shared DamageSource instances are refused, not new objects of the same
			// kind.
			if(source.func_76364_f() instanceof PotionEntity)
				return false;
			if(source == DamageSource.field_76379_h)
				return false;
			if(source == DamageSource.field_76367_g)
				return false;
			if(source == DamageSource.field_76369_e)
				return false;
			if(source == DamageSource.field_180137_b)
				return false;
			// Every other source, including ones with no entity attached, goes through the
			// superclass's normal handling.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Same pattern as the scientist: the first three attributes are set only when present,
			// and the last is registered if missing so its unconditional set cannot hit null.
			// Values are 0.5, 50, 0 and 11.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(11);
		}
	}

	/**
	 * Holds six ModelRenderer parts built once in the constructor; the render method draws them,
	 * and the animation method rewrites their angle fields on each call.
	 */
	public static class Modelscp_017 extends EntityModel<Entity> {
		private final ModelRenderer Head2;
		private final ModelRenderer Body2;
		private final ModelRenderer RightArm2;
		private final ModelRenderer LeftArm2;
		private final ModelRenderer LeftLeg2;
		private final ModelRenderer RightLeg2;
		/**
		 * Arms and legs share the same 3 by 9 by 3 box size and differ only in texture offsets and
		 * positions. The two legs sit at x = 1.482 and x = -1.482, and the arms at 3.9 and -3.9.
		 */
		public Modelscp_017() {
			field_78090_t = 64;
			field_78089_u = 64;
			this.Head2 = new ModelRenderer(this);
			this.Head2.func_78793_a(0.0F, 5.28F, 0.0F);
			this.Head2.func_78784_a(0, 0).func_228303_a_(-2.88F, -4.0F, -3.12F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			this.Body2 = new ModelRenderer(this);
			this.Body2.func_78793_a(0.0F, 5.28F, 0.0F);
			this.Body2.func_78784_a(16, 16).func_228303_a_(-2.88F, 1.36F, -1.56F, 6.0F, 9.0F, 3.0F, 0.0F, false);
			this.RightArm2 = new ModelRenderer(this);
			this.RightArm2.func_78793_a(-3.9F, 6.84F, 0.0F);
			this.RightArm2.func_78784_a(40, 16).func_228303_a_(-1.22F, -0.2F, -1.56F, 3.0F, 9.0F, 3.0F, 0.0F, false);
			this.LeftArm2 = new ModelRenderer(this);
			this.LeftArm2.func_78793_a(3.9F, 6.84F, 0.0F);
			this.LeftArm2.func_78784_a(32, 48).func_228303_a_(-1.66F, -0.2F, -1.56F, 3.0F, 9.0F, 3.0F, 0.0F, false);
			this.LeftLeg2 = new ModelRenderer(this);
			this.LeftLeg2.func_78793_a(1.482F, 14.64F, 0.0F);
			this.LeftLeg2.func_78784_a(16, 48).func_228303_a_(-1.44F, 0.36F, -1.56F, 3.0F, 9.0F, 3.0F, 0.0F, false);
			this.RightLeg2 = new ModelRenderer(this);
			this.RightLeg2.func_78793_a(-1.482F, 14.64F, 0.0F);
			this.RightLeg2.func_78784_a(0, 16).func_228303_a_(-1.44F, 0.36F, -1.56F, 3.0F, 9.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Parts are drawn in a fixed order with the caller's light and overlay. The red,
			// green, blue and alpha arguments are not passed on, so a tint request changes
			// nothing.
			this.Head2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.Body2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.RightArm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.LeftArm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.LeftLeg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.RightLeg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes, on any given part, the three fields that the animation method sets.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Arms use a rate of 0.6662, with the right arm's input shifted by π. Legs use a rate
			// of 1 and the same helper value with opposite signs, so they are exact negatives. A
			// limbSwingAmount of 0 leaves all four at 0.
			this.RightArm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftArm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 becomes about
			// 1.571.
			this.Head2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head2.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftLeg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
