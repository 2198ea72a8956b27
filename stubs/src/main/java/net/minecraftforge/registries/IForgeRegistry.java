// Stand-in for Forge (not served here): a registry of the game's objects by id, for both game versions.
package net.minecraftforge.registries;

import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> {
	/** Registers a Minecraft 1.16.5 entry under its registry name. */
	void register(V value);

	/** Registers the value under an id of the form namespace:path. */
	void register(String name, V value);

	/** A Minecraft 1.16.5 entry by its id, or null. */
	V getValue(ResourceLocation key);

	/** The Minecraft 1.20.1 key of the registry; null for a 1.16.5 registry. */
	ResourceKey<Registry<V>> getRegistryKey();

	/** The ids and values, in the order they were registered. */
	Set<Map.Entry<String, V>> getEntries();

	String getKey(V value);
}
