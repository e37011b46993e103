/*
 * Registers one music disc item that plays the mod's nine_tailed_fox_have sound, stacks to one and
 * carries rare rarity.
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
public class NinetailedfoxhasenteredItem extends ScpBreachModElements.ModElement {
	@ObjectHolder("scp_breach:ninetailedfoxhasentered")
	public static final Item block = null;

	public NinetailedfoxhasenteredItem(ScpBreachModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up in the mod's shared sound map when the disc is constructed,
			// so that entry must already be registered before the item supplier runs.
			super(0, ScpBreachModElements.sounds.get(new ResourceLocation("scp_breach:nine_tailed_fox_have")),
					new Item.Properties().func_200916_a(ScpItemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("ninetailedfoxhasentered");
		}
	}
}
