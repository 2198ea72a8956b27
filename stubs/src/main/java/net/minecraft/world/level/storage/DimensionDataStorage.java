// Stand-in for Minecraft 1.20.1 (not served here): a world's saved data by name, read from the save
// (a map of name to tag) when first asked for, and written back to it by save().
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, CompoundTag> save;
	private final Map<String, SavedData> cache = new HashMap<>();

	public DimensionDataStorage(Map<String, CompoundTag> save) {
		this.save = save;
	}

	/** computeIfAbsent: the loaded data, else the data read from the save, else new data. */
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> loader, Supplier<T> factory, String name) {
		return (T) cache.computeIfAbsent(name, n -> save.containsKey(n) ? loader.apply(save.get(n)) : factory.get());
	}

	/** Writes the dirty data into the save. */
	public void save() {
		cache.forEach((name, data) -> {
			if (data.isDirty()) {
				save.put(name, data.m_7176_(new CompoundTag()));
				data.setDirty(false);
			}
		});
	}
}
