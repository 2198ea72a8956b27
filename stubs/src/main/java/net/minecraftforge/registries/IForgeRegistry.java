// Stand-in for Forge (not served here): a registry of the game's objects by id.
package net.minecraftforge.registries;

import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public interface IForgeRegistry<V> {
	/** Registers the value under an id of the form namespace:path. */
	void register(String name, V value);

	ResourceKey<Registry<V>> getRegistryKey();

	/** The ids and values, in the order they were registered. */
	Set<Map.Entry<String, V>> getEntries();

	String getKey(V value);
}
