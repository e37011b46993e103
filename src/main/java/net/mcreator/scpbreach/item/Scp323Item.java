/*
 * Registers only a helmet, built on a material whose first per-slot value is zero for every slot.
 * On every armor tick the helmet passes the wearer, the wearer's coordinates and the world to
 * Scp323HelmetTickEventProcedure. The material and the item supplier are both created inside
 * initElements. Forge fills the @ObjectHolder fields from the registry names.
 */
package net.mcreator.scpbreach.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.scpbreach.ScpBreachModElements;
import net.mcreator.scpbreach.itemgroup.ScpItemsItemGroup;
import net.mcreator.scpbreach.procedures.Scp323HelmetTickEventProcedure;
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
public class Scp323Item extends ScpBreachModElements.ModElement {
	@ObjectHolder("scp_breach:scp_323_helmet")
	public static final Item helmet = null;
	@ObjectHolder("scp_breach:scp_323_chestplate")
	public static final Item body = null;
	@ObjectHolder("scp_breach:scp_323_leggings")
	public static final Item legs = null;
	@ObjectHolder("scp_breach:scp_323_boots")
	public static final Item boots = null;
	public Scp323Item(ScpBreachModElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Every slot yields 0 here, for example the helmet's 11 * 0 = 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The helmet reads index 3 and gets 0, while 2, 5 and 6 apply to the feet, legs
				// and chest slots.
				return new int[]{2, 5, 6, 0}[slot.func_188454_b()];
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
				return "scp_323";
			}

			public float func_200901_e() {
				return 0.0F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ScpItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only LEGS picks layer 2, so the helmet renders with scp323armor_layer_1.png.
				return "scp_breach:textures/models/armor/scp323armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The superclass tick runs first, then the procedure.
				super.onArmorTick(itemstack, world, entity);
				// The position is read before the procedure runs, so these values stay fixed even
				// if the procedure moves the player.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The doubles are autoboxed into the map, and the procedure reads them by the keys
				// x, y and z, alongside entity and world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				Scp323HelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("scp_323_helmet"));
	}
}
