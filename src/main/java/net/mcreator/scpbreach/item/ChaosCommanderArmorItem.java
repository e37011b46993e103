/*
 * Registers helmet, chestplate and boots items that share one armor material, which has higher
 * tables and a multiplier of 30. All of them draw from the chaoscomamnder layer textures. The four
 * static fields are filled by ObjectHolder lookup of the matching registry names.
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
public class ChaosCommanderArmorItem extends ScpBreachModElements.ModElement {
	@ObjectHolder("scp_breach:chaos_commander_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("scp_breach:chaos_commander_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("scp_breach:chaos_commander_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("scp_breach:chaos_commander_armor_boots")
	public static final Item boots = null;
	public ChaosCommanderArmorItem(ScpBreachModElements instance) {
		super(instance, 126);
	}

	@Override
	public void initElements() {
		// Shared by all three registered pieces, so editing one value changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index selects a base and multiplies it by 30; index 1 gives 15 * 30 =
				// 450. An index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without a multiplier, so index 2 gives 8 and index 0
				// gives 4.
				return new int[]{4, 7, 8, 4}[slot.func_188454_b()];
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
				return "chaos_commander_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Each supplier builds its item lazily when the registry calls it. The subclass only
		// overrides the texture path.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ScpItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path changes only in its layer number: LEGS gives
				// chaoscomamnder_layer_2.png, and any other slot gives chaoscomamnder_layer_1.png.
				return "scp_breach:textures/models/armor/chaoscomamnder_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

			}
		}.setRegistryName("chaos_commander_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ScpItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "scp_breach:textures/models/armor/chaoscomamnder_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

			}
		}.setRegistryName("chaos_commander_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ScpItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "scp_breach:textures/models/armor/chaoscomamnder_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

			}
		}.setRegistryName("chaos_commander_armor_boots"));
	}

}
