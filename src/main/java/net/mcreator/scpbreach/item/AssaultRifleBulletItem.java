/*
 * Registers one plain item, assault_rifle_bullet, in the SCP items tab, stacking to 64 with common
 * rarity.
 */
package net.mcreator.scpbreach.item;

import net.mcreator.scpbreach.ScpBreachModElements;
import net.mcreator.scpbreach.itemgroup.ScpItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@ScpBreachModElements.ModElement.Tag
public class AssaultRifleBulletItem extends ScpBreachModElements.ModElement {
	/**
	 * Forge injects the registered item into this final field, so it reads null until registration
	 * has run.
	 */
	@ObjectHolder("scp_breach:assault_rifle_bullet")
	public static final Item block = null;

	public AssaultRifleBulletItem(ScpBreachModElements instance) {
		super(instance, 129);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ScpItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// Must match the path in the holder above, or the holder field is never filled.
			setRegistryName("assault_rifle_bullet");
		}
	}
}
