// Stand-in for Minecraft 1.16.5 (not served here): the game's blocks that the mod names, each with its block item; each id is the field's own name.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_150339_S = register("field_150339_S");
	public static final Block field_150350_a = register("field_150350_a");
	public static final Block field_150475_bE = register("field_150475_bE");
	public static final Block field_150484_ah = register("field_150484_ah");
	public static final Block field_185764_cQ = register("field_185764_cQ");
	public static final Block field_204409_il = register("field_204409_il");
	public static final Block field_222431_lT = register("field_222431_lT");
	public static final Block field_235398_nh_ = register("field_235398_nh_");

	private static Block register(String name) {
		Block block = new Block(Block.Properties.func_200945_a(Material.field_151573_f)).setRegistryName("minecraft:" + name);
		new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName());
		return block;
	}
}
