// Stand-in for Minecraft 1.16.5 (not served here): the attributes that the mod names; each id is the field's own name.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	/** Max health, 20 unless a type's attributes say otherwise. */
	public static final Attribute field_233818_a_ = new Attribute("minecraft:field_233818_a_", 20);
	public static final Attribute field_233821_d_ = new Attribute("minecraft:field_233821_d_", 0);
	public static final Attribute field_233823_f_ = new Attribute("minecraft:field_233823_f_", 0);
	public static final Attribute field_233826_i_ = new Attribute("minecraft:field_233826_i_", 0);
}
