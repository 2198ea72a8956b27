/*
 * Chooses a chestplate ItemStack for a mob from a chain of random checks, each using its own
 * Math.random() draw, with several thresholds scaled by the integer game rule G. executeProcedure
 * first takes the IWorld from the dependencies map, and G then decides how far down the chain a
 * call can go: any tier whose threshold G*factor is 1 or more is skipped outright. Enchanted
 * results come from func_77504_a at level 2*G, and the rarer alternative in most tiers also gets a
 * fixed field_180310_c level. Nothing is stored between calls.
 */
package net.mcreator.dynamicdifficulty.procedures;

import java.util.Map;

import net.mcreator.dynamicdifficulty.DynamicdifficultyMod;
import net.mcreator.dynamicdifficulty.DynamicdifficultyModElements;
import net.mcreator.dynamicdifficulty.block.DynamicMonsterOreBlock;
import net.mcreator.dynamicdifficulty.item.DynamicMonsterArmorItem;
import net.mcreator.dynamicdifficulty.world.DynamicdifficultyGameRule;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;

/**
 * Picks a chestplate stack for a mob. It uses the same tier ladder as the boots procedure, with an
 * extra 7% branch near the top.
 */
@DynamicdifficultyModElements.ModElement.Tag
public class DynamicChestplateProcedure extends DynamicdifficultyModElements.ModElement {
	/**
	 * Passes the elements instance and 28 up to ModElement, where the boots procedure passes 32.
	 */
	public DynamicChestplateProcedure(DynamicdifficultyModElements instance) {
		super(instance, 28);
	}

