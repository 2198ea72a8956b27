// Stand-in for Minecraft 1.20.1 (not served here): named values as the game saves them; a missing one reads as 0 or false.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();

	/** putDouble */
	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	/** getDouble */
	public double m_128459_(String key) {
		return tags.get(key) instanceof Double value ? value : 0;
	}

	/** putBoolean */
	public void m_128379_(String key, boolean value) {
		tags.put(key, value);
	}

	/** getBoolean */
	public boolean m_128471_(String key) {
		return tags.get(key) instanceof Boolean value && value;
	}
}
