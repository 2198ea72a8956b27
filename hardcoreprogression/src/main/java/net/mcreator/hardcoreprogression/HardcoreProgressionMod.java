package net.mcreator.hardcoreprogression;

import net.mcreator.hardcoreprogression.init.HardcoreProgressionModItems;
import net.mcreator.hardcoreprogression.init.HardcoreProgressionModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start, which Forge constructs. Its registers fill in when Forge posts their registry
 * events on the mod bus: items first, then the creative tab.
 */
@Mod("hardcore_progression")
public class HardcoreProgressionMod {
	public HardcoreProgressionMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		HardcoreProgressionModItems.REGISTRY.register(bus);
		HardcoreProgressionModTabs.REGISTRY.register(bus);
	}
}
