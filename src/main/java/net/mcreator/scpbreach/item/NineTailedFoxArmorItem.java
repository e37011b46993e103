/*
 * Builds one shared armor material and registers three armor items from it, for the head, chest
 * and feet slots. Each item is created lazily through a supplier added to the mod's item list. All
 * three pieces use the same texture path and pick layer 2 only for the legs slot. On each armor
 * tick, every piece hands the wearing player to one tick procedure under the key "entity". Forge
 * fills the static holder fields from the registry after registration, so they are null until
 * then.
 */
package net.mcreator.scpbreach.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.scpbreach.ScpBreachModElements;
import net.mcreator.scpbreach.itemgroup.ScpItemsItemGroup;
import net.mcreator.scpbreach.procedures.NineTailedFoxArmorHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ScpBreachModElements.ModElement.Tag
public class NineTailedFoxArmorItem extends ScpBreachModElements.ModElement {
	/**
	 * Forge injects the registered item into each of these fields by its full registry name, so
	 * code that reads them before injection sees null.
	 */
	@ObjectHolder("scp_breach:nine_tailed_fox_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("scp_breach:nine_tailed_fox_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("scp_breach:nine_tailed_fox_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("scp_breach:nine_tailed_fox_armor_boots")
	public static final Item boots = null;

	public NineTailedFoxArmorItem(ScpBreachModElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		// One material instance is shared by every piece below, so a change here affects all of
		// them at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// The value is a base picked from this four-entry table by the slot's index, then
			// multiplied by 25. For example, index 2 gives 16 × 25 = 400 and index 3 gives 11 × 25
			// = 275.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			// This uses the same index scheme without scaling, so index 2 yields 6 and indices 0
			// and 3 yield 2.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// This is the name string for the material; it is marked client-only, so it is
				// present only on the client side.
				return "nine_tailed_fox_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The supplier defers construction until the mod's registration pass calls it, and the
		// registry name is set on the instance it builds.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ScpItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Every slot except legs maps to layer 1, so this piece renders with
				// ninetailedfoxarmor_layer_1.png.
				return "scp_breach:textures/models/armor/ninetailedfoxarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the head piece runs the inherited tick behaviour before the procedure; the
				// other two pieces go straight to it.
				super.onArmorTick(itemstack, world, entity);
				// The procedure reads its inputs from this map by name, so the key must stay
				// "entity"; a new map is built on every tick.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				NineTailedFoxArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("nine_tailed_fox_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ScpItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "scp_breach:textures/models/armor/ninetailedfoxarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Each worn piece triggers the same procedure, so a player wearing all three
				// pieces runs it three times per tick.
				NineTailedFoxArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("nine_tailed_fox_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ScpItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "scp_breach:textures/models/armor/ninetailedfoxarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				NineTailedFoxArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("nine_tailed_fox_armor_boots"));
	}
}
