// Stand-in for Forge 36 (not served here): the tool that harvests a block.
package net.minecraftforge.common;

public class ToolType {
	public static final ToolType PICKAXE = new ToolType();
}
