/*
 * Registers one plain item, scplogo, in the spawn SCP tab, stacking to 64 with common rarity.
 */
package net.mcreator.scpbreach.item;

import net.mcreator.scpbreach.ScpBreachModElements;
import net.mcreator.scpbreach.itemgroup.SpawnScpItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@ScpBreachModElements.ModElement.Tag
public class ScplogoItem extends ScpBreachModElements.ModElement {
	/**
	 * Forge injects the registered item into this final field, so it reads null until registration
	 * has run.
	 */
	@ObjectHolder("scp_breach:scplogo")
	public static final Item block = null;

	public ScplogoItem(ScpBreachModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SpawnScpItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// Must match the path in the holder above, or the holder field is never filled.
			setRegistryName("scplogo");
		}
	}
}
