// Stand-in for Minecraft 1.16.5 (not served here): the creative tabs that the mod names; each id is the field's own name.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup("field_78026_f");
	public static final ItemGroup field_78030_b = new ItemGroup("field_78030_b");
	public static final ItemGroup field_78037_j = new ItemGroup("field_78037_j");
	public static final ItemGroup field_78040_i = new ItemGroup("field_78040_i");
	private final String name;

	private ItemGroup(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
