/*
 * Registers one plain item, empty_document, in the documents tab, stacking to 64 with common
 * rarity.
 */
package net.mcreator.scpbreach.item;

import net.mcreator.scpbreach.ScpBreachModElements;
import net.mcreator.scpbreach.itemgroup.DocumentsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@ScpBreachModElements.ModElement.Tag
public class EmptyDocumentItem extends ScpBreachModElements.ModElement {
	/**
	 * Forge injects the registered item into this final field, so it reads null until registration
	 * has run.
	 */
	@ObjectHolder("scp_breach:empty_document")
	public static final Item block = null;

	public EmptyDocumentItem(ScpBreachModElements instance) {
		super(instance, 277);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DocumentsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// Must match the path in the holder above, or the holder field is never filled.
			setRegistryName("empty_document");
		}
	}
}
