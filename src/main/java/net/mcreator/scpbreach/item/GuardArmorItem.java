/*
 * Registers guard armor pieces that share one unnamed armor material and appear in the SCP items
 * tab. The material looks up per-slot values in arrays indexed by slot index. Helmet, chestplate
 * and boots are registered, each with a texture path that picks layer 2 only for the leg slot, so
 * all three use layer 1. Forge fills the static Item fields by their registry names.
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
public class GuardArmorItem extends ScpBreachModElements.ModElement {
	@ObjectHolder("scp_breach:guard_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("scp_breach:guard_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("scp_breach:guard_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("scp_breach:guard_armor_boots")
	public static final Item boots = null;
	public GuardArmorItem(ScpBreachModElements instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all registered pieces, so changing a value here
		// affects each of them.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Slot indices run feet, legs, chest, head, so durability (base times 18) is 234,
				// 270, 288 and 198 in that order.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 18;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points use the same order: feet 1, legs 4, chest 5, head 1.
				return new int[]{1, 4, 5, 1}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				// Zero enchantability, so enchanting tables give these pieces nothing.
				return 0;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Empty ingredient, so no item can repair this armor in an anvil.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "guard_armor";
			}

			@Override
			public float func_200901_e() {
				// No toughness, so only the armor points above reduce damage.
				return 0.0F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ScpItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is chosen only for the leg slot; the head piece here gets layer 1.
				return "scp_breach:textures/models/armor/guardarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("guard_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ScpItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "scp_breach:textures/models/armor/guardarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("guard_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ScpItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "scp_breach:textures/models/armor/guardarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("guard_armor_boots"));
	}
}
