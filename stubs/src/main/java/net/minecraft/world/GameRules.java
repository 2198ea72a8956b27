// Stand-in for Minecraft 1.16.5 (not served here): the game rules. Rules are registered by name
// with their type; each world holds its own values, set from text as /gamerule does.
package net.minecraft.world;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
	private static final Map<RuleKey<?>, RuleType<?>> TYPES = new LinkedHashMap<>();
	private final Map<RuleKey<?>, RuleValue<?>> rules = new HashMap<>();

	/** register */
	public static <T extends RuleValue<T>> RuleKey<T> func_234903_a_(String name, Category category, RuleType<T> type) {
		RuleKey<T> key = new RuleKey<>(name);
		TYPES.put(key, type);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T extends RuleValue<T>> T get(RuleKey<T> key) {
		return (T) rules.computeIfAbsent(key, k -> TYPES.get(k).factory.get());
	}

	/** getInt */
	public int func_223592_c(RuleKey<IntegerValue> key) {
		return get(key).value;
	}

	/** Sets a rule by name from text, as /gamerule name value does. */
	public void set(String name, String value) {
		RuleKey<?> key = TYPES.keySet().stream().filter(k -> k.name.equals(name)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("Unknown game rule " + name));
		get((RuleKey) key).setFromString(value);
	}

	public enum Category {
		MOBS
	}

	public static final class RuleKey<T extends RuleValue<T>> {
		private final String name;

		private RuleKey(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	public static class RuleType<T extends RuleValue<T>> {
		private final Supplier<T> factory;

		private RuleType(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public abstract static class RuleValue<T extends RuleValue<T>> {
		protected abstract void setFromString(String value);
	}

	public static class IntegerValue extends RuleValue<IntegerValue> {
		private int value;

		private IntegerValue(int value) {
			this.value = value;
		}

		/** create: an integer rule with its default value. */
		public static RuleType<IntegerValue> func_223559_b(int defaultValue) {
			return new RuleType<>(() -> new IntegerValue(defaultValue));
		}

		@Override
		protected void setFromString(String value) {
			this.value = Integer.parseInt(value);
		}
	}
}
