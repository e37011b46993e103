/*
 * Loads the mod once through StandInLoader and checks what loading leaves behind: the element list
 * ordered by sortid, the mod's sound events and note item in the Forge registries, and the eight
 * creative tabs with their labels, search bars, backgrounds and icon items. Both tests read the
 * ScpBreachMod kept in the static field, so load must finish first, which @BeforeAll ensures.
 */
package net.mcreator.scpbreach;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.scpbreach.item.EmptyDocumentItem;
import net.mcreator.scpbreach.item.ItemlivinggunItem;
import net.mcreator.scpbreach.item.NoteItem;
import net.mcreator.scpbreach.item.ScplogoItem;
import net.mcreator.scpbreach.item.Token173Item;
import net.mcreator.scpbreach.itemgroup.CreativeOnlyItemGroup;
import net.mcreator.scpbreach.itemgroup.DocumentsItemGroup;
import net.mcreator.scpbreach.itemgroup.ScpBlocksItemGroup;
import net.mcreator.scpbreach.itemgroup.ScpHumansItemGroup;
import net.mcreator.scpbreach.itemgroup.ScpItemsItemGroup;
import net.mcreator.scpbreach.itemgroup.ScpLabelsItemGroup;
import net.mcreator.scpbreach.itemgroup.SpawnScpItemGroup;
import net.mcreator.scpbreach.itemgroup.TokensItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadTest {
	static ScpBreachMod mod;

	@BeforeAll
	static void load() throws Exception {
		// The cast holds only if load returns the mod's main instance; any other object fails here
		// with a ClassCastException before either test runs.
		mod = (ScpBreachMod) StandInLoader.load();
	}

	@Test
	void loadsElementsInSortOrderAndRegistersTheirObjects() {
		ScpBreachModElements elements = mod.elements;
		// More than 20 shows the elements were really collected and not left as an empty list.
		assertTrue(elements.elements.size() > 20);
		// Only neighbouring pairs are compared, starting at index 1, so equal sortids may sit in
		// either order.
		for (int i = 1; i < elements.elements.size(); i++)
			assertTrue(elements.elements.get(i - 1).sortid <= elements.elements.get(i).sortid);
		// Counts every registered sound key in the scp_breach namespace; exactly 12 must be there,
		// so adding or removing a mod sound means changing this number.
		assertEquals(12, ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(k -> k.toString().startsWith("scp_breach:")).count());
		// Each sound the elements class keeps must be the very object registered under its id, not
		// an equal one.
		for (ResourceLocation id : ScpBreachModElements.sounds.keySet())
			assertSame(ScpBreachModElements.sounds.get(id), ForgeRegistries.SOUND_EVENTS.getValue(id));
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("scp_breach:note")), NoteItem.block);
	}

	@Test
	void eachTabHasItsLabelSearchBarBackgroundAndIcon() {
		// Each tab maps to its expected label and icon item; the vanilla icons are taken from a
		// block's item.
		Map<ItemGroup, Object[]> tabs = Map.of(CreativeOnlyItemGroup.tab, new Object[] { "tabcreative_only", Blocks.field_180401_cv.func_199767_j() },
				DocumentsItemGroup.tab, new Object[] { "tabdocuments", EmptyDocumentItem.block },
				ScpBlocksItemGroup.tab, new Object[] { "tabscp_blocks", Blocks.field_196579_bG.func_199767_j() },
				ScpHumansItemGroup.tab, new Object[] { "tabscp_humans", Blocks.field_196710_eS.func_199767_j() },
				ScpItemsItemGroup.tab, new Object[] { "tabscp_items", ItemlivinggunItem.block },
				ScpLabelsItemGroup.tab, new Object[] { "tabscp_labels", NoteItem.block },
				SpawnScpItemGroup.tab, new Object[] { "tabspawn_scp", ScplogoItem.block },
				TokensItemGroup.tab, new Object[] { "tabtokens", Token173Item.block });
		tabs.forEach((tab, expected) -> {
			assertEquals(expected[0], tab.getTabLabel());
			assertTrue(tab.hasSearchBar());
			assertEquals("item_search.png", tab.getBackgroundImageName());
			// The tab's icon stack, reduced to its item.
			Item icon = tab.func_78016_d().func_77973_b();
			// The label is passed as the failure message, so a wrong or null icon names its tab.
			assertTrue(icon != null && icon == expected[1], tab.getTabLabel());
		});
		// Being a tab's icon does not put an item in that tab, so membership is checked separately
		// for three items.
		assertSame(DocumentsItemGroup.tab, EmptyDocumentItem.block.getGroup());
		assertSame(TokensItemGroup.tab, Token173Item.block.getGroup());
		assertSame(SpawnScpItemGroup.tab, ScplogoItem.block.getGroup());
	}
}
