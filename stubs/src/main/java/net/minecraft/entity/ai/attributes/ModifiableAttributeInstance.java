// Stand-in for Minecraft 1.16.5 (not served here): an attribute of one entity, with its base value
// (the stand-in has no modifiers).
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private double baseValue;

	public ModifiableAttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	/** setBaseValue */
	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	/** getValue */
	public double func_111126_e() {
		return baseValue;
	}
}
