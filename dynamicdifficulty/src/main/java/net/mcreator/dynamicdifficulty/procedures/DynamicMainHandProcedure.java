/*
 * Chooses a random single-item stack whose odds and enchantment level both depend on an integer
 * game rule read from the world passed in the dependencies map. The class registers itself as a
 * mod element, and its static executeProcedure does all the work, keeping no state between calls.
 * The method walks one long else-if chain: a plain unenchanted stack first, then two fixed-chance
 * items, then five item tiers gated by shrinking multiples of the rule value, and finally a tier
 * of this mod's own items. Inside each tier a further chain of draws picks the stack, and every
 * stack after the first branch goes through the same enchanting call.
 */
package net.mcreator.dynamicdifficulty.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.dynamicdifficulty.DynamicdifficultyMod;
import net.mcreator.dynamicdifficulty.DynamicdifficultyModElements;
import net.mcreator.dynamicdifficulty.block.DynamicMonsterOreBlock;
import net.mcreator.dynamicdifficulty.item.DynamicMonsterAxeItem;
import net.mcreator.dynamicdifficulty.item.DynamicMonsterPickaxeItem;
import net.mcreator.dynamicdifficulty.item.DynamicMonsterShovelItem;
import net.mcreator.dynamicdifficulty.item.DynamicMonsterSwordItem;
import net.mcreator.dynamicdifficulty.world.DynamicdifficultyGameRule;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;

/**
 * The tag marks the class for the mod's element registration, and the class has no instance state,
 * so callers use only the static method.
 */
@DynamicdifficultyModElements.ModElement.Tag
public class DynamicMainHandProcedure extends DynamicdifficultyModElements.ModElement {
	public DynamicMainHandProcedure(DynamicdifficultyModElements instance) {
		// Passes the shared elements instance and the number 4 to the superclass, which handles
		// registration.
		super(instance, 4);
	}

