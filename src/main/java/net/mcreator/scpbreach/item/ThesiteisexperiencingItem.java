/*
 * Registers a music disc item, "thesiteisexperiencing", whose sound is looked up from the mod's
 * sound map by its resource location when the supplier builds the item. The properties place it in
 * the mod's item tab with a stack size argument of 1 and Rarity.RARE.
 */
package net.mcreator.scpbreach.item;

import net.mcreator.scpbreach.ScpBreachModElements;
import net.mcreator.scpbreach.itemgroup.ScpItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@ScpBreachModElements.ModElement.Tag
public class ThesiteisexperiencingItem extends ScpBreachModElements.ModElement {
	@ObjectHolder("scp_breach:thesiteisexperiencing")
	public static final Item block = null;

	public ThesiteisexperiencingItem(ScpBreachModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		// The sound lookup in the constructor runs only when this supplier is called, not when the
		// element is created.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, ScpBreachModElements.sounds.get(new ResourceLocation("scp_breach:the_site_is_experiencing")),
					new Item.Properties().func_200916_a(ScpItemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("thesiteisexperiencing");
		}
	}
}
