/*
 * Registers a hostile mob type with the mod loader and defines its behaviour, stats and
 * client-side model. initElements builds the EntityType into the static entity field and queues
 * it, with a spawn egg, on the element lists as suppliers. The constructor subscribes this object
 * to the mod event bus so that registerModels can later bind a renderer that draws Modeldalizard
 * with one fixed texture. CustomEntity holds the mob's rules: its goals, attributes and damage
 * filtering. Everything that reads entity, including the packet constructor, the egg supplier and
 * the renderer, depends on initElements having run first, because the field starts as null.
 */
package net.mcreator.scpbreach.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.scpbreach.ScpBreachModElements;
import net.mcreator.scpbreach.itemgroup.SpawnScpItemGroup;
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
public class Scp682Entity extends ScpBreachModElements.ModElement {
	/**
	 * Shared by every part of this file. It stays null until initElements assigns it, so the
	 * suppliers below read it lazily instead of capturing it early.
	 */
	public static EntityType entity = null;

	public Scp682Entity(ScpBreachModElements instance) {
		super(instance, 16);
		// Registering this instance is what lets registerModels receive ModelRegistryEvent;
		// without it no renderer would be bound to the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The constructor reference doubles as the client factory, so the client rebuilds the mob
		// through the FMLPlayMessages constructor. The chain makes the type fire-immune and gives
		// it a 0.6 by 1.8 hitbox, much smaller than the drawn model. Clients track it within 64
		// and get updates every 3 ticks, with velocity included.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("scp_682").setRegistryName("scp_682");
		// Added as a supplier so the type is read when registration happens, not when this list is
		// filled.
		elements.entities.add(() -> entity);
		// The egg needs entity to be built already, which the supplier defers. Both egg colours
		// are the same value, and the egg sits in the mod's spawn tab.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16764160, -16764160, new Item.Properties().func_200916_a(SpawnScpItemGroup.tab)).setRegistryName("scp_682_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. Binds an anonymous MobRenderer with a 0.5 shadow radius that draws a new
		// Modeldalizard and returns the same texture whatever the entity's state.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modeldalizard(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("scp_breach:textures/hardtodestroyreptile.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path: Forge calls this when the spawn packet arrives. It delegates with the
		 * static type, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Drops no experience, keeps its AI on and is made persistent, so it is not removed
			// for being far from players; this matches the canDespawn override.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what routes client creation through the custom client
			// factory set on the type builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals compete for the same controls. Movement goals live in
			// the goal selector and targeting in the target selector, so the melee goal at 1
			// chases whatever target wins there.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Retaliation outranks every fixed target list. The NearestAttackable goals then try
			// players, traders, villagers and the mod's three human mobs in that order, with false
			// for the sight and nearby checks so line of sight is not required.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, WanderingTraderEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, DclassEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, ScientistEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, MtfGuardEntity.CustomEntity.class, false, false));
			// Catch-all: every class above is a LivingEntity, so this matches any living thing
			// once the narrower goals find nothing.
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, LivingEntity.class, false, false));
			// Looking around, wandering at 0.8 speed and swimming only get the controls while
			// higher-priority goals are idle.
			this.field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(12, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(13, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(14, new RandomSwimmingGoal(this, 1, 40));
			// Seven block-breaking goals, one per block type, each with speed 1 and a vertical
			// reach of 3. They sit lowest, so chasing and wandering take movement first.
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
			// Never despawns, at any player distance.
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
		public boolean func_70097_a(DamageSource source, float amount) {
			// These are identity checks against three shared DamageSource constants, so only those
			// exact instances are ignored. Sources built per hit, such as from a mob or a
			// projectile, still reach the superclass.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is set only if the superclass registered it. Attack damage and
			// knockback resistance are registered here when missing, because the setBaseValue
			// calls after them would otherwise hit null. Example: with 90 attack damage, one melee
			// hit outweighs a 20-health player's full health before armour.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1024);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(90);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.1);
		}
	}

	/**
	 * Block model built once in the constructor as a tree of ModelRenderers; only the four legs
	 * move per frame.
	 */
	public static class Modeldalizard extends EntityModel<Entity> {
		/**
		 * Root part. Rendering it draws every child, so a part is drawn only if it is attached
		 * somewhere beneath it.
		 */
		private final ModelRenderer lizard;
		private final ModelRenderer body2;
		private final ModelRenderer neck;
		private final ModelRenderer head2;
		private final ModelRenderer tail;
		private final ModelRenderer tail2;
		private final ModelRenderer frontlegleft;
		private final ModelRenderer frontlegright;
		private final ModelRenderer backlegright;
		private final ModelRenderer backlegleft;
		public Modeldalizard() {
			// Texture offsets below are read against a 256 by 256 sheet.
			field_78090_t = 256;
			field_78089_u = 256;
			lizard = new ModelRenderer(this);
			lizard.func_78793_a(0.0F, 24.0F, 0.0F);
			// The pivot at y 24 is the ground line entity models use. A half-turn on both X and Z
			// equals a half-turn about Y, since diag(1,-1,-1) times diag(-1,-1,1) is
			// diag(-1,1,-1), so the model stays upright but faces the opposite way.
			setRotationAngle(lizard, -3.1416F, 0.0F, -3.1416F);
			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, -10.0F, 0.0F);
			lizard.func_78792_a(body2);
			// Three stacked layers form the body, each 37 long, with the top one narrower.
			body2.func_78784_a(157, 49).func_228303_a_(-7.0F, -14.0F, -19.0F, 13.0F, 4.0F, 37.0F, 0.0F, false);
			body2.func_78784_a(157, 0).func_228303_a_(-7.0F, -10.0F, -19.0F, 13.0F, 7.0F, 37.0F, 0.0F, false);
			body2.func_78784_a(171, 103).func_228303_a_(-5.0F, -16.0F, -18.0F, 9.0F, 2.0F, 34.0F, 0.0F, false);
			// Eleven one-unit spikes run along the back, spaced 3 apart from z 13 down to -17, and
			// a taller one at -19 closes the row; all share one texture patch.
			body2.func_78784_a(251, 1).func_228303_a_(-1.0F, -17.0F, 13.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			body2.func_78784_a(251, 1).func_228303_a_(-1.0F, -17.0F, 10.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			body2.func_78784_a(251, 1).func_228303_a_(-1.0F, -17.0F, 7.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			body2.func_78784_a(251, 1).func_228303_a_(-1.0F, -17.0F, 4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			body2.func_78784_a(251, 1).func_228303_a_(-1.0F, -17.0F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			body2.func_78784_a(251, 1).func_228303_a_(-1.0F, -17.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			body2.func_78784_a(251, 1).func_228303_a_(-1.0F, -17.0F, -5.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			body2.func_78784_a(251, 1).func_228303_a_(-1.0F, -17.0F, -8.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			body2.func_78784_a(251, 1).func_228303_a_(-1.0F, -17.0F, -11.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			body2.func_78784_a(251, 1).func_228303_a_(-1.0F, -17.0F, -14.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			body2.func_78784_a(251, 1).func_228303_a_(-1.0F, -17.0F, -17.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			body2.func_78784_a(251, 1).func_228303_a_(-1.0F, -16.0F, -19.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, 0.0F, 0.0F);
			body2.func_78792_a(neck);
			// Five same-sized boxes, each shifted one unit in x or y, overlap to thicken the neck;
			// the second uses its own texture patch.
			neck.func_78784_a(0, 0).func_228303_a_(-3.0F, -13.0F, 18.0F, 5.0F, 6.0F, 3.0F, 0.0F, false);
			neck.func_78784_a(113, 157).func_228303_a_(-3.0F, -12.0F, 18.0F, 5.0F, 6.0F, 3.0F, 0.0F, false);
			neck.func_78784_a(0, 0).func_228303_a_(-3.0F, -14.0F, 18.0F, 5.0F, 6.0F, 3.0F, 0.0F, false);
			neck.func_78784_a(0, 0).func_228303_a_(-4.0F, -13.0F, 18.0F, 5.0F, 6.0F, 3.0F, 0.0F, false);
			neck.func_78784_a(0, 0).func_228303_a_(-2.0F, -13.0F, 18.0F, 5.0F, 6.0F, 3.0F, 0.0F, false);
			// Neck and head pivot at the origin with no rotation, so they follow body2 exactly and
			// only group boxes.
			head2 = new ModelRenderer(this);
			head2.func_78793_a(0.0F, 0.0F, 0.0F);
			neck.func_78792_a(head2);
			head2.func_78784_a(218, 245).func_228303_a_(-3.0F, -13.0F, 21.0F, 5.0F, 6.0F, 6.0F, 0.0F, false);
			head2.func_78784_a(219, 213).func_228303_a_(-3.0F, -8.0F, 27.0F, 5.0F, 1.0F, 7.0F, 0.0F, false);
			head2.func_78784_a(158, 211).func_228303_a_(-3.0F, -12.0F, 27.0F, 5.0F, 2.0F, 7.0F, 0.0F, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -5.0F, 5.0F);
			lizard.func_78792_a(tail);
			// The tail tilts 0.2182 rad, about 12.5 degrees. tail2 adds -0.0873, about -5, so the
			// tip ends roughly 7.5 degrees from the root.
			setRotationAngle(tail, 0.2182F, 0.0F, 0.0F);
			tail.func_78784_a(0, 0).func_228303_a_(-2.0F, -22.0F, -45.0F, 3.0F, 3.0F, 26.0F, 0.0F, false);
			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, 6.848F, -29.1737F);
			tail.func_78792_a(tail2);
			setRotationAngle(tail2, -0.0873F, 0.0F, 0.0F);
			tail2.func_78784_a(11, 68).func_228303_a_(-2.0F, -27.4378F, -19.4643F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			frontlegleft = new ModelRenderer(this);
			// Legs hang off the root, not body2. Their pivots at y -10 are where the X swing in
			// setRotationAngles turns each leg, with the front pivots forward in z and the back
			// ones at -20.
			frontlegleft.func_78793_a(0.0F, -10.0F, 6.0F);
			lizard.func_78792_a(frontlegleft);
			frontlegleft.func_78784_a(22, 173).func_228303_a_(-10.0F, -6.0F, 3.0F, 3.0F, 14.0F, 3.0F, 0.0F, false);
			frontlegleft.func_78784_a(22, 173).func_228303_a_(-9.0F, -7.0F, 3.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			frontlegleft.func_78784_a(22, 173).func_228303_a_(-8.0F, -8.0F, 3.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			frontlegleft.func_78784_a(45, 180).func_228303_a_(-10.0F, 8.0F, 3.0F, 3.0F, 2.0F, 6.0F, 0.0F, false);
			frontlegright = new ModelRenderer(this);
			// The right legs' pivots are shifted 16 in x while their boxes keep x -10. Example:
			// -10 + 16 = 6, so they span x 6 to 9, mirroring the left legs at -10 to -7.
			frontlegright.func_78793_a(16.0F, -10.0F, 3.0F);
			lizard.func_78792_a(frontlegright);
			frontlegright.func_78784_a(22, 173).func_228303_a_(-10.0F, -6.0F, 6.0F, 3.0F, 14.0F, 3.0F, 0.0F, false);
			frontlegright.func_78784_a(22, 173).func_228303_a_(-10.0F, -7.0F, 6.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			frontlegright.func_78784_a(22, 173).func_228303_a_(-10.0F, -8.0F, 6.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			frontlegright.func_78784_a(45, 180).func_228303_a_(-10.0F, 8.0F, 6.0F, 3.0F, 2.0F, 6.0F, 0.0F, false);
			backlegright = new ModelRenderer(this);
			backlegright.func_78793_a(16.0F, -10.0F, -20.0F);
			lizard.func_78792_a(backlegright);
			backlegright.func_78784_a(22, 173).func_228303_a_(-10.0F, -6.0F, 6.0F, 3.0F, 14.0F, 3.0F, 0.0F, false);
			backlegright.func_78784_a(22, 173).func_228303_a_(-10.0F, -7.0F, 6.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			backlegright.func_78784_a(22, 173).func_228303_a_(-10.0F, -8.0F, 6.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			backlegright.func_78784_a(45, 180).func_228303_a_(-10.0F, 8.0F, 6.0F, 3.0F, 2.0F, 6.0F, 0.0F, false);
			backlegleft = new ModelRenderer(this);
			backlegleft.func_78793_a(0.0F, -10.0F, -20.0F);
			lizard.func_78792_a(backlegleft);
			backlegleft.func_78784_a(22, 173).func_228303_a_(-10.0F, -6.0F, 6.0F, 3.0F, 14.0F, 3.0F, 0.0F, false);
			backlegleft.func_78784_a(22, 173).func_228303_a_(-9.0F, -7.0F, 6.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			backlegleft.func_78784_a(22, 173).func_228303_a_(-8.0F, -8.0F, 6.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			backlegleft.func_78784_a(45, 180).func_228303_a_(-10.0F, 8.0F, 6.0F, 3.0F, 2.0F, 6.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only light and overlay reach the parts; the colour arguments are not forwarded.
			lizard.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets the three angles in radians directly. It is used only at build time; the legs' X
		 * angle is then overwritten every frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Left and right legs use opposite signs, so they swing in opposite phase; at rest
			// limbSwingAmount is 0 and all legs hang straight.
			this.backlegleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Front and back legs on the same side share a sign and move together. Example:
			// limbSwing 0 and amount 1 give cos 0 = 1, so the left legs sit at -1 rad and the
			// right legs at +1 rad.
			this.frontlegleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.backlegright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.frontlegright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