	/**
	 * Picks one random main-hand stack whose tier and enchantment level grow with the value of
	 * DynamicdifficultyGameRule.gamerule in the world's rules. Each Math.random() call is a new
	 * draw, so every branch's real chance is conditional on all earlier tests failing.
	 */
	public static ItemStack executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value also returns the empty stack, but only a missing key
		// logs the warning.
		if (dependencies.get("world") == null) {
			// Only this check tells a missing key apart from a key mapped to null.
			if (!dependencies.containsKey("world"))
				DynamicdifficultyMod.LOGGER.warn("Failed to load dependency world for procedure DynamicMainHand!");
			// The caller gets the empty stack instead of an exception, so it must handle an empty
			// result.
			return ItemStack.field_190927_a;
		}
		// A value of any other type makes this cast throw ClassCastException rather than fall back
		// to the empty stack.
		IWorld world = (IWorld) dependencies.get("world");
		// Every branch below overwrites this start value.
		ItemStack item = ItemStack.field_190927_a;
		// The rule value scales every threshold. With value 2 the cut is 0.66, so this branch is
		// taken about 34% of the time. With value 0 it is taken unless Math.random() returns
		// exactly 0. From value 4 upward (4 * 0.33 = 1.32) it is never taken.
		if (Math.random() > (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)) * 0.33) {
			// This is the only stack built without the enchanting call. With rule value 1 the cut
			// is 0.33, so it comes up about 67% of the time. A negative rule value makes the cut
			// negative, so this branch is then always taken.
			item = new ItemStack(Blocks.field_150350_a, (int) (1));
		} else if (Math.random() <= 0.2) {
			// The enchantment level passed is twice the rule value, so value 3 gives level 6. The
			// same level and flag are used for every item below.
			item = EnchantmentHelper.func_77504_a(new Random(),
					new ItemStack(Items.field_151031_f, (int) (1)),
					(int) ((world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)) * 2), true);
		} else if (Math.random() <= 0.03) {
			// Reached only when the first two tests fail. With rule value 2 that is 0.66 * 0.8 =
			// 0.528 of calls, so this item comes out about 0.528 * 0.03 = 1.6% of the time.
			item = EnchantmentHelper.func_77504_a(new Random(),
					new ItemStack(Items.field_222114_py, (int) (1)),
					(int) ((world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)) * 2), true);
		} else if (Math.random() > (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)) * 0.08) {
			// The chain of 0.4, 0.5 and 0.5 draws splits the tier unevenly. The shares are 0.4,
			// 0.3, 0.15, then 0.075 for each of the last two stacks.
			if (Math.random() <= 0.4) {
				// First tier, taken when a fresh draw beats rule value * 0.08. With value 2 the
				// cut is 0.16, so the tier gets 0.512 * 0.84 = about 43% of all calls. From value
				// 13 upward (13 * 0.08 = 1.04) it is never taken.
				item = EnchantmentHelper.func_77504_a(new Random(),
						new ItemStack(Items.field_151041_m, (int) (1)),
						(int) ((world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)) * 2), true);
			} else if (Math.random() <= 0.5) {
				item = EnchantmentHelper.func_77504_a(new Random(),
						new ItemStack(Items.field_151053_p, (int) (1)),
						(int) ((world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)) * 2), true);
			} else if (Math.random() <= 0.5) {
				item = EnchantmentHelper.func_77504_a(new Random(),
						new ItemStack(Items.field_151039_o, (int) (1)),
						(int) ((world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)) * 2), true);
			} else if (Math.random() <= 0.5) {
				item = EnchantmentHelper.func_77504_a(new Random(),
						new ItemStack(Items.field_151038_n, (int) (1)),
						(int) ((world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)) * 2), true);
			} else {
				// Reached only after all four earlier draws fail, 0.6 * 0.5 * 0.5 = 0.15 of this
				// tier, split evenly with the branch above.
				item = EnchantmentHelper.func_77504_a(new Random(),
						new ItemStack(Items.field_151042_j, (int) (1)),
						(int) ((world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)) * 2), true);
			}
		} else if (Math.random() > (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)) * 0.05) {
			// Second tier, entered only when the previous draw fell at or below value * 0.08 and a
			// new draw beats value * 0.05. With value 2: 0.512 * 0.16 = 0.082 of calls reach it
			// and 90% of those take it, about 7.4% overall. From value 20 upward the cut reaches 1
			// and it is never taken.
			if (Math.random() <= 0.4) {
				item = EnchantmentHelper.func_77504_a(new Random(),
						new ItemStack(Items.field_151052_q, (int) (1)),
						(int) ((world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)) * 2), true);
			} else if (Math.random() <= 0.5) {
				item = EnchantmentHelper.func_77504_a(new Random(),
						new ItemStack(Items.field_151049_t, (int) (1)),
						(int) ((world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)) * 2), true);
			} else if (Math.random() <= 0.5) {
				item = EnchantmentHelper.func_77504_a(new Random(),
						new ItemStack(Items.field_151050_s, (int) (1)),
						(int) ((world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)) * 2), true);
			} else if (Math.random() <= 0.5) {
				item = EnchantmentHelper.func_77504_a(new Random(),
						new ItemStack(Items.field_151051_r, (int) (1)),
						(int) ((world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)) * 2), true);
			} else {
				// A block stack fills the last slot of this tier.
				item = EnchantmentHelper.func_77504_a(new Random(),
						new ItemStack(Blocks.field_150339_S, (int) (1)),
						(int) ((world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)) * 2), true);
			}
		} else if (Math.random() > (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)) * 0.05) {
			// Same cut as the tier above but a fresh draw, so it gives a second chance at the same
			// odds. With value 2 it takes 0.0082 * 0.9, about 0.74% of calls. It stops being
			// reachable at the same value, 20.
			if (Math.random() <= 0.4) {
				item = EnchantmentHelper.func_77504_a(new Random(),
						new ItemStack(Items.field_151040_l, (int) (1)),
						(int) ((world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)) * 2), true);
			} else if (Math.random() <= 0.5) {
				item = EnchantmentHelper.func_77504_a(new Random(),
						new ItemStack(Items.field_151036_c, (int) (1)),
						(int) ((world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)) * 2), true);
			} else if (Math.random() <= 0.5) {
				item = EnchantmentHelper.func_77504_a(new Random(),
						new ItemStack(Items.field_151035_b, (int) (1)),
						(int) ((world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)) * 2), true);
			} else if (Math.random() <= 0.5) {
				item = EnchantmentHelper.func_77504_a(new Random(),
						new ItemStack(Items.field_151037_a, (int) (1)),
						(int) ((world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)) * 2), true);
			} else {
				// Gets 0.075 of this tier.
				item = EnchantmentHelper.func_77504_a(new Random(),
						new ItemStack(Items.field_151045_i, (int) (1)),
						(int) ((world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)) * 2), true);
			}
		} else if (Math.random() > (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)) * 0.0125) {
			// With one more 0.5 step, the shares are 0.4, 0.3, 0.15, 0.075, then 0.0375 for each
			// of the last two.
			if (Math.random() <= 0.4) {
				// Fourth tier, gated by value * 0.0125. With value 2 the cut is 0.025, and about
				// 0.08% of calls land here. From value 80 upward it is never taken.
				item = EnchantmentHelper.func_77504_a(new Random(),
						new ItemStack(Items.field_151048_u, (int) (1)),
						(int) ((world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)) * 2), true);
			} else if (Math.random() <= 0.5) {
				item = EnchantmentHelper.func_77504_a(new Random(),
						new ItemStack(Items.field_151056_x, (int) (1)),
						(int) ((world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)) * 2), true);
			} else if (Math.random() <= 0.5) {
				item = EnchantmentHelper.func_77504_a(new Random(),
						new ItemStack(Items.field_151046_w, (int) (1)),
						(int) ((world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)) * 2), true);
			} else if (Math.random() <= 0.5) {
				item = EnchantmentHelper.func_77504_a(new Random(),
						new ItemStack(Items.field_151047_v, (int) (1)),
						(int) ((world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)) * 2), true);
			} else if (Math.random() <= 0.5) {
				item = EnchantmentHelper.func_77504_a(new Random(),
						new ItemStack(Blocks.field_150484_ah, (int) (1)),
						(int) ((world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)) * 2), true);
			} else {
				item = EnchantmentHelper.func_77504_a(new Random(),
						new ItemStack(Blocks.field_150475_bE, (int) (1)),
						(int) ((world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)) * 2), true);
			}
		} else if (Math.random() > (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)) * 0.0075) {
			if (Math.random() <= 0.4) {
				// Fifth tier, gated by value * 0.0075. It stops being reachable only from value
				// 134 (134 * 0.0075 = 1.005). Its fifth stack is the same block constant as the
				// fourth tier's last stack, and its last stack matches the final tier's last.
				item = EnchantmentHelper.func_77504_a(new Random(),
						new ItemStack(Items.field_234754_kI_, (int) (1)),
						(int) ((world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)) * 2), true);
			} else if (Math.random() <= 0.5) {
				item = EnchantmentHelper.func_77504_a(new Random(),
						new ItemStack(Items.field_234757_kL_, (int) (1)),
						(int) ((world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)) * 2), true);
			} else if (Math.random() <= 0.5) {
				item = EnchantmentHelper.func_77504_a(new Random(),
						new ItemStack(Items.field_234756_kK_, (int) (1)),
						(int) ((world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)) * 2), true);
			} else if (Math.random() <= 0.5) {
				item = EnchantmentHelper.func_77504_a(new Random(),
						new ItemStack(Items.field_234755_kJ_, (int) (1)),
						(int) ((world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)) * 2), true);
			} else if (Math.random() <= 0.5) {
				item = EnchantmentHelper.func_77504_a(new Random(),
						new ItemStack(Blocks.field_150475_bE, (int) (1)),
						(int) ((world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)) * 2), true);
			} else {
				item = EnchantmentHelper.func_77504_a(new Random(),
						new ItemStack(Items.field_234759_km_, (int) (1)),
						(int) ((world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)) * 2), true);
			}
		} else if (Math.random() <= 0.4) {
			// Final tier, reached only when every tier test above fails. With value 2 that is
			// about 0.00002 * 0.015, roughly 3 in ten million calls. From value 134 upward every
			// tier test fails, so after the 0.2 and 0.03 branches this tier gets 0.8 * 0.97 =
			// 77.6% of all calls, and this first stack gets 0.4 of that.
			item = EnchantmentHelper.func_77504_a(new Random(),
					new ItemStack(DynamicMonsterSwordItem.item, (int) (1)),
					(int) ((world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)) * 2), true);
		} else if (Math.random() <= 0.5) {
			// Takes 0.3 of this tier, since it needs the 0.4 draw to fail and then a 0.5 draw to
			// pass.
			item = EnchantmentHelper.func_77504_a(new Random(),
					new ItemStack(DynamicMonsterAxeItem.item, (int) (1)),
					(int) ((world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)) * 2), true);
		} else if (Math.random() <= 0.5) {
			item = EnchantmentHelper.func_77504_a(new Random(),
					new ItemStack(DynamicMonsterPickaxeItem.item, (int) (1)),
					(int) ((world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)) * 2), true);
		} else if (Math.random() <= 0.5) {
			item = EnchantmentHelper.func_77504_a(new Random(),
					new ItemStack(DynamicMonsterShovelItem.item, (int) (1)),
					(int) ((world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)) * 2), true);
		} else if (Math.random() <= 0.5) {
			// This block stack, like the ones in the tiers above, goes through the same enchanting
			// call as the tools.
			item = EnchantmentHelper.func_77504_a(new Random(),
					new ItemStack(DynamicMonsterOreBlock.block, (int) (1)),
					(int) ((world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)) * 2), true);
		} else {
			// Gets 0.0375 of this tier. The enchanting call here, like every other one, gets a new
			// unseeded Random, separate from the Math.random draws that chose the branch.
			item = EnchantmentHelper.func_77504_a(new Random(),
					new ItemStack(Items.field_234759_km_, (int) (1)),
					(int) ((world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)) * 2), true);
		}
		// Every branch assigns item, so the empty stack it starts as is never returned from here.
		return item;
	}
}
