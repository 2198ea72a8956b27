/*
 * Runs the hardcore_progression mod once outside the game and prints what it registers. main calls
 * ModLoader.load first, as the test does in its BeforeAll, and only then reads the RegistryObject
 * handles for the tab and the items. It then reads the mod's tab, a second tab made from the bare
 * builder, and every registered item. The two helpers turn item stacks into registry key strings
 * for printing.
 */
package net.mcreator.hardcoreprogression;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.hardcoreprogression.init.HardcoreProgressionModItems;
import net.mcreator.hardcoreprogression.init.HardcoreProgressionModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Does the host's part: loads the mod through the stand-in loader, builds the creative tabs and
 * asks each item for its tooltip, as the game would, and prints what the mod's code gives.
 */
public class Example {
	public static void main(String[] args) {
		ModLoader.load(HardcoreProgressionMod.class);
		RegistryObject<CreativeModeTab> tab = HardcoreProgressionModTabs.HARDCORE_PROGRESSION;
		System.out.println("Creative tab " + tab.getId() + ": \"" + tab.get().getDisplayName().getString() + "\", icon "
				+ id(tab.get().getIconItem()) + ", search bar " + tab.get().hasSearchBar());
		System.out.println("  items: " + ids(tab.get().buildContents(tab.getKey())));
		// A tab made straight from the builder with nothing set on it; the test expects its
		// contents for the f_256968_ key to hold all eight items, and for the mod tab's key to
		// hold none.
		CreativeModeTab ingredients = CreativeModeTab.builder().m_257652_();
		System.out.println("Ingredients tab receives: " + ids(ingredients.buildContents(CreativeModeTabs.f_256968_)));
		for (RegistryObject<Item> entry : HardcoreProgressionModItems.REGISTRY.getEntries()) {
			Item item = entry.get();
			List<Component> tooltip = new ArrayList<>();
			// The second argument is null, and the call adds its lines to the list passed in; per
			// the test, upgrade_templatebase adds none, so that item prints no "|" lines.
			item.m_7373_(new ItemStack(item), null, tooltip, TooltipFlag.NORMAL);
			System.out.println(entry.getId() + ": stack size " + item.getMaxStackSize() + ", rarity " + item.getRarity());
			tooltip.forEach(line -> System.out.println("  | " + line.getString()));
		}
	}

	private static String id(ItemStack stack) {
		// Gives strings such as hardcore_progression:rockremains, the form the test compares
		// against.
		return ForgeRegistries.ITEMS.getKey(stack.getItem());
	}

	private static List<String> ids(List<ItemStack> stacks) {
		// Keeps the stacks' order, so the printed list follows the order the tab gives.
		return stacks.stream().map(Example::id).toList();
	}
}
