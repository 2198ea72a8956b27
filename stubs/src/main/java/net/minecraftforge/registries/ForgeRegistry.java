// Stand-in for Forge (not served here): the registry behind IForgeRegistry, kept in registration order.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	private final Map<String, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(ResourceKey<Registry<V>> key) {
		this.key = key;
	}

	@Override
	public void register(V value) {
		register(((ForgeRegistryEntry<?>) value).getRegistryName().toString(), value);
	}

	@Override
	public void register(String name, V value) {
		entries.put(name, value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		// An id that is not registered gives null in this stub, unlike Forge, which returns the
		// registry's default value if it has one.
		return entries.get(key.toString());
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	@Override
	public Set<Map.Entry<String, V>> getEntries() {
		return entries.entrySet();
	}

	@Override
	public String getKey(V value) {
		return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}
}
