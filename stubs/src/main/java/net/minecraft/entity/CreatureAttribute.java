// Stand-in for Minecraft 1.16.5 (not served here): the creature attributes that the mod names; each id is the field's own name.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute("field_223222_a_");
	private final String name;

	private CreatureAttribute(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
