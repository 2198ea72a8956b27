/*
 * Produces one random ItemStack for a caller that supplies the world in a dependency map. The game
 * rule read from that world sets how likely each tier is and the level handed to
 * EnchantmentHelper. The static executeProcedure runs one long if-else chain in which every
 * condition draws a new Math.random(), so a later tier is reached only after all earlier checks
 * fail. Inside each rule-threshold tier, a nested chain picks the item and sometimes rolls an
 * extra random count. Nothing is stored between calls, and each enchanting call builds its own
 * Random. The constructor only passes the elements instance and a fixed number to the base
 * ModElement.
 */
package net.mcreator.dynamicdifficulty.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.dynamicdifficulty.DynamicdifficultyMod;
import net.mcreator.dynamicdifficulty.DynamicdifficultyModElements;
import net.mcreator.dynamicdifficulty.block.DynamicMonsterOreBlock;
import net.mcreator.dynamicdifficulty.item.DynamicMonsterAxeItem;
import net.mcreator.dynamicdifficulty.item.DynamicMonsterIngotItem;
import net.mcreator.dynamicdifficulty.item.DynamicMonsterSwordItem;
import net.mcreator.dynamicdifficulty.world.DynamicdifficultyGameRule;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;

/**
 * Mod element that picks a random, usually enchanted, stack, with odds and enchantment level
 * driven by the difficulty game rule.
 */
@DynamicdifficultyModElements.ModElement.Tag
public class DynamicOffHandProcedure extends DynamicdifficultyModElements.ModElement {
	/**
	 * executeProcedure is static and reads no instance state, so callers can use it without
	 * constructing this element.
	 */
	public DynamicOffHandProcedure(DynamicdifficultyModElements instance) {
		super(instance, 26);
	}

