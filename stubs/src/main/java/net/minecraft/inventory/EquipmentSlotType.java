// Stand-in for Minecraft 1.16.5 (not served here): the equipment slots, each with its group and its
// index in the group (hands: main 0, off 1; armor: feet 0, legs 1, chest 2, head 3).
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(Group.HAND, 0), OFFHAND(Group.HAND, 1), FEET(Group.ARMOR, 0), LEGS(Group.ARMOR, 1), CHEST(Group.ARMOR, 2), HEAD(Group.ARMOR, 3);

	private final Group group;
	private final int index;

	EquipmentSlotType(Group group, int index) {
		this.group = group;
		this.index = index;
	}

	/** getIndex */
	public int func_188454_b() {
		return index;
	}

	/** fromSlotTypeAndIndex */
	public static EquipmentSlotType func_220318_a(Group group, int index) {
		for (EquipmentSlotType slot : values())
			if (slot.group == group && slot.index == index)
				return slot;
		throw new IllegalArgumentException("Invalid slot '" + group + "': " + index);
	}

	public enum Group {
		HAND, ARMOR
	}
}
