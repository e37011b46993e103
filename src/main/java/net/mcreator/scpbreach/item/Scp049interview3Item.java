/*
 * Registers one record item, rarity RARE and placed in the SCP items tab, that plays the sound
 * keyed scp_breach:scp_049_interview_3 in ScpBreachModElements.sounds. Its @ObjectHolder field is
 * filled from the registry id once registration completes.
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
public class Scp049interview3Item extends ScpBreachModElements.ModElement {
	@ObjectHolder("scp_breach:scp_049interview_3")
	public static final Item block = null;
	public Scp049interview3Item(ScpBreachModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The lookup happens when the supplier from initElements constructs the item; 0 is the
			// comparator value handed to MusicDiscItem.
			super(0, ScpBreachModElements.sounds.get(new ResourceLocation("scp_breach:scp_049_interview_3")),
					new Item.Properties().func_200916_a(ScpItemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// The registry id omits the underscore found in the sound key, and it must equal the
			// @ObjectHolder string.
			setRegistryName("scp_049interview_3");
		}
	}
}
