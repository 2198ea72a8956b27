// Stand-in for Minecraft 1.16.5 (not served here): the game's enchantments that the mod names; each id is the field's own name.
package net.minecraft.enchantment;

public class Enchantments {
	public static final Enchantment field_180310_c = new Enchantment("minecraft:field_180310_c");
	public static final Enchantment field_185296_A = new Enchantment("minecraft:field_185296_A");
	public static final Enchantment field_185307_s = new Enchantment("minecraft:field_185307_s");
}
