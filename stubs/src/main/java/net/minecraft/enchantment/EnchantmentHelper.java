// Stand-in for Minecraft 1.16.5 (not served here): enchanting at random is the game engine's own and
// is not rebuilt, so the stack is returned as it is.
package net.minecraft.enchantment;

import java.util.Random;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	/** addRandomEnchantment */
	public static ItemStack func_77504_a(Random random, ItemStack stack, int level, boolean allowTreasure) {
		return stack;
	}
}
