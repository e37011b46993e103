/*
 * Registers three armor items, for head, chest and feet, that share one anonymous armor material
 * and one texture path scheme. Each item's per-tick hook builds a one-entry map holding the wearer
 * under the key "entity" and passes it to a procedure. The helmet uses
 * MoleRatArmorHelmetTickEventProcedure, and the chestplate and boots both use
 * MoleRatArmorBodyTickEventProcedure. The static holders receive the registered items by name once
 * registration has run.
 */
package net.mcreator.scpbreach.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.scpbreach.ScpBreachModElements;
import net.mcreator.scpbreach.itemgroup.ScpItemsItemGroup;
import net.mcreator.scpbreach.procedures.MoleRatArmorBodyTickEventProcedure;
import net.mcreator.scpbreach.procedures.MoleRatArmorHelmetTickEventProcedure;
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
public class MoleRatArmorItem extends ScpBreachModElements.ModElement {
	/**
	 * Each holder is filled with the item registered under the matching name and stays null before
	 * that.
	 */
	@ObjectHolder("scp_breach:mole_rat_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("scp_breach:mole_rat_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("scp_breach:mole_rat_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("scp_breach:mole_rat_armor_boots")
	public static final Item boots = null;

	public MoleRatArmorItem(ScpBreachModElements instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// Durability per slot is the table entry at the slot's index times 25; for
				// example, index 0 gives 13*25 = 325 and index 2 gives 16*25 = 400.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Defence per slot follows the same index order: 2, 5, 6, 2.
				return new int[] { 2, 5, 6, 2 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 0;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Material name "mole_rat_armor", available only on the client.
				return "mole_rat_armor";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ScpItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Rendering for the LEGS slot uses layer 2, and every other slot uses layer 1;
				// stack, entity and type are ignored.
				return "scp_breach:textures/models/armor/moleratsarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Unlike the chest and boots, the helmet runs the inherited tick hook before its
				// procedure.
				super.onArmorTick(itemstack, world, entity);
				// Procedures take their inputs from a string-keyed map, and only the wearer is
				// supplied.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MoleRatArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("mole_rat_armor_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ScpItemsItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "scp_breach:textures/models/armor/moleratsarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						// The chest skips the inherited hook and runs only the body procedure.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						MoleRatArmorBodyTickEventProcedure.executeProcedure($_dependencies);
					}
				}.setRegistryName("mole_rat_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ScpItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "scp_breach:textures/models/armor/moleratsarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Boots share the chest's body procedure, so with both worn that procedure runs
				// once per piece on each armor tick.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MoleRatArmorBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("mole_rat_armor_boots"));
	}

}
