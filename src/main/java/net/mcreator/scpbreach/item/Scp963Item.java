/*
 * Builds an armor material inline and registers a single chest-slot armor item,
 * "scp_963_chestplate", through a deferred supplier. The material's per-slot values come from
 * four-element arrays indexed by the slot, and the item picks its texture from the slot it is
 * asked about.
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
public class Scp963Item extends ScpBreachModElements.ModElement {
	/**
	 * Forge fills these holders with the items registered under the given names, and they read
	 * null before registration.
	 */
	@ObjectHolder("scp_breach:scp_963_helmet")
	public static final Item helmet = null;
	@ObjectHolder("scp_breach:scp_963_chestplate")
	public static final Item body = null;
	@ObjectHolder("scp_breach:scp_963_leggings")
	public static final Item legs = null;
	@ObjectHolder("scp_breach:scp_963_boots")
	public static final Item boots = null;

	public Scp963Item(ScpBreachModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Every base value is multiplied by 0, so this returns 0 for any slot; index 1,
				// for example, gives 15 * 0 = 0. An index outside 0..3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Per-slot values use the same index, and index 2 maps to 0 while the other
				// indexes give 2, 5 and 2.
				return new int[]{2, 5, 0, 2}[slot.func_188454_b()];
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
				return "scp_963";
			}

			public float func_200901_e() {
				return 0.0F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ScpItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot selects layer_2, while head, chest and feet all use layer_1,
				// so for the CHEST slot this resolves to scp963_layer_1.png.
				return "scp_breach:textures/models/armor/scp963_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("scp_963_chestplate"));
	}
}