	/**
	 * G is the DynamicdifficultyGameRule.gamerule value, read afresh at each check. Every branch
	 * condition uses its own Math.random() draw, so the listed chances are conditional on all
	 * earlier checks failing.
	 */
	public static ItemStack executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key is logged. A key holding null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DynamicdifficultyMod.LOGGER.warn("Failed to load dependency world for procedure DynamicChestplate!");
			return ItemStack.field_190927_a;
		}
		// Throws ClassCastException if the value is not an IWorld; a null value was already
		// handled above.
		IWorld world = (IWorld) dependencies.get("world");
		// Begins as ItemStack.field_190927_a, the value the missing-world path returns, and every
		// branch below overwrites it.
		ItemStack chestplate = ItemStack.field_190927_a;
		// Since G*0.33 passes 1 at G = 4, this plain branch can only be taken for G of 3 or less
		// (1% at G = 3, about 67% at G = 1).
		if (Math.random() > (double) world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * 0.33) {
			// A negative G makes the threshold negative, and Math.random() never returns less than
			// 0, so every call with G below 0 ends here. As a result, the 2*G levels below are
			// never negative.
			chestplate = new ItemStack(Blocks.field_150350_a, (int) (1));
		} else if (Math.random() <= 0.2) {
			// Enchantment level is 2*G for every enchanted branch, e.g. G = 3 gives level 6.
			chestplate = EnchantmentHelper.func_77504_a(new java.util.Random(), new ItemStack(Items.field_190929_cY, (int) (1)),
					(int) ((int) 2 * (int) world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)), true);
		} else if (Math.random() <= 0.07) {
			// Taken by 7% of the calls that fail the 20% check. For G of 4 or more, where the
			// first check is skipped, that is 0.8 * 0.07 = 5.6% of all calls.
			chestplate = EnchantmentHelper.func_77504_a(new java.util.Random(), new ItemStack(Items.field_185160_cR, (int) (1)),
					(int) ((int) 2 * (int) world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)), true);
			// Adds a fixed field_180310_c level 6 on top of the random enchantments.
			chestplate.func_77966_a(Enchantments.field_180310_c, (int) 6);
		} else if (Math.random() > (double) world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * 0.08) {
			// G*0.08 shuts this tier off from G = 13 on (13 * 0.08 = 1.04), and at G = 10 the
			// check passes 20% of draws. The inner 0.8 draw splits calls 80/20 between
			// field_151027_R and the alternative.
			if (Math.random() <= 0.8) {
				chestplate = EnchantmentHelper.func_77504_a(new java.util.Random(), new ItemStack(Items.field_151027_R, (int) (1)),
						(int) ((int) 2 * (int) world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)), true);
			} else {
				chestplate = EnchantmentHelper.func_77504_a(new java.util.Random(), new ItemStack(Items.field_151042_j, (int) (1)),
						(int) ((int) 2 * (int) world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)), true);
				// Fixed field_180310_c levels climb per tier, 2 here up to 10 in the last tiers.
				chestplate.func_77966_a(Enchantments.field_180310_c, (int) 2);
			}
		} else if (Math.random() > (double) world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * 0.05) {
			// G*0.05 is exactly 1 at G = 20, and because Math.random() stays below 1, the check
			// then always fails; the same holds for the next tier.
			if (Math.random() <= 0.8) {
				chestplate = EnchantmentHelper.func_77504_a(new java.util.Random(), new ItemStack(Items.field_151171_ah, (int) (1)),
						(int) ((int) 2 * (int) world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)), true);
			} else {
				chestplate = EnchantmentHelper.func_77504_a(new java.util.Random(), new ItemStack(Blocks.field_150339_S, (int) (1)),
						(int) ((int) 2 * (int) world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)), true);
				chestplate.func_77966_a(Enchantments.field_180310_c, (int) 4);
			}
		} else if (Math.random() > (double) world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * 0.05) {
			// A second tier with the same G*0.05 threshold but its own draw, so at G = 10 the two
			// tiers together take 50% + 25% = 75% of the calls that reach them.
			if (Math.random() <= 0.8) {
				chestplate = EnchantmentHelper.func_77504_a(new java.util.Random(), new ItemStack(Items.field_151023_V, (int) (1)),
						(int) ((int) 2 * (int) world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)), true);
			} else {
				chestplate = EnchantmentHelper.func_77504_a(new java.util.Random(), new ItemStack(Items.field_151045_i, (int) (1)),
						(int) ((int) 2 * (int) world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)), true);
				chestplate.func_77966_a(Enchantments.field_180310_c, (int) 6);
			}
		} else if (Math.random() > (double) world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * 0.0125) {
			// G*0.0125 is 0.5 at G = 40 and reaches 1 at G = 80. Inside, 70% of calls take
			// field_151030_Z, and the rest split 15% and 15% through a 0.5 draw, both with fixed
			// level 8.
			if (Math.random() <= 0.7) {
				chestplate = EnchantmentHelper.func_77504_a(new java.util.Random(), new ItemStack(Items.field_151030_Z, (int) (1)),
						(int) ((int) 2 * (int) world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)), true);
			} else if (Math.random() <= 0.5) {
				chestplate = EnchantmentHelper.func_77504_a(new java.util.Random(), new ItemStack(Blocks.field_150484_ah, (int) (1)),
						(int) ((int) 2 * (int) world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)), true);
				chestplate.func_77966_a(Enchantments.field_180310_c, (int) 8);
			} else {
				chestplate = EnchantmentHelper.func_77504_a(new java.util.Random(), new ItemStack(Blocks.field_150475_bE, (int) (1)),
						(int) ((int) 2 * (int) world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)), true);
				chestplate.func_77966_a(Enchantments.field_180310_c, (int) 8);
			}
		} else if (Math.random() > (double) world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * 0.0075) {
			// This is the last G-scaled tier: G*0.0075 is 0.9975 at G = 133 and crosses 1 at G =
			// 134. Inside, 80% take field_151163_ad and each level-10 alternative gets 10%.
			if (Math.random() <= 0.8) {
				chestplate = EnchantmentHelper.func_77504_a(new java.util.Random(), new ItemStack(Items.field_151163_ad, (int) (1)),
						(int) ((int) 2 * (int) world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)), true);
			} else if (Math.random() <= 0.5) {
				chestplate = EnchantmentHelper.func_77504_a(new java.util.Random(), new ItemStack(Blocks.field_150475_bE, (int) (1)),
						(int) ((int) 2 * (int) world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)), true);
				chestplate.func_77966_a(Enchantments.field_180310_c, (int) 10);
			} else {
				chestplate = EnchantmentHelper.func_77504_a(new java.util.Random(), new ItemStack(Items.field_234759_km_, (int) (1)),
						(int) ((int) 2 * (int) world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)), true);
				chestplate.func_77966_a(Enchantments.field_180310_c, (int) 10);
			}
		} else if (Math.random() <= 0.7) {
			// Reached only when every check above fails. At G = 100 that is 0.8 * 0.93 * 0.75 =
			// 55.8% of calls, and from G = 134 on it is 0.8 * 0.93 = 74.4%. Of these calls, 70%
			// stop here, 15% take the next branch, and 7.5% each go to the ore block and the final
			// branch.
			chestplate = EnchantmentHelper.func_77504_a(new java.util.Random(), new ItemStack(Items.field_234764_lt_, (int) (1)),
					(int) ((int) 2 * (int) world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)), true);
		} else if (Math.random() <= 0.5) {
			chestplate = EnchantmentHelper.func_77504_a(new java.util.Random(), new ItemStack(Items.field_234759_km_, (int) (1)),
					(int) ((int) 2 * (int) world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)), true);
			chestplate.func_77966_a(Enchantments.field_180310_c, (int) 10);
		} else if (Math.random() <= 0.5) {
			chestplate = EnchantmentHelper.func_77504_a(new java.util.Random(), new ItemStack(DynamicMonsterOreBlock.block, (int) (1)),
					(int) ((int) 2 * (int) world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)), true);
			chestplate.func_77966_a(Enchantments.field_180310_c, (int) 10);
		} else {
			// A call lands here when all three closing draws fail, which is 0.3 * 0.5 * 0.5 = 7.5%
			// of the calls that reach the final group, and this stack gets no fixed field_180310_c
			// level.
			chestplate = EnchantmentHelper.func_77504_a(new java.util.Random(), new ItemStack(DynamicMonsterArmorItem.body, (int) (1)),
					(int) ((int) 2 * (int) world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)), true);
		}
		// Always a non-null stack, since every branch assigns one.
		return chestplate;
	}
}
