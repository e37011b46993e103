/*
 * Registers only a chestplate, whose material gives it the largest entries in both per-slot
 * tables. On each armor tick the chestplate hands the wearing player to
 * Scp5000BodyTickEventProcedure. initElements builds the material and supplies the item lazily to
 * elements.items. Forge fills the @ObjectHolder fields from the registry names.
 */
package net.mcreator.scpbreach.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.scpbreach.ScpBreachModElements;
import net.mcreator.scpbreach.itemgroup.ScpItemsItemGroup;
import net.mcreator.scpbreach.procedures.Scp5000BodyTickEventProcedure;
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
public class Scp5000Item extends ScpBreachModElements.ModElement {
	@ObjectHolder("scp_breach:scp_5000_helmet")
	public static final Item helmet = null;
	@ObjectHolder("scp_breach:scp_5000_chestplate")
	public static final Item body = null;
	@ObjectHolder("scp_breach:scp_5000_leggings")
	public static final Item legs = null;
	@ObjectHolder("scp_breach:scp_5000_boots")
	public static final Item boots = null;
	public Scp5000Item(ScpBreachModElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The chest slot is index 2, so the registered piece gets 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The chestplate reads 20 at index 2; the other three entries belong to slots that
				// no item here uses.
				return new int[]{2, 5, 20, 2}[slot.func_188454_b()];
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
				return "scp_5000";
			}

			public float func_200901_e() {
				// This takes no slot argument, so 2.0F applies regardless of slot.
				return 2.0F;
			}
		};
		// The supplier lambda defers construction until elements.items invokes it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ScpItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only LEGS picks layer 2, so the chestplate renders with scp5000_layer_1.png.
				return "scp_breach:textures/models/armor/scp5000_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// There is no superclass tick call, so only the procedure runs, and it receives
				// just the player under "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				Scp5000BodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("scp_5000_chestplate"));
	}
}
