/*
 * Builds one random ItemStack whose quality scales with an integer game rule G read from the
 * world's game rules, using only the "world" entry of the dependency map. Each tier draws its own
 * Math.random() value, and the tiers are tried in order until one matches. The first tier returns
 * an air stack, two fixed-chance tiers follow, and the later tiers have thresholds of G times a
 * shrinking factor, so a higher G sends more rolls to later tiers. Every non-air pick gets random
 * enchantments at level G*2, and many also get field_180310_c at a fixed level.
 */
package net.mcreator.dynamicdifficulty.procedures;

import java.util.Map;
import java.util.Random;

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
 * The Tag annotation marks the class as a mod element; the class keeps no state, and its work is
 * the static method below.
 */
@DynamicdifficultyModElements.ModElement.Tag
public class DynamicLeggingsProcedure extends DynamicdifficultyModElements.ModElement {
	public DynamicLeggingsProcedure(DynamicdifficultyModElements instance) {
		// Passes instance and 29 to the base ModElement unchanged.
		super(instance, 29);
	}

	/**
	 * Same roll chain and G thresholds as DynamicHelmetProcedure, with leggings stacks and a
	 * different fixed-chance tier. It returns field_190927_a when "world" is absent or null.
	 */
	public static ItemStack executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key is logged; a null value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DynamicdifficultyMod.LOGGER.warn("Failed to load dependency world for procedure DynamicLeggings!");
			return ItemStack.field_190927_a;
		}
		// The cast throws ClassCastException if the value is not an IWorld; G is read again from
		// this world's game rules at every comparison and enchant level below.
		IWorld world = (IWorld) dependencies.get("world");
		ItemStack item = ItemStack.field_190927_a;
		// G=2 gives a 0.66 threshold, so about 34% of calls return the air stack. From G=4
		// this tier never passes.
		if (Math.random() > (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * (0.33))) {
			// With G at 0 or below, the threshold is 0 or less, so almost every call stops here;
			// at G=3 the threshold is 0.99 and only about 1% of calls do.
			item = new ItemStack(Blocks.field_150350_a, (int) 1);
		} else if (Math.random() <= 0.2) {
			// This 20% tier and the 3% tier below ignore G, so they take the same share of the
			// calls that get past the first tier, whatever G is.
			item = EnchantmentHelper.func_77504_a(new Random(),
					new ItemStack(Items.field_190929_cY, (int) (1)), (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * (2)), true);
		} else if (Math.random() <= 0.03) {
			// Enchantment level is always G*2, e.g. G=3 gives 6.
			item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Blocks.field_185764_cQ, (int) (1)),
					(world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * (2)), true);
		} else if (Math.random() > (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * (0.08))) {
			// Example with G=3: the threshold is 0.24, so 76% of the rolls that reach this tier
			// take it; of those, 80% get the plain stack and 20% get the one with field_180310_c
			// added.
			if (Math.random() <= 0.8) {
				item = EnchantmentHelper.func_77504_a(new Random(),
						new ItemStack(Items.field_151026_S, (int) (1)), (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * (2)), true);
			} else {
				// func_77966_a adds field_180310_c after func_77504_a has enchanted the stack; the
				// added level rises by tier: 2 here, then 4, 6, 8 and 10.
				item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Items.field_151042_j, (int) (1)),
						(world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * (2)), true);
				((item)).func_77966_a(Enchantments.field_180310_c, (int) 2);
			}
		} else if (Math.random() > (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * (0.05))) {
			// This tier and the next use the same G*0.05 threshold, but each draws a fresh roll;
			// at G=3 each passes 85% of the rolls that reach it.
			if (Math.random() <= 0.8) {
				item = EnchantmentHelper.func_77504_a(new Random(),
						new ItemStack(Items.field_151149_ai, (int) (1)), (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * (2)), true);
			} else {
				item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Blocks.field_150339_S, (int) (1)),
						(world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * (2)), true);
				((item)).func_77966_a(Enchantments.field_180310_c, (int) 4);
			}
		} else if (Math.random() > (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * (0.05))) {
			if (Math.random() <= 0.8) {
				item = EnchantmentHelper.func_77504_a(new Random(),
						new ItemStack(Items.field_151022_W, (int) (1)), (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * (2)), true);
			} else {
				item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Items.field_151045_i, (int) (1)),
						(world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * (2)), true);
				((item)).func_77966_a(Enchantments.field_180310_c, (int) 6);
			}
		} else if (Math.random() > (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * (0.0125))) {
			// Shares multiply across nested rolls: 70%, 15%, 7.5%, 7.5%.
			if (Math.random() <= 0.7) {
				// At G=4 the threshold is 0.05, so 95% of the rolls that reach this tier stop
				// here.
				item = EnchantmentHelper.func_77504_a(new Random(),
						new ItemStack(Items.field_151165_aa, (int) (1)), (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * (2)), true);
			} else if (Math.random() <= 0.5) {
				item = EnchantmentHelper.func_77504_a(new Random(),
						new ItemStack(Blocks.field_150484_ah, (int) (1)), (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * (2)), true);
				((item)).func_77966_a(Enchantments.field_180310_c, (int) 8);
			} else {
				// Blocks.field_150484_ah and Blocks.field_150475_bE get the same level 8 here;
				// only the base stack differs.
				item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Blocks.field_150475_bE, (int) (1)),
						(world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * (2)), true);
				((item)).func_77966_a(Enchantments.field_180310_c, (int) 8);
			}
		} else if (Math.random() > (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * (0.0075))) {
			// Only a roll at or below G*0.0075 skips this tier and falls into the final else, e.g.
			// one under 0.03 at G=4.
			if (Math.random() <= 0.8) {
				item = EnchantmentHelper.func_77504_a(new Random(),
						new ItemStack(Items.field_151173_ae, (int) (1)), (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * (2)), true);
			} else if (Math.random() <= 0.5) {
				item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Blocks.field_150475_bE, (int) (1)),
						(world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * (2)), true);
				((item)).func_77966_a(Enchantments.field_180310_c, (int) 10);
			} else {
				// Items.field_234759_km_ is also a pick in the final tier, and
				// Blocks.field_150475_bE was a pick in the tier above, so each of these stacks can
				// come from two tiers.
				item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Items.field_234759_km_, (int) (1)),
						(world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * (2)), true);
				((item)).func_77966_a(Enchantments.field_180310_c, (int) 10);
			}
		} else {
			// 70% base stack, then 15%, 7.5% and 7.5%. Two of these branches add
			// Enchantments.field_180310_c at level 10.
			if (Math.random() <= 0.7) {
				item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Items.field_234765_lu_, (int) (1)),
						(world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * (2)), true);
			} else if (Math.random() <= 0.5) {
				item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Items.field_234759_km_, (int) (1)),
						(world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * (2)), true);
				((item)).func_77966_a(Enchantments.field_180310_c, (int) 10);
			} else if (Math.random() <= 0.5) {
				item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(DynamicMonsterOreBlock.block, (int) (1)),
						(world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * (2)), true);
				((item)).func_77966_a(Enchantments.field_180310_c, (int) 10);
			} else {
				// Like the 70% base stack, this one keeps only the enchantments func_77504_a
				// added, with no fixed field_180310_c level.
				item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(DynamicMonsterArmorItem.legs, (int) (1)),
						(world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * (2)), true);
			}
		}
		// Every branch of the chain assigns item, so the result is the stack from whichever tier
		// the rolls stopped in.
		return item;
	}
}
