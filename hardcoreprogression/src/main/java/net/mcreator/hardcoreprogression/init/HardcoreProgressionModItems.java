/*
 * Declares the mod's items in a Forge deferred register under the "hardcore_progression"
 * namespace, for eight custom item classes. Each entry is given as a supplier, so the item object
 * is built when the register fires, not when this class loads. The static RegistryObject handles
 * are what other classes, such as the creative-tab setup, use to reach the live items.
 */
package net.mcreator.hardcoreprogression.init;

import net.mcreator.hardcoreprogression.item.DeepslateremainsItem;
import net.mcreator.hardcoreprogression.item.DiamondupgradesmithingtemplateItem;
import net.mcreator.hardcoreprogression.item.GoldupgradesmithingtemplateItem;
import net.mcreator.hardcoreprogression.item.IronupgradesmithingtemplateItem;
import net.mcreator.hardcoreprogression.item.RawgoldnuggetItem;
import net.mcreator.hardcoreprogression.item.RawironnuggetItem;
import net.mcreator.hardcoreprogression.item.RockremainsItem;
import net.mcreator.hardcoreprogression.item.UpgradeTemplatebaseItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HardcoreProgressionModItems {
	/**
	 * Entries exist only after this register has been attached to an event bus; calling get() on a
	 * handle before then fails.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "hardcore_progression");
	/**
	 * Each registry name must be unique within the namespace, and the supplier must return a new
	 * instance on every call.
	 */
	public static final RegistryObject<Item> GOLDUPGRADESMITHINGTEMPLATE = REGISTRY.register("goldupgradesmithingtemplate", () -> new GoldupgradesmithingtemplateItem());
	public static final RegistryObject<Item> IRONUPGRADESMITHINGTEMPLATE = REGISTRY.register("ironupgradesmithingtemplate", () -> new IronupgradesmithingtemplateItem());
	public static final RegistryObject<Item> DIAMONDUPGRADESMITHINGTEMPLATE = REGISTRY.register("diamondupgradesmithingtemplate", () -> new DiamondupgradesmithingtemplateItem());
	public static final RegistryObject<Item> ROCKREMAINS = REGISTRY.register("rockremains", () -> new RockremainsItem());
	public static final RegistryObject<Item> RAWIRONNUGGET = REGISTRY.register("rawironnugget", () -> new RawironnuggetItem());
	public static final RegistryObject<Item> RAWGOLDNUGGET = REGISTRY.register("rawgoldnugget", () -> new RawgoldnuggetItem());
	public static final RegistryObject<Item> DEEPSLATEREMAINS = REGISTRY.register("deepslateremains", () -> new DeepslateremainsItem());
	public static final RegistryObject<Item> UPGRADE_TEMPLATEBASE = REGISTRY.register("upgrade_templatebase", () -> new UpgradeTemplatebaseItem());
}
