/*
 * Defines a water-dwelling creature for the mod. initElements builds the entity type and a spawn
 * egg and queues them into the shared element lists. The client-only registerModels binds a
 * renderer that draws the static eel model with one texture. The entity swims with a custom
 * movement controller paired with a swimmer path navigator: the controller steers toward the move
 * target and eases its speed toward the movement-speed attribute. The static entity field links
 * all of this, so initElements must run before registerModels or the spawn-packet constructor
 * reads it.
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
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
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
public class Scp3375Entity extends ScpBreachModElements.ModElement {
	/**
	 * Raw EntityType shared by the spawn egg, the renderer and the packet constructor; it stays
	 * null until initElements runs.
	 */
	public static EntityType entity = null;
	public Scp3375Entity(ScpBreachModElements instance) {
		super(instance, 36);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The size of 0.6 wide by 1.8 tall sets the hitbox, and the custom client factory lets
		// client-side spawn packets build the entity through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("scp_3375").setRegistryName("scp_3375"));
		// Suppliers are queued rather than objects, so the type and egg are read only when the
		// lists are registered, after entity has been set.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -26266, -16777216, new Item.Properties().func_200916_a(SpawnScpItemGroup.tab)).setRegistryName("scp_3375_spawn_egg"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer lambda reads the static field, so it relies on initElements having assigned
		// it before this event fires; 0.5 is the shadow radius.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelscp_3375_B(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("scp_breach:textures/scp_3375b.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the client factory; the packet's contents are ignored and the shared type is
		 * used instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Experience reward is zero, and the next two calls keep AI enabled and keep the
			// entity from despawning.
			field_70728_aV = 0; 
			func_94061_f(false);
			func_110163_bv();
			// Swimming movement: slight upward drift in water, steering toward the target position
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// While its eyes are in water it gains 0.005 upward motion each tick, which
					// offsets sinking.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this
								.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}

					// Steering runs only when a move is requested and the navigator still has a
					// path; otherwise the speed is set to zero.
					if (this.field_188491_h == MovementController.Action.MOVE_TO
							&& !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Divides the vertical offset by the full distance; for example, an offset
						// of (4, 3, 0) gives a distance of 5 and a dy of 0.6.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Yaw turns toward the target by at most 90 degrees per tick; with dx 4
						// and dz 0, atan2 gives 0, so the goal yaw is -90.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI))
										- 90.0F,
								90.0F);
						// Body yaw copies the yaw so the model faces the swim direction.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed moves an eighth of the way toward the requested speed times the
						// movement-speed attribute; from 0, with a speed of 1 and an attribute of
						// 0.1, it becomes 0.0125.
						CustomEntity.this
								.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
										(float) (this.field_75645_e * CustomEntity.this
												.func_110148_a(SharedMonsterAttributes.field_111263_d)
												.func_111126_e())));
						// Adds vertical motion equal to the new speed times dy times 0.1, so the
						// entity rises or dives toward the target; continuing the example, 0.0125
						// × 0.6 × 0.1 gives 0.00075.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D,
								CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// The swimmer navigator plans paths through water, which the controller above then
			// follows.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Random looking at priority 1 is the only goal added here.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Always false, so it is never despawned by distance from players.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Looks up the generic hurt sound by name on each call; the death sound below works the
		 * same way.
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
		 * Sets base stats of speed 0.1, health 10 and armor 0. Attack damage is registered first
		 * if it is absent, because the unchecked call after it would otherwise hit null.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		/**
		 * The spawn check passes only when no other entity overlaps the bounding box; blocks are
		 * not tested here.
		 */
		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(func_174813_aQ()));
		}

		/**
		 * Returning false keeps water currents from pushing it.
		 */
		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Static eel model whose six segments all hang from eel, which in turn hangs from bone, so
	 * moving bone carries every segment.
	 */
	public static class Modelscp_3375_B extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer eel;
		private final ModelRenderer curve1;
		private final ModelRenderer curve2;
		private final ModelRenderer curve3;
		private final ModelRenderer curve4;
		private final ModelRenderer head;
		public Modelscp_3375_B() {
			// The texture is 16 by 16 pixels, and the offsets set before each box index into it.
			field_78090_t = 16;
			field_78089_u = 16;
			bone = new ModelRenderer(this);
			// A pivot of 24 puts the model's origin at the entity's feet in model space.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			eel = new ModelRenderer(this);
			eel.func_78793_a(2.0F, 0.0F, 0.0F);
			bone.func_78792_a(eel);
			eel.func_78784_a(6, 5).func_228303_a_(-1.0F, -2.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			curve1 = new ModelRenderer(this);
			curve1.func_78793_a(1.0F, 0.0F, 0.0F);
			eel.func_78792_a(curve1);
			// Z rotations in radians grow along the chain, from -0.48 up to -1.5708, so each
			// segment bends further and together they form a curve.
			setRotationAngle(curve1, 0.0F, 0.0F, -0.48F);
			curve1.func_78784_a(6, 5).func_228303_a_(-1.0F, -4.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			curve2 = new ModelRenderer(this);
			curve2.func_78793_a(1.0F, -2.0F, 0.0F);
			eel.func_78792_a(curve2);
			setRotationAngle(curve2, 0.0F, 0.0F, -0.9163F);
			curve2.func_78784_a(6, 5).func_228303_a_(-1.0F, -4.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			curve3 = new ModelRenderer(this);
			curve3.func_78793_a(0.0F, -4.0F, 0.0F);
			eel.func_78792_a(curve3);
			setRotationAngle(curve3, 0.0F, 0.0F, -1.0908F);
			curve3.func_78784_a(6, 5).func_228303_a_(-1.5977F, -3.7183F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			curve4 = new ModelRenderer(this);
			curve4.func_78793_a(-1.0F, -5.0F, 0.0F);
			eel.func_78792_a(curve4);
			setRotationAngle(curve4, 0.0F, 0.0F, -1.3526F);
			curve4.func_78784_a(0, 7).func_228303_a_(-1.5977F, -4.7183F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(-3.0F, -6.0F, 0.0F);
			eel.func_78792_a(head);
			setRotationAngle(head, 0.0F, 0.0F, -1.5708F);
			head.func_78784_a(2, 1).func_228303_a_(-1.5977F, -4.7183F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		}
		/**
		 * Draws bone only; its children are drawn through it.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets all three rotation angles at once, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Left empty, so the parts keep the constructor's angles and the model does not animate.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
