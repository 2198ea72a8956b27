// Stand-in for Minecraft 1.16.5 (not served here): the sounds of a block that the mod names; each id is the field's own name.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185852_e = new SoundType();
}
