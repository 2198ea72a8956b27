// Stand-in for Minecraft 1.16.5 (not served here): the materials of blocks that the mod names.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151573_f = new Material();
}
