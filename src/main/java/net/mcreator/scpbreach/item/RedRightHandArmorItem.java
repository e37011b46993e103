/*
 * Registers three armor pieces (head, chest and feet) that share one anonymous IArmorMaterial
 * built inside initElements. Each piece is handed to elements.items as a supplier lambda, so each
 * ArmorItem is constructed only when its supplier is invoked. The static @ObjectHolder fields
 * start as null and are filled in by Forge from the matching registry names. Every registered
 * piece forwards its per-tick callback to RedRightHandArmorHelmetTickEventProcedure with the
 * wearing player under the key "entity", so wearing any one of them runs the same procedure.
 */
package net.mcreator.scpbreach.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.scpbreach.ScpBreachModElements;
import net.mcreator.scpbreach.itemgroup.ScpItemsItemGroup;
import net.mcreator.scpbreach.procedures.RedRightHandArmorHelmetTickEventProcedure;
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
public class RedRightHandArmorItem extends ScpBreachModElements.ModElement {
	/**
	 * Forge fills these in after registration, so reading them before that yields null.
	 */
	@ObjectHolder("scp_breach:red_right_hand_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("scp_breach:red_right_hand_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("scp_breach:red_right_hand_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("scp_breach:red_right_hand_armor_boots")
	public static final Item boots = null;
	public RedRightHandArmorItem(ScpBreachModElements instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all three supplier lambdas, so a change here
		// affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Slot index 0 to 3 picks the base value, so the helmet gets 11 * 25 = 275 and the
				// chestplate 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			// Indexed the same way as the table above: the helmet (index 3) gets 2, the chestplate
			// (index 2) gets 6 and the boots (index 0) get 2.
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
				return "red_right_hand_armor";
			}

			public float func_200901_e() {
				return 0.0F;
			}
		};
		// The lambda defers construction, and the anonymous subclass adds the texture lookup and
		// the tick hook to a plain ArmorItem.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ScpItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only a LEGS slot selects layer 2, so head, chest and feet all resolve to
				// redrighthandarmor_layer_1.png.
				return "scp_breach:textures/models/armor/redrighthandarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The helmet runs the superclass tick before the procedure, while the chestplate
				// and boots skip that call.
				super.onArmorTick(itemstack, world, entity);
				// A fresh map is built on every tick, and the procedure receives only the player,
				// under the key "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				RedRightHandArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("red_right_hand_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ScpItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "scp_breach:textures/models/armor/redrighthandarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// There is no superclass call here, so the procedure is the only thing that runs
				// for the chestplate each tick.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				RedRightHandArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("red_right_hand_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ScpItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "scp_breach:textures/models/armor/redrighthandarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The boots run the same procedure as the other pieces, with the same single
				// "entity" key.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				RedRightHandArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("red_right_hand_armor_boots"));
	}
}
