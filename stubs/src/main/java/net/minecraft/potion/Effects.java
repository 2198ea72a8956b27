// Stand-in for Minecraft 1.16.5 (not served here): the game's effects that the mod names; each id is the field's own name.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76420_g = new Effect("minecraft:field_76420_g");
	public static final Effect field_76437_t = new Effect("minecraft:field_76437_t");
	public static final Effect field_76444_x = new Effect("minecraft:field_76444_x");
}
