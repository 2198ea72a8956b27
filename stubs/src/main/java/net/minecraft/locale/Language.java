// Stand-in for Minecraft 1.20.1 (not served here): the translations of the loaded mods' en_us lang files.
package net.minecraft.locale;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class Language {
	private static final Map<String, String> STORAGE = new HashMap<>();

	/** Adds the entries of a lang file (a JSON object of keys and texts). */
	public static void load(InputStream json) {
		STORAGE.putAll(new Gson().<Map<String, String>>fromJson(new InputStreamReader(json, StandardCharsets.UTF_8),
				new TypeToken<Map<String, String>>() {
				}.getType()));
	}

	/** The text of a key, or the key itself when no lang file gives one. */
	public static String getOrDefault(String key) {
		return STORAGE.getOrDefault(key, key);
	}
}
