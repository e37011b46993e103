/*
 * Defines one armor material shared by three armor items, for the head, chest and feet slots, each
 * added to the mod's item list as a deferred supplier. Per-slot numbers come from four-element
 * arrays indexed by the slot: one base table is scaled by 25 and a second table is used directly.
 * Every item overrides the texture lookup with the same rule, so all three draw from the seenoivel
 * layer textures.
 */
package net.mcreator.scpbreach.item;

import net.mcreator.scpbreach.ScpBreachModElements;
import net.mcreator.scpbreach.itemgroup.ScpItemsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ScpBreachModElements.ModElement.Tag
public class SeeNoEvilArmorItem extends ScpBreachModElements.ModElement {
	/**
	 * Forge assigns these static fields the items registered under the given names once
	 * registration runs, and until then they are null.
	 */
	@ObjectHolder("scp_breach:see_no_evil_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("scp_breach:see_no_evil_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("scp_breach:see_no_evil_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("scp_breach:see_no_evil_armor_boots")
	public static final Item boots = null;

	public SeeNoEvilArmorItem(ScpBreachModElements instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Base values are scaled by 25, so index 0 gives 13 * 25 = 325 and index 2 gives
				// 16 * 25 = 400. An index outside 0..3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// These per-slot values are used without scaling, so index 2 gives 6.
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
				return "see_no_evil_armor";
			}

			public float func_200901_e() {
				return 0.0F;
			}
		};
		// All three suppliers capture the same material instance, so a change to it affects every
		// piece.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ScpItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS is the only slot that picks layer_2, so for the HEAD slot the path ends in
				// seenoivel_layer_1.png.
				return "scp_breach:textures/models/armor/seenoivel_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("see_no_evil_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ScpItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "scp_breach:textures/models/armor/seenoivel_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("see_no_evil_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ScpItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "scp_breach:textures/models/armor/seenoivel_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("see_no_evil_armor_boots"));
	}
}