	/**
	 * Needs "world" in the map. Every else-if rolls a fresh Math.random(), so each branch's odds
	 * are conditional on all earlier checks failing, and exactly one branch assigns the result.
	 */
	public static ItemStack executeProcedure(Map<String, Object> dependencies) {
		// Map.get returns null both when the key is absent and when it maps to null, so this one
		// check guards both cases before any cast happens.
		if (dependencies.get("world") == null) {
			// A missing key logs a warning, but a key mapped to null returns the same result
			// silently.
			if (!dependencies.containsKey("world"))
				DynamicdifficultyMod.LOGGER.warn("Failed to load dependency world for procedure DynamicOffHand!");
			// The fallback is the same constant stack that item starts as below, and it is
			// returned before the world or the game rule is touched.
			return ItemStack.field_190927_a;
		}
		// A value that is present but is not an IWorld throws ClassCastException here instead of
		// taking the fallback above.
		IWorld world = (IWorld) dependencies.get("world");
		// Worked odds for rule 1: the first check passes with 0.67 and the 40% branch with
		// 0.33*0.4=0.132. The 3% branch gets 0.33*0.6*0.03≈0.006, and the rule*0.08 tier gets
		// 0.33*0.6*0.97*0.92≈0.177, leaving about 0.015 for everything below. A negative rule
		// makes rule*0.33 negative, so the first branch is then always taken.
		ItemStack item = ItemStack.field_190927_a;
		// The difficulty game rule scales both the chance of each loot tier and the enchantment level
		if (Math.random() > world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * 0.33) {
			// Taken when the roll exceeds rule * 0.33. At rule 0 this branch is taken on every
			// roll except exactly 0.0. At rule 4 or more the threshold is at least 1.32, so it is
			// never taken.
			item = new ItemStack(Blocks.field_150350_a, (int) (1));
		} else if (Math.random() <= 0.4) {
			// The level passed is (int)(rule * 2), so rule 5 gives 10. Each call gets its own
			// unseeded Random.
			item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Items.field_185159_cQ, (int) (1)),
					(int) (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * 2), (boolean) true);
			// These fixed level-4 enchantments are added after the random enchanting, and only in
			// this 40% branch.
			item.func_77966_a(Enchantments.field_180310_c, (int) 4);
			// These calls do not read the rule, so their level stays at 4 however high the
			// rule-driven level used just above goes.
			item.func_77966_a(Enchantments.field_185307_s, (int) 4);
			item.func_77966_a(Enchantments.field_185296_A, (int) 4);
		} else if (Math.random() <= 0.03) {
			// Reached by 0.6*0.03=0.018 of the calls that get past the first check, and this stack
			// gets no extra count roll.
			item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Items.field_151112_aM, (int) (1)),
					(int) (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * 2), (boolean) true);
		} else if (Math.random() > world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * 0.08) {
			// Inner chains split as 40%, then half of the remainder each time: 40, 30, 15, 7.5 and
			// 7.5 percent. The six-way chains end 3.75 and 3.75.
			if (Math.random() <= 0.4) {
				item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Items.field_151041_m, (int) (1)),
						(int) (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * 2), (boolean) true);
			} else if (Math.random() <= 0.5) {
				item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Items.field_151053_p, (int) (1)),
						(int) (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * 2), (boolean) true);
			} else if (Math.random() <= 0.5) {
				item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Items.field_191525_da, (int) (1)),
						(int) (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * 2), (boolean) true);
				// The cast truncates, so the argument runs from 0 to 63. The same pattern with *4,
				// *8, *16 or *32 gives 0 to n-1.
				item.func_190917_f((int) (Math.random() * 64));
			} else if (Math.random() <= 0.5) {
				// This block stack takes a *4 roll, and the same block appears in the next tier
				// with *8.
				item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Blocks.field_150339_S, (int) (1)),
						(int) (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * 2), (boolean) true);
				item.func_190917_f((int) (Math.random() * 4));
			} else {
				// The else arm is reached with chance 0.6*0.5*0.5*0.5 inside this tier. The same
				// item shows up in the next tier with a *32 roll instead of *16.
				item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Items.field_151042_j, (int) (1)),
						(int) (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * 2), (boolean) true);
				item.func_190917_f((int) (Math.random() * 16));
			}
		} else if (Math.random() > world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * 0.05) {
			// This tier is taken when a roll beats rule*0.08. From rule 13 on, 13*0.08=1.04, so
			// that check can no longer pass and every call reaching it falls to the tiers below.
			if (Math.random() <= 0.4) {
				item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Items.field_151052_q, (int) (1)),
						(int) (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * 2), (boolean) true);
			} else if (Math.random() <= 0.5) {
				item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Items.field_151049_t, (int) (1)),
						(int) (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * 2), (boolean) true);
			} else if (Math.random() <= 0.5) {
				item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Items.field_151033_d, (int) (1)),
						(int) (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * 2), (boolean) true);
			} else if (Math.random() <= 0.5) {
				item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Items.field_151042_j, (int) (1)),
						(int) (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * 2), (boolean) true);
				item.func_190917_f((int) (Math.random() * 32));
			} else {
				item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Blocks.field_150339_S, (int) (1)),
						(int) (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * 2), (boolean) true);
				item.func_190917_f((int) (Math.random() * 8));
			}
		} else if (Math.random() > world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * 0.05) {
			// This check repeats the rule*0.05 threshold of the tier above with a fresh roll, so
			// it is reached with chance rule*0.05 and then taken with chance 1 - rule*0.05. At
			// rule 10 both are 0.5. From rule 20 on, 20*0.05=1.0 and Math.random() never exceeds
			// it, so neither 0.05 tier is taken.
			if (Math.random() <= 0.4) {
				item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Items.field_151040_l, (int) (1)),
						(int) (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * 2), (boolean) true);
			} else if (Math.random() <= 0.5) {
				item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Items.field_151036_c, (int) (1)),
						(int) (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * 2), (boolean) true);
			} else if (Math.random() <= 0.5) {
				// This item appears again as the third arm of the rule*0.0075 tier, also without
				// an extra count.
				item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Items.field_203184_eO, (int) (1)),
						(int) (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * 2), (boolean) true);
			} else if (Math.random() <= 0.5) {
				item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Items.field_151031_f, (int) (1)),
						(int) (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * 2), (boolean) true);
			} else {
				// It adds a *16 roll, and the same item returns in the rule*0.0125 tier's fourth
				// arm with *32.
				item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Items.field_151045_i, (int) (1)),
						(int) (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * 2), (boolean) true);
				item.func_190917_f((int) (Math.random() * 16));
			}
		} else if (Math.random() > world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * 0.0125) {
			// Reached only after both 0.05 checks fail, and taken while rule*0.0125 stays below 1.
			// At rule 80 the product is exactly 1.0, so the check never passes.
			if (Math.random() <= 0.4) {
				item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Items.field_151048_u, (int) (1)),
						(int) (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * 2), (boolean) true);
			} else if (Math.random() <= 0.5) {
				item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Items.field_151056_x, (int) (1)),
						(int) (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * 2), (boolean) true);
			} else if (Math.random() <= 0.5) {
				// Given here with no extra count, unlike its later appearances with *4 and *8
				// rolls.
				item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Items.field_190929_cY, (int) (1)),
						(int) (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * 2), (boolean) true);
			} else if (Math.random() <= 0.5) {
				item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Items.field_151045_i, (int) (1)),
						(int) (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * 2), (boolean) true);
				item.func_190917_f((int) (Math.random() * 32));
			} else if (Math.random() <= 0.5) {
				item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Blocks.field_150484_ah, (int) (1)),
						(int) (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * 2), (boolean) true);
				item.func_190917_f((int) (Math.random() * 4));
			} else {
				item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Blocks.field_150475_bE, (int) (1)),
						(int) (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * 2), (boolean) true);
				item.func_190917_f((int) (Math.random() * 8));
			}
		} else if (Math.random() > world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * 0.0075) {
			// This is the last threshold tier: a roll must beat rule*0.0075, which still happens
			// for 0.25% of reaching calls at rule 133 (0.9975) and never from rule 134 (1.005).
			// From there on, only the 40% branch, the 3% branch and the final chain can produce
			// the result.
			if (Math.random() <= 0.4) {
				item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Items.field_234754_kI_, (int) (1)),
						(int) (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * 2), (boolean) true);
			} else if (Math.random() <= 0.5) {
				item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Items.field_234757_kL_, (int) (1)),
						(int) (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * 2), (boolean) true);
			} else if (Math.random() <= 0.5) {
				item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Items.field_203184_eO, (int) (1)),
						(int) (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * 2), (boolean) true);
			} else if (Math.random() <= 0.5) {
				item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Items.field_190929_cY, (int) (1)),
						(int) (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * 2), (boolean) true);
				item.func_190917_f((int) (Math.random() * 4));
			} else if (Math.random() <= 0.5) {
				item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Blocks.field_150475_bE, (int) (1)),
						(int) (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * 2), (boolean) true);
				item.func_190917_f((int) (Math.random() * 16));
			} else {
				// This uses a *8 roll, while the same item at the very end of the chain below gets
				// *32.
				item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Items.field_234759_km_, (int) (1)),
						(int) (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * 2), (boolean) true);
				item.func_190917_f((int) (Math.random() * 8));
			}
		} else if (Math.random() <= 0.4) {
			// This chain runs only when every tier check failed. At rule 134 or more, that is
			// every call getting past the 40% and 3% branches, 0.6*0.97=0.582 of them.
			item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(DynamicMonsterSwordItem.item, (int) (1)),
					(int) (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * 2), (boolean) true);
		} else if (Math.random() <= 0.5) {
			item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(DynamicMonsterAxeItem.item, (int) (1)),
					(int) (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * 2), (boolean) true);
		} else if (Math.random() <= 0.5) {
			// The same item as in the rule*0.0125 and rule*0.0075 tiers, here with a *8 roll.
			item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Items.field_190929_cY, (int) (1)),
					(int) (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * 2), (boolean) true);
			item.func_190917_f((int) (Math.random() * 8));
		} else if (Math.random() <= 0.5) {
			// The mod's ingot and ore stacks also go through the same rule-driven enchanting call
			// before their *8 and *16 rolls.
			item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(DynamicMonsterIngotItem.item, (int) (1)),
					(int) (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * 2), (boolean) true);
			item.func_190917_f((int) (Math.random() * 8));
		} else if (Math.random() <= 0.5) {
			item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(DynamicMonsterOreBlock.block, (int) (1)),
					(int) (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * 2), (boolean) true);
			item.func_190917_f((int) (Math.random() * 16));
		} else {
			// Like every arm of this chain, it runs the rule-driven enchanting first and then
			// takes *32, the largest roll here.
			item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Items.field_234759_km_, (int) (1)),
					(int) (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * 2), (boolean) true);
			item.func_190917_f((int) (Math.random() * 32));
		}
		// Always a stack built in one branch above. The only early return is the failed "world"
		// lookup.
		return item;
	}
}
