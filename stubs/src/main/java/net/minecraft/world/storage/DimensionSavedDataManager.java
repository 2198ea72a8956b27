// Stand-in for Minecraft 1.16.5 (not served here): a world's saved data by name, read from the save
// (a map of name to tag) when first asked for.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;

public class DimensionSavedDataManager {
	private final Map<String, CompoundNBT> save;
	private final Map<String, WorldSavedData> loaded = new HashMap<>();

	public DimensionSavedDataManager(Map<String, CompoundNBT> save) {
		this.save = save;
	}

	/** getOrCreate: the loaded data, else new data read from the save when it holds some. */
	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> defaultSupplier, String name) {
		return (T) loaded.computeIfAbsent(name, n -> {
			T data = defaultSupplier.get();
			if (save.containsKey(n))
				data.func_76184_a(save.get(n));
			return data;
		});
	}
}
