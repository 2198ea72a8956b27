// Stand-in for Minecraft 1.16.5 (not served here): a player's inventory; its armor list holds feet, legs, chest and head.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	/** armorInventory */
	public final List<ItemStack> field_70460_b = Arrays.asList(ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a,
			ItemStack.field_190927_a);
	public int timesChanged;

	/** markDirty */
	public void func_70296_d() {
		timesChanged++;
	}
}
