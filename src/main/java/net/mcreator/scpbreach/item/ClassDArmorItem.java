/*
 * Registers chestplate and boots items for the class_d_armor set. Both items share one armor
 * material whose per-slot numbers all come out as 0. Their textures come from the classdarmor
 * layer files. The four static fields are filled by ObjectHolder lookup of the matching registry
 * names.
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
public class ClassDArmorItem extends ScpBreachModElements.ModElement {
	@ObjectHolder("scp_breach:class_d_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("scp_breach:class_d_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("scp_breach:class_d_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("scp_breach:class_d_armor_boots")
	public static final Item boots = null;
	public ClassDArmorItem(ScpBreachModElements instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		// One material instance backs both registered items, so a change here applies to both.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplying by 0 makes the result 0 for every index from 0 to 3. The table still
				// bounds the index, so an out-of-range index still throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every entry is 0, so each index from 0 to 3 returns 0.
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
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
				return "class_d_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The supplier builds the item only when the registry calls it. The anonymous subclass
		// exists to supply the texture path.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ScpItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS picks classdarmor_layer_2.png, and every other slot, CHEST and FEET
				// included, gets classdarmor_layer_1.png.
				return "scp_breach:textures/models/armor/classdarmor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

			}
		}.setRegistryName("class_d_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ScpItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "scp_breach:textures/models/armor/classdarmor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

			}
		}.setRegistryName("class_d_armor_boots"));
	}

}
