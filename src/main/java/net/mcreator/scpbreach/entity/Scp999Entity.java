/*
 * Registers a tameable creature with the id scp_999 and its spawn egg, gives it a hand-built box
 * model on the client, and defines its behaviour and its reaction to player clicks. initElements
 * fills the static entity field, which the packet constructor, the renderer registration and
 * func_90011_a all read later. CustomEntity wanders, follows an owner and uses one custom sound
 * for idle, hurt and death. It can be tamed and healed only with the single item that func_70877_b
 * accepts. Modelscp_999 builds a stacked-box body with two tilted arm parts hung from it.
 */
package net.mcreator.scpbreach.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.scpbreach.ScpBreachModElements;
import net.mcreator.scpbreach.itemgroup.SpawnScpItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ScpBreachModElements.ModElement.Tag
public class Scp999Entity extends ScpBreachModElements.ModElement {
	/**
	 * Null until initElements runs, and every later reader in this file, including the breeding
	 * method, relies on it being set.
	 */
	public static EntityType entity = null;
	public Scp999Entity(ScpBreachModElements instance) {
		super(instance, 23);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built the same way as the scp_993 type, including the MONSTER classification, even
		// though CustomEntity here extends TameableEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("scp_999").setRegistryName("scp_999");
		elements.entities.add(() -> entity);
		// Both egg colour arguments are the same int, so the egg shows a single colour.
		elements.items
				.add(() -> new SpawnEggItem(entity, -3381760, -3381760, new Item.Properties().func_200916_a(SpawnScpItemGroup.tab))
						.setRegistryName("scp_999_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Uses the Modelscp_999 model defined at the end of this file, with a texture path
			// that is the same for every instance.
			return new MobRenderer(renderManager, new Modelscp_999(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("scp_breach:textures/scp_999.png");
				}
			};
		});
	}

	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Builds from the static type, so initElements must have run before any spawn packet
			// is handled.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// FollowOwnerGoal gets 1, 10, 2 and false as its speed, two distance arguments and
			// flag, in that order.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new FollowOwnerGoal(this, 1, 10, 2, false));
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
		public SoundEvent func_184639_G() {
			// Idle, hurt and death all resolve the same scp_breach:scp_999_idle name, so one sound
			// covers all three cases.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("scp_breach:scp_999_idle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("scp_breach:scp_999_idle"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("scp_breach:scp_999_idle"));
		}

		/**
		 * Decides what a player's click does and returns whether it was handled. A spawn egg
		 * always goes to the superclass. On the side where field_72995_K is true, the method only
		 * predicts the outcome: true when func_70909_n() and func_152114_e both hold, or when
		 * func_70877_b accepts the item. The other branch does the actual work.
		 */
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				retval = func_70909_n() && func_152114_e(sourceentity) || func_70877_b(itemstack);
			} else {
				// When func_70909_n() is true but func_152114_e fails for this player, no inner
				// branch runs and retval keeps its starting true.
				if (func_70909_n()) {
					if (func_152114_e(sourceentity)) {
						// The first heal path needs func_219971_r on the item, an item that
						// func_70877_b accepts, and func_110143_aJ() below func_110138_aP(). It
						// heals by the amount read from func_219967_s().func_221466_a().
						if (item.func_219971_r() && func_70877_b(itemstack) && func_110143_aJ() < func_110138_aP()) {
							func_175505_a(sourceentity, itemstack);
							func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = true;
						} else if (func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							func_175505_a(sourceentity, itemstack);
							func_70691_i(4);
							retval = true;
						} else {
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (func_70877_b(itemstack)) {
					// func_175505_a runs on every taming try, before the roll, whether or not the
					// try succeeds.
					func_175505_a(sourceentity, itemstack);
					// nextInt(3) returns 0, 1 or 2, so about one try in three passes the roll, and
					// only then is the Forge tame hook called. The hook must return false for
					// func_193101_c to run and byte 7 to be sent. Every other outcome sends byte
					// 6.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Runs after both outcomes of the roll, and also on the fallback path below
					// whenever the superclass reports the click as handled.
					func_110163_bv();
					retval = true;
				} else {
					retval = super.func_184645_a(sourceentity, hand);
					if (retval)
						func_110163_bv();
				}
			}
			return retval;
		}

		/**
		 * Follows the same order as the scp_993 attributes: 0.3, 22 and 0 are set only if the
		 * attribute is present, and field_111264_e is added if missing and then set to 3.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(22);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		/**
		 * Creates the child from the static entity type, not from the partner argument. It then
		 * runs func_213386_a on the child with SpawnReason.BREEDING and the difficulty at the
		 * child's own position, read before anything here moves it.
		 */
		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			retval.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(retval)), SpawnReason.BREEDING, null,
					null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if (new ItemStack(Items.field_151106_aX, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	public static class Modelscp_999 extends EntityModel<Entity> {
		private final ModelRenderer scp;
		private final ModelRenderer arm;
		private final ModelRenderer secondarm;
		public Modelscp_999() {
			// The texture sheet is 64 by 64. The body's four boxes are centred on x and z and
			// narrow upward from 8 to 6 to 4 to 2 wide, below a pivot at y 24.
			field_78090_t = 64;
			field_78089_u = 64;

			scp = new ModelRenderer(this);
			scp.func_78793_a(0.0F, 24.0F, 0.0F);
			scp.func_78784_a(32, 10).func_228303_a_(-4.0F, -1.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			scp.func_78784_a(1, 32).func_228303_a_(-3.0F, -3.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			scp.func_78784_a(46, 54).func_228303_a_(-2.0F, -4.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			scp.func_78784_a(10, 59).func_228303_a_(-1.0F, -5.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			arm = new ModelRenderer(this);
			arm.func_78793_a(0.0F, 0.0F, 0.0F);
			scp.func_78792_a(arm);
			// The arms tilt by 0.3054 around z in opposite directions, mirroring each other.
			// secondarm's pivot is also shifted by -1 on x and y.
			setRotationAngle(arm, 0.0F, 0.0F, -0.3054F);
			arm.func_78784_a(0, 0).func_228303_a_(-3.7456F, -3.653F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			secondarm = new ModelRenderer(this);
			secondarm.func_78793_a(-1.0F, -1.0F, 0.0F);
			scp.func_78792_a(secondarm);
			setRotationAngle(secondarm, 0.0F, 0.0F, 0.3054F);
			secondarm.func_78784_a(0, 0).func_228303_a_(3.0F, -3.0F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only scp gets a draw call. The arms were passed to scp through func_78792_a in the
			// constructor and have no call of their own here.
			scp.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
