/*
 * Checks the mod's registered items, their tooltips and its creative tabs against fixed
 * expectations. The mod is loaded once for the whole class, so every test reads the same
 * registries through the statically imported RegistryObject fields. No test changes those
 * registries. The helpers reduce results to lists that can be compared: tooltip turns lines into
 * plain strings, while items and stacks turn handles and stacks into Item lists.
 */
package net.mcreator.hardcoreprogression;

import static net.mcreator.hardcoreprogression.init.HardcoreProgressionModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.hardcoreprogression.init.HardcoreProgressionModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class HardcoreProgressionModTest {
	@BeforeAll
	static void load() {
		ModLoader.load(HardcoreProgressionMod.class);
	}

	@Test
	void registersTheEightItemsAsCommonStacksOf64() {
		List<String> ids = List.of("goldupgradesmithingtemplate", "ironupgradesmithingtemplate", "diamondupgradesmithingtemplate", "rockremains",
				"rawironnugget", "rawgoldnugget", "deepslateremains", "upgrade_templatebase");
		// Comparing whole lists also checks the registration order, and that ForgeRegistries.ITEMS
		// holds no other item.
		assertEquals(ids.stream().map(id -> "hardcore_progression:" + id).toList(),
				ForgeRegistries.ITEMS.getEntries().stream().map(Map.Entry::getKey).toList());
		for (Map.Entry<String, Item> entry : ForgeRegistries.ITEMS.getEntries()) {
			// The entry's key is the failure message, so a failing check names the item.
			assertEquals(64, entry.getValue().getMaxStackSize(), entry.getKey());
			assertEquals(Rarity.COMMON, entry.getValue().getRarity(), entry.getKey());
		}
	}

	@Test
	void templatesGiveTheirSixTooltipLines() {
		assertEquals(List.of("\u00A77Gold Upgrade ", "", "\u00A77Applies to:", "\u00A79 Iron Equipament", "\u00A77Ingredients:", "\u00A79 Gold Ingot"),
				tooltip(GOLDUPGRADESMITHINGTEMPLATE));
		assertEquals(List.of("\u00A77Iron Upgrade ", "", "\u00A77Applies to:", "\u00A79 Chainmail Armor and Stone Tools", "\u00A77Ingredients:",
				"\u00A79 Iron Ingot"), tooltip(IRONUPGRADESMITHINGTEMPLATE));
		assertEquals(List.of("\u00A77Diamond Upgrade ", "", "\u00A77Applies to:", "\u00A79 Golden Equipament", "\u00A77Ingredients:",
				"\u00A79 Diamond"), tooltip(DIAMONDUPGRADESMITHINGTEMPLATE));
		// The base template adds no lines; the remains and nugget items are not checked here.
		assertEquals(List.of(), tooltip(UPGRADE_TEMPLATEBASE));
	}

	@Test
	void modTabHasItsTitleIconAndItemsInOrder() {
		RegistryObject<CreativeModeTab> tab = HardcoreProgressionModTabs.HARDCORE_PROGRESSION;
		// The id's namespace and path are both the mod id.
		assertEquals("hardcore_progression:hardcore_progression", tab.getId().toString());
		assertEquals("Hardcore Progression", tab.get().getDisplayName().getString());
		// The icon is compared by its item, so the stack's count does not matter.
		assertEquals(UPGRADE_TEMPLATEBASE.get(), tab.get().getIconItem().getItem());
		// The same order as the registry in the first test.
		assertEquals(items(GOLDUPGRADESMITHINGTEMPLATE, IRONUPGRADESMITHINGTEMPLATE, DIAMONDUPGRADESMITHINGTEMPLATE, ROCKREMAINS, RAWIRONNUGGET,
				RAWGOLDNUGGET, DEEPSLATEREMAINS, UPGRADE_TEMPLATEBASE), stacks(tab.get().buildContents(tab.getKey())));
	}

	@Test
	void onlyTheIngredientsTabReceivesTheItems() {
		CreativeModeTab tab = CreativeModeTab.builder().m_257652_();
		// This order differs from the registry's: the base template first, then iron, gold and
		// diamond, both remains, and the gold nugget before the iron one. It pins the order in
		// which the items are added to this tab.
		assertEquals(items(UPGRADE_TEMPLATEBASE, IRONUPGRADESMITHINGTEMPLATE, GOLDUPGRADESMITHINGTEMPLATE, DIAMONDUPGRADESMITHINGTEMPLATE, ROCKREMAINS,
				DEEPSLATEREMAINS, RAWGOLDNUGGET, RAWIRONNUGGET), stacks(tab.buildContents(CreativeModeTabs.f_256968_)));
		// The same tab given the mod tab's key yields nothing, so the items reach it only under
		// f_256968_.
		assertEquals(List.of(), stacks(tab.buildContents(HardcoreProgressionModTabs.HARDCORE_PROGRESSION.getKey())));
	}

	private static List<String> tooltip(RegistryObject<Item> item) {
		List<Component> lines = new ArrayList<>();
		item.get().m_7373_(new ItemStack(item.get()), null, lines, TooltipFlag.NORMAL);
		return lines.stream().map(Component::getString).toList();
	}

	@SafeVarargs
	private static List<Item> items(RegistryObject<Item>... items) {
		return List.of(items).stream().map(RegistryObject::get).toList();
	}

	/**
	 * Drops stack counts and keeps only each stack's item, in order.
	 */
	private static List<Item> stacks(List<ItemStack> stacks) {
		return stacks.stream().map(ItemStack::getItem).toList();
	}
}
