/*
 * Registers a pistol item and the bullet projectile it fires, plus the client renderer and model
 * that draw that bullet. Holding use plays the bow pose. On release on the server, the gun looks
 * for a pistol bullet in the hands and then the main inventory, fires through the first shoot
 * method, and uses up one bullet unless the player is in creative. The second shoot method aims a
 * bullet from a living shooter at a given target. Both shoot methods and the renderer depend on
 * the bullet entity type that Forge injects into the arrow field.
 */
package net.mcreator.scpbreach.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.scpbreach.ScpBreachModElements;
import net.mcreator.scpbreach.itemgroup.ScpItemsItemGroup;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Vector3f;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ScpBreachModElements.ModElement.Tag
public class Glock19Item extends ScpBreachModElements.ModElement {
	/**
	 * Forge injects the registered glock_19 item here once registries load; it is null before
	 * that.
	 */
	@ObjectHolder("scp_breach:glock_19")
	public static final Item block = null;
	/**
	 * Injected bullet entity type, passed to every bullet built by both shoot methods and the
	 * packet constructor and used to bind the renderer, so it must be populated before any of them
	 * run.
	 */
	@ObjectHolder("scp_breach:entitybulletglock_19")
	public static final EntityType arrow = null;
	public Glock19Item(ScpBreachModElements instance) {
		super(instance, 130);
	}

	@Override
	public void initElements() {
		// Suppliers defer building the item and entity type until the element lists are consumed.
		elements.items.add(() -> new ItemRanged());
		// Bullet type uses a 0.5 by 0.5 hitbox and is tracked to 64 blocks with velocity updates
		// every tick, so fast shots stay smooth on clients; the custom client factory sends spawn
		// packets to the packet constructor.
		elements.entities.add(
				() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
						.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
						.func_206830_a("entitybulletglock_19").setRegistryName("entitybulletglock_19"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Client only: binds the bullet renderer to the injected type, so arrow must already be
		// set when setup runs.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new CustomRender(renderManager));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Placed in the SCP items tab with 500 durability, and each shot wears it by one
			// point.
			super(new Item.Properties().func_200916_a(ScpItemsItemGroup.tab).func_200918_c(500));
			setRegistryName("glock_19");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts the hold; the shot happens on release in the handler below.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks, so the hold lasts until the player lets go rather than ending by
			// itself.
			return 72000;
		}

		/**
		 * timeLeft is ignored, so a tap and a long hold give the same shot; only a server player
		 * on the server side fires.
		 */
		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (entityLiving instanceof ServerPlayerEntity && !world.field_72995_K) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Checks the hand slots first with the library's held-ammo lookup, which returns
				// the shared empty stack when nothing matches.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(PistolBulletItem.block, 1).func_77973_b());
				// Reference check against the empty singleton: on a miss, main inventory slots are
				// scanned in order and the first bullet stack wins, so a bullet in a hand is used
				// before one in the inventory.
				if(stack==ItemStack.field_190927_a){
	                for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++){
	                    ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
	                    if (teststack != null && teststack.func_77973_b() == new ItemStack(PistolBulletItem.block, 1).func_77973_b()){
	                        stack = teststack;
	                        break;
	                    }
	                }
	            }

				// Creative players fire even with no bullets; otherwise a found stack is required,
				// and with none nothing fires and the gun takes no wear.
				if (entity.field_71075_bZ.field_75098_d
						|| stack != ItemStack.field_190927_a) {
					// Power 2 gives launch speed 4, with damage 5 and knockback 0; the item's
					// random only varies the sound pitch.
					ArrowCustomEntity entityarrow = shoot(world, (LivingEntity) entity, field_77697_d, 2F, 5, 0);
					// When this wear breaks the gun, the break animation plays for the hand in
					// use.
					itemstack.func_222118_a(1, entity, (p) -> {
						p.func_213334_d(entity.func_184600_cs());
					});
					if (entity.field_71075_bZ.field_75098_d) {
						// Creative shots can be picked up only by creative players, and no bullet
						// is used up.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// If the bullet item has durability, each shot spends one point of it, and
						// one bullet is removed only when that damage breaks it, with damage reset
						// to zero for the next one; otherwise each shot removes one bullet.
						if (new ItemStack(PistolBulletItem.block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								// Deleting the emptied stack keeps no zero-count stack in the
								// inventory.
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Fires straight along the look vector with zero spread at twice the given power. Example:
	 * power 2 gives speed 4 and pitch 1/(r*0.5+1)+1 for r in [0,1), which is about 1.67 to 2.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		// Silent flight and no critical bonus, so the custom sound below is the only audio and the
		// damage stays as set.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// Spawned before the sound and returned so the caller can adjust it, as the release
		// handler does with pickup status.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("scp_breach:pistol_shooting")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target rather than along a look vector, with speed 4, spread 12, damage 5 and no
	 * knockback; the pitch has no power term, so it falls between about 0.67 and 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dy is an absolute height (target feet plus eye height minus 1.1); the next lines
		// subtract the bullet's own height to make it relative.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 of the horizontal distance to the upward part to lift the aim: a target 10
		// blocks away horizontally adds 2 to the y direction.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 4f, 12f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		        double y = entity.func_226278_cu_();
		        double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("scp_breach:pistol_shooting")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
	/**
	 * IRendersAsItem applies only on the client, as the annotation marks.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Called by the client factory; it ignores the packet and uses the injected type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so clients build the bullet through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

        @OnlyIn(Dist.CLIENT)
        @Override
        public ItemStack func_184543_l() {
            return null;
        }
        
		@Override
		protected ItemStack func_184550_j() {
			// A picked-up bullet returns as one pistol bullet item.
			return new ItemStack(PistolBulletItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base hit handling, lowers the target's stuck-arrow count by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}
		
        @Override
        public void func_70071_h_() {
            super.func_70071_h_();
            // Removed as soon as it lands in a block, so bullets never stay lodged in the world.
            if (this.field_70254_i) {
            func_70106_y();
            }
        }
	}

	/**
	 * Turns the bullet model along its flight path, blending yaw and pitch by partialTicks so it
	 * looks smooth between ticks.
	 */
	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("scp_breach:textures/bullettake2.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// The push and pop pair keeps these rotations out of later rendering.
			matrixStackIn.func_227860_a_();
			// Rotates around Y by yaw minus 90, then around Z by 90 plus pitch, each blended from
			// the previous rotation to the current one.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(
					90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built every frame.
			EntityModel model = new Modelbullettake2();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// The base renderer runs after the pop, so it draws without this rotation.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * A single 2x2x2 cube on a 16x16 texture; with the pivot at y 24, the box spans y 22 to 24 in
	 * model units.
	 */
	public static class Modelbullettake2 extends EntityModel<Entity> {
		private final ModelRenderer bone;
		public Modelbullettake2() {
			field_78090_t = 16;
			field_78089_u = 16;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Colour and alpha are not passed on; only light and overlay reach the bone.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the model has no animation and takes its whole orientation from the
		 * renderer.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
