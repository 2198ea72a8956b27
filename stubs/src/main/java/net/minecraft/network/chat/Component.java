// Stand-in for Minecraft 1.20.1 (not served here): a text, given as it is or as a translation key.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class Component {
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	/** literal */
	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	/** translatable */
	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	/** The text shown: a translatable one through the lang files. */
	public String getString() {
		return translatable ? Language.getOrDefault(text) : text;
	}
}
