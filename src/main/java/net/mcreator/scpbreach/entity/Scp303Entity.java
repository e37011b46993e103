/*
 * Registers a hostile mob type with the id "scp_303" and a spawn egg, adds it to the monster spawn
 * list of every biome, and sets a client renderer that draws it as a biped with one fixed texture.
 * The order matters: initElements builds the type into the static field, and init, registerModels
 * and the packet constructor all read that field afterwards. CustomEntity is the mob itself. It
 * gives itself a long list of flee goals, including one for players and several of the mod's other
 * entities, and sets four base attribute values.
 */
package net.mcreator.scpbreach.entity;

import net.mcreator.scpbreach.ScpBreachModElements;
import net.mcreator.scpbreach.itemgroup.SpawnScpItemGroup;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ScpBreachModElements.ModElement.Tag
public class Scp303Entity extends ScpBreachModElements.ModElement {
	/**
	 * Stays null until initElements runs; every later reader depends on that call having happened
	 * first.
	 */
	public static EntityType entity = null;
	public Scp303Entity(ScpBreachModElements instance) {
		super(instance, 9);
		// Registering this object on the mod event bus is what lets the annotated registerModels
		// method receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories build CustomEntity, and the client one goes through the packet
		// constructor. The same "scp_303" id is used for the built type and for its registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("scp_303")
				.setRegistryName("scp_303");
		// The suppliers are read later by the element registry, and by then entity is already set
		// on the line above.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's colours, and the egg is listed in
		// SpawnScpItemGroup's tab.
		elements.items.add(() -> new SpawnEggItem(entity, -6737152, -3394816, new Item.Properties().func_200916_a(SpawnScpItemGroup.tab))
				.setRegistryName("scp_303_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	        // Biome.SpawnListEntry takes weight 20 and a group size from 4 to 4, so every biome in
	        // the registry spawns these in groups of exactly four.
	        for (Biome biome : ForgeRegistries.BIOMES.getValues())
	            biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
	
		// Spawns are placed on the ground at the MOTION_BLOCKING_NO_LEAVES height and checked with
		// MonsterEntity's placement predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The anonymous subclass returns the same scp303.png texture whatever entity is passed
			// in, and draws a 0.5f shadow.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("scp_breach:textures/scp303.png");
				}
			};
			// The armour layer uses biped models inflated by 0.5 and 1 so the armour draws just
			// outside the body.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored, and the static type is used instead, so the
			// client builds the same kind of object as the server.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client call the custom client factory set
			// on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goal priorities: lower numbers win, so swimming, panic and every avoid goal outrank
		 * wandering (19) and looking around (20).
		 */
		@Override
		protected void func_184651_r() {
			// The superclass goals are kept, and these goals are added on top of them.
			super.func_184651_r();
			// Wandering and looking around share the movement flag with panic and the avoid goals,
			// so they sit below them all to let fleeing take precedence.
			this.field_70714_bg.func_75776_a(19, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(20, new LookRandomlyGoal(this));

			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
			// Each AvoidEntityGoal watches for its class within 6 blocks and flees at speed 1
			// while far off and 1.2 while close, which matches the panic speed. For example, a
			// player 4 blocks away starts a flee from priority 7.
			this.field_70714_bg.func_75776_a(5, new AvoidEntityGoal(this, WanderingTraderEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(6, new AvoidEntityGoal(this, VillagerEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(7, new AvoidEntityGoal(this, PlayerEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(8, new AvoidEntityGoal(this, Scp173Entity.CustomEntity.class, 6,
					1, 1.2));
			this.field_70714_bg.func_75776_a(9, new AvoidEntityGoal(this, MtfGuardEntity.CustomEntity.class, 6,
					1, 1.2));
			this.field_70714_bg.func_75776_a(10, new AvoidEntityGoal(this,
					DclassEntity.CustomEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(11, new AvoidEntityGoal(this,
					ScientistEntity.CustomEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(12, new AvoidEntityGoal(this,
					Mtfteam1Entity.CustomEntity.class, (float) 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(13, new AvoidEntityGoal(this,
					Mtfteam2Entity.CustomEntity.class, (float) 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(14, new AvoidEntityGoal(this,
					Mtfteam3Entity.CustomEntity.class, (float) 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(15, new AvoidEntityGoal(this,
					Mtfteam4Entity.CustomEntity.class, (float) 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(16, new AvoidEntityGoal(this,
					Mtfteam5Entity.CustomEntity.class, (float) 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(17, new AvoidEntityGoal(this, ChaosEntity.CustomEntity.class, 6,
					1, 1.2));
			this.field_70714_bg.func_75776_a(18, new AvoidEntityGoal(this,
					DrbrightEntity.CustomEntity.class, 6, 1, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt sound is looked up by id in Forge's sound registry, so it is the same for
			// every damage source.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// The superclass call comes first so the attributes exist before their base values are
			// set.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This is the only attribute set without a null check, so it is registered first if it
			// is missing; otherwise the next line would dereference null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

	}

}
