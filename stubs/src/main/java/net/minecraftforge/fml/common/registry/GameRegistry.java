// Stand-in for Forge 36 (not served here): the Minecraft 1.16.5 registries, by the type of their entries.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class GameRegistry {
	private static final Map<Class<?>, IForgeRegistry<?>> REGISTRIES = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> IForgeRegistry<T> findRegistry(Class<T> type) {
		return (IForgeRegistry<T>) REGISTRIES.computeIfAbsent(type, t -> new ForgeRegistry<>(null));
	}
}
