// Stand-in for Forge (not served here): the game's registries that the mods name.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	/** Minecraft 1.20.1's items. */
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(ResourceKey.createRegistryKey(new ResourceLocation("minecraft", "item")));
}
