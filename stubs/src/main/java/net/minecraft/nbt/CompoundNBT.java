// Stand-in for Minecraft 1.16.5 (not served here): named values as the game saves them (a boolean as 1 or
// 0); a missing one reads as 0.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Double> doubles = new HashMap<>();

	/** putDouble */
	public void func_74780_a(String key, double value) {
		doubles.put(key, value);
	}

	/** getDouble */
	public double func_74769_h(String key) {
		return doubles.getOrDefault(key, 0.0);
	}

	/** putBoolean */
	public void func_74757_a(String key, boolean value) {
		func_74780_a(key, value ? 1 : 0);
	}

	/** getBoolean */
	public boolean func_74767_n(String key) {
		return func_74769_h(key) != 0;
	}
}
