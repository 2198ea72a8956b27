/*
 * Supplies creative-tab contents for the items declared in HardcoreProgressionModItems. It
 * registers one custom tab that lists all eight items. It also listens for the tab-building event
 * and adds the same eight items to one vanilla tab.
 */
package net.mcreator.hardcoreprogression.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HardcoreProgressionModTabs {
	/**
	 * A deferred register keyed by Registries.f_279569_ under the same namespace as the items, so
	 * the tab's id is hardcore_progression:hardcore_progression.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "hardcore_progression");
	/**
	 * The builder gets a translation key for the title, an icon supplier built from
	 * UPGRADE_TEMPLATEBASE, and a contents callback, then adds a search bar before m_257652_
	 * finishes it. The icon and contents are lambdas, so item get() runs only when the game asks
	 * for them, after the items exist.
	 */
	public static final RegistryObject<CreativeModeTab> HARDCORE_PROGRESSION = REGISTRY.register("hardcore_progression",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.hardcore_progression.hardcore_progression")).m_257737_(() -> new ItemStack(HardcoreProgressionModItems.UPGRADE_TEMPLATEBASE.get())).m_257501_((parameters, tabData) -> {
				// Items appear in the tab in the order these calls run.
				tabData.m_246326_(HardcoreProgressionModItems.GOLDUPGRADESMITHINGTEMPLATE.get());
				tabData.m_246326_(HardcoreProgressionModItems.IRONUPGRADESMITHINGTEMPLATE.get());
				tabData.m_246326_(HardcoreProgressionModItems.DIAMONDUPGRADESMITHINGTEMPLATE.get());
				tabData.m_246326_(HardcoreProgressionModItems.ROCKREMAINS.get());
				tabData.m_246326_(HardcoreProgressionModItems.RAWIRONNUGGET.get());
				tabData.m_246326_(HardcoreProgressionModItems.RAWGOLDNUGGET.get());
				tabData.m_246326_(HardcoreProgressionModItems.DEEPSLATEREMAINS.get());
				tabData.m_246326_(HardcoreProgressionModItems.UPGRADE_TEMPLATEBASE.get());
			}).withSearchBar().m_257652_());

	/**
	 * The class-level subscriber annotation puts this handler on the MOD bus, so it receives the
	 * event once for each tab being built.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Only the tab whose key equals CreativeModeTabs.f_256968_ gets entries; every other tab
		// passes through unchanged. Here the order differs from the custom tab, starting with the
		// template base.
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(HardcoreProgressionModItems.UPGRADE_TEMPLATEBASE.get());
			tabData.m_246326_(HardcoreProgressionModItems.IRONUPGRADESMITHINGTEMPLATE.get());
			tabData.m_246326_(HardcoreProgressionModItems.GOLDUPGRADESMITHINGTEMPLATE.get());
			tabData.m_246326_(HardcoreProgressionModItems.DIAMONDUPGRADESMITHINGTEMPLATE.get());
			tabData.m_246326_(HardcoreProgressionModItems.ROCKREMAINS.get());
			tabData.m_246326_(HardcoreProgressionModItems.DEEPSLATEREMAINS.get());
			tabData.m_246326_(HardcoreProgressionModItems.RAWGOLDNUGGET.get());
			tabData.m_246326_(HardcoreProgressionModItems.RAWIRONNUGGET.get());
		}
	}
}
