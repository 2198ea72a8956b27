// Stand-in for Forge (not served here): the game's registries that the mods name, of both game versions.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	/** Minecraft 1.20.1's items. */
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(ResourceKey.createRegistryKey(new ResourceLocation("minecraft", "item")));
	/** Minecraft 1.16.5's sound events: the game's own sounds that the mods name. */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(null);

	static {
		for (String name : List.of("minecraft:entity.villager.no", "minecraft:entity.villager.hurt", "minecraft:entity.villager.death"))
			SOUND_EVENTS.register(name, new SoundEvent(new net.minecraft.util.ResourceLocation(name)));
	}
}
