/*
 * Defines a hostile mob and registers it. initElements builds its EntityType and a spawn egg and
 * hands both to the shared element lists as suppliers. The client-only registerModels attaches a
 * renderer that draws the nested Modelforesthunter860 with one fixed texture. The static entity
 * field is the shared state: initElements sets it, and the suppliers, the renderer registration
 * and the packet constructor of CustomEntity read it later, so initElements must run before any of
 * them. CustomEntity holds the mob's goals, attribute values and sounds. The model builds its tree
 * of parts once in its constructor and swings the four legs from the walk values on each call.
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
public class Scp8602Entity extends ScpBreachModElements.ModElement {
	/**
	 * Null until initElements runs. Every reader below uses it without a null check, so reading it
	 * before that point gets a null type.
	 */
	public static EntityType entity = null;
	/**
	 * The int passed to super is handed on unchanged to ModElement.
	 */
	public Scp8602Entity(ScpBreachModElements instance) {
		super(instance, 19);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent. Without it, no renderer is attached to the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	@Override
	public void initElements() {
		// Builds the type with a 0.6 by 1.8 size, a tracking range of 64 and an update interval of
		// 3. setCustomClientFactory points client-side creation at the packet constructor of
		// CustomEntity, which pairs with the spawning packet returned by func_213297_N.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("scp_8602").setRegistryName("scp_8602");
		// Both lists receive suppliers rather than finished objects. The lambdas read the static
		// field only when they are called, and by then it holds the type built just above.
		elements.entities.add(() -> entity);
		// The egg is created only when its supplier runs, and it is placed in
		// SpawnScpItemGroup.tab. The two int arguments are its color values.
		elements.items
				.add(() -> new SpawnEggItem(entity, -10092442, -205, new Item.Properties().func_200916_a(SpawnScpItemGroup.tab))
						.setRegistryName("scp_8602_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only. Each renderer gets its own new Modelforesthunter860 and a 0.5 shadow size,
		// and its texture lookup ignores the entity passed in and returns the same location every
		// time.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelforesthunter860(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("scp_breach:textures/foresthunter860.png");
					}
				});
	}
	/**
	 * Both constructors end in the type constructor. The packet one substitutes the static entity
	 * for the type, so it only works once initElements has run.
	 */
	public static class CustomEntity extends MonsterEntity {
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
			// Forge's spawning packet is used because the client builds this mob through the
			// custom client factory set in initElements rather than through the plain spawn path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
				// Movement and action goals go to field_70714_bg, and every targeting goal goes to
				// field_70715_bh. The ints 1 to 37 are each used once across both fields, so the
				// numbering interleaves between the two.
				super.func_184651_r();
				// Moves at 1.2 times base speed toward its target. The false flag means it does
				// not keep chasing a target it can no longer see.
				this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
				this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
				this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
				this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
				this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
				// Each NearestAttackableTargetGoal names one class to hunt. Both flags are false,
				// so neither a line-of-sight check nor a nearby-only limit narrows the search.
				// Every target line below repeats this pattern for a further class.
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
				this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, ChaosEntity.CustomEntity.class, false, false));
				this.field_70715_bh.func_75776_a(19, new NearestAttackableTargetGoal(this, DrbrightEntity.CustomEntity.class, false, false));
				this.field_70715_bh.func_75776_a(20, new NearestAttackableTargetGoal(this, Mtfteam6Entity.CustomEntity.class, false, false));
				this.field_70715_bh.func_75776_a(21, new NearestAttackableTargetGoal(this, Mtfteam7aEntity.CustomEntity.class, false, false));
				this.field_70715_bh.func_75776_a(22, new NearestAttackableTargetGoal(this, Mtfteam7bEntity.CustomEntity.class, false, false));
				// The predicate returns true for every difficulty, so door breaking is never gated
				// by difficulty.
				this.field_70714_bg.func_75776_a(23, new BreakDoorGoal(this, difficulty -> true));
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
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}
		/**
		 * Looks the sound up by name in the Forge sound registry on each call rather than keeping
		 * a reference.
		 */
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("scp_breach:scp_860-2_sound"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected void func_110147_ax() {
			// super runs first, so the base attributes exist before the values below are written
			// over them.
			super.func_110147_ax();
			// field_111263_d, field_111267_a and field_188791_g are set only when already present.
			// If one is missing, it is skipped without any error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered when absent, so the unconditional call after it never
			// dereferences null. It ends at 10 either way.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
	}

	/**
	 * Only the root part, bone, is drawn directly. Every other part is reached as a descendant of
	 * bone.
	 */
	public static class Modelforesthunter860 extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer scp939;
		private final ModelRenderer body2;
		private final ModelRenderer bone3;
		private final ModelRenderer neck;
		private final ModelRenderer head2;
		private final ModelRenderer bone2;
		private final ModelRenderer flegr;
		private final ModelRenderer foot;
		private final ModelRenderer blegr;
		private final ModelRenderer foot2;
		private final ModelRenderer blegl;
		private final ModelRenderer foot3;
		private final ModelRenderer flegl;
		private final ModelRenderer foot4;

		/**
		 * Parts are built top-down: bone holds scp939, which holds body2 and the four legs; body2
		 * holds bone3 and neck, neck holds head2, and head2 holds bone2. Each part is created,
		 * positioned with func_78793_a and attached to its parent with func_78792_a, and only then
		 * are its boxes added.
		 */
		public Modelforesthunter860() {
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			scp939 = new ModelRenderer(this);
			scp939.func_78793_a(-1.0F, 0.0F, 0.0F);
			bone.func_78792_a(scp939);
			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 0.0F, 0.0F);
			scp939.func_78792_a(body2);
			body2.func_78784_a(18, 36).func_228303_a_(-2.0F, -18.0F, -6.0F, 6.0F, 5.0F, 17.0F, 0.0F, false);
			body2.func_78784_a(0, 20).func_228303_a_(-2.0F, -19.0F, -5.0F, 6.0F, 1.0F, 14.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, -12.0F, 15.0F);
			body2.func_78792_a(bone3);
			// setRotationAngle gives bone3 a fixed -0.4363 on its first rotation value. bone2 gets
			// -0.3927 the same way below. Neither value is changed later by func_225597_a_.
			setRotationAngle(bone3, -0.4363F, 0.0F, 0.0F);
			bone3.func_78784_a(32, 14).func_228303_a_(0.0F, -3.0F, -6.0F, 2.0F, 3.0F, 14.0F, 0.0F, false);
			neck = new ModelRenderer(this);
			neck.func_78793_a(-1.0F, 0.0F, 0.0F);
			body2.func_78792_a(neck);
			neck.func_78784_a(15, 44).func_228303_a_(0.0F, -18.0F, -7.0F, 4.0F, 5.0F, 1.0F, 0.0F, false);
			neck.func_78784_a(56, 0).func_228303_a_(1.0F, -17.0F, -9.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			head2 = new ModelRenderer(this);
			head2.func_78793_a(0.0F, 0.0F, -1.0F);
			neck.func_78792_a(head2);
			head2.func_78784_a(32, 0).func_228303_a_(1.0F, -17.0F, -12.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head2.func_78784_a(17, 0).func_228303_a_(1.0F, -15.0F, -12.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			head2.func_78784_a(0, 12).func_228303_a_(1.0F, -17.0F, -10.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-1.0F, -16.0F, -10.0F);
			head2.func_78792_a(bone2);
			setRotationAngle(bone2, -0.3927F, 0.0F, 0.0F);
			bone2.func_78784_a(41, 17).func_228303_a_(1.0F, -4.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(40, 17).func_228303_a_(4.0F, -4.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			// The four legs use identical boxes and differ only in their anchor. flegr and blegr
			// sit at x -1 and flegl and blegl at x 7, while the front pair sits at z 0 and the
			// back pair at z 11. Each leg has a foot child with the same box, so a foot follows
			// its leg's swing.
			flegr = new ModelRenderer(this);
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
			// Drawing bone draws its whole subtree, so no child part is rendered on its own here.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes all three rotation fields directly and overwrites any earlier values. The
		 * constructor uses it to set the fixed tilts of bone3 and bone2.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Only the first rotation value of the four legs changes here. flegr and blegr get the
		 * same angle, and flegl and blegl get its negation, so the legs on each side move together
		 * and the two sides swing opposite. With limbSwingAmount 0, every leg angle is 0 whatever
		 * limbSwing is.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.flegr.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.flegl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.blegr.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.blegl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
