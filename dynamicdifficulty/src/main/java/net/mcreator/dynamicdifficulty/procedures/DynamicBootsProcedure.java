/*
 * Chooses a boots ItemStack for a mob by walking a chain of random checks whose thresholds scale
 * with the integer game rule G, so a larger G skips the early tiers and lands further down.
 * executeProcedure is the only entry point: it takes the IWorld from the dependencies map, then
 * each tier either wins its own Math.random() draw or passes control to the next. Every enchanted
 * result comes from func_77504_a at level 2*G, and some alternatives also get a fixed
 * field_180310_c level on top. Nothing is stored between calls.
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
 * Picks a boots stack for a mob, scaled by the DynamicdifficultyGameRule.gamerule value (G below).
 */
@DynamicdifficultyModElements.ModElement.Tag
public class DynamicBootsProcedure extends DynamicdifficultyModElements.ModElement {
	/**
	 * Hands the shared elements instance and the number 32 up to ModElement, where the chestplate
	 * procedure passes 28.
	 */
	public DynamicBootsProcedure(DynamicdifficultyModElements instance) {
		super(instance, 32);
	}

	/**
	 * Each Math.random() call is a fresh draw, so the chance of each else-if only applies after
	 * every earlier check has failed. G is read again for each threshold.
	 */
	public static ItemStack executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key mapped to null returns the same stack without
		// one.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DynamicdifficultyMod.LOGGER.warn("Failed to load dependency world for procedure DynamicBoots!");
			return ItemStack.field_190927_a;
		}
		// Throws ClassCastException if the map holds something other than an IWorld.
		IWorld world = (IWorld) dependencies.get("world");
		// Starts as ItemStack.field_190927_a, the same value the missing-world path returns, and
		// every branch below replaces it.
		ItemStack boots = ItemStack.field_190927_a;
		// Each tier threshold G*factor blocks its tier once it reaches 1. G*0.33 reaches 1.32 at G
		// = 4, so from G = 4 on this branch is never taken. At G = 1 it is taken about 67% of the
		// time.
		if (Math.random() > (double) world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * 0.33) {
			// For a negative G the threshold is negative, and Math.random() never returns less
			// than 0, so such calls end here every time. That also keeps the 2*G enchantment level
			// below from ever being negative. At G = 0 only a draw of exactly 0.0 skips this
			// branch.
			boots = new ItemStack(Blocks.field_150350_a, (int) (1));
		} else if (Math.random() <= 0.2) {
			// The random enchantment level is 2*G, e.g. G = 5 gives level 10. Every enchanted
			// branch uses this same level.
			boots = EnchantmentHelper.func_77504_a(new java.util.Random(), new ItemStack(Items.field_190929_cY, (int) (1)),
					(int) ((int) 2 * (int) world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)), true);
		} else if (Math.random() <= 0.03) {
			// Reached with 3% of whatever passes the two checks above; at G = 20, where the first
			// check is skipped, that is 0.8 * 0.03 = 2.4% of all calls.
			boots = EnchantmentHelper.func_77504_a(new java.util.Random(), new ItemStack(Blocks.field_222431_lT, (int) (1)),
					(int) ((int) 2 * (int) world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)), true);
		} else if (Math.random() > (double) world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * 0.08) {
			// G*0.08 reaches 1 at G = 12.5, so from G = 13 on this tier is skipped; at G = 5 its
			// check passes 60% of the time. Inside, 80% of calls get field_151021_T and 20% get
			// the alternative.
			if (Math.random() <= 0.8) {
				boots = EnchantmentHelper.func_77504_a(new java.util.Random(), new ItemStack(Items.field_151021_T, (int) (1)),
						(int) ((int) 2 * (int) world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)), true);
			} else {
				boots = EnchantmentHelper.func_77504_a(new java.util.Random(), new ItemStack(Items.field_151042_j, (int) (1)),
						(int) ((int) 2 * (int) world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)), true);
				// The 20% alternative also gets a fixed field_180310_c enchantment. The fixed
				// level rises with the tier: 2, 4, 6, 8, 10.
				boots.func_77966_a(Enchantments.field_180310_c, (int) 2);
			}
		} else if (Math.random() > (double) world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * 0.05) {
			// G*0.05 is exactly 1 at G = 20, and since Math.random() stays below 1, this tier and
			// the next stop being reachable from there on. At G = 10 the check passes half the
			// time.
			if (Math.random() <= 0.8) {
				boots = EnchantmentHelper.func_77504_a(new java.util.Random(), new ItemStack(Items.field_151151_aj, (int) (1)),
						(int) ((int) 2 * (int) world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)), true);
			} else {
				boots = EnchantmentHelper.func_77504_a(new java.util.Random(), new ItemStack(Blocks.field_150339_S, (int) (1)),
						(int) ((int) 2 * (int) world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)), true);
				boots.func_77966_a(Enchantments.field_180310_c, (int) 4);
			}
		} else if (Math.random() > (double) world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * 0.05) {
			// Uses the same G*0.05 threshold as the tier above but a fresh draw, so a call that
			// failed there gets a second try at the same odds, for example 50% again at G = 10.
			if (Math.random() <= 0.8) {
				boots = EnchantmentHelper.func_77504_a(new java.util.Random(), new ItemStack(Items.field_151029_X, (int) (1)),
						(int) ((int) 2 * (int) world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)), true);
			} else {
				boots = EnchantmentHelper.func_77504_a(new java.util.Random(), new ItemStack(Items.field_151045_i, (int) (1)),
						(int) ((int) 2 * (int) world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)), true);
				boots.func_77966_a(Enchantments.field_180310_c, (int) 6);
			}
		} else if (Math.random() > (double) world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * 0.0125) {
			// G*0.0125 is 0.5 at G = 40 and reaches 1 at G = 80. Inside, 70% of calls take
			// field_151167_ab, and a 0.5 draw splits the other 30% into 15% each, both with fixed
			// level 8.
			if (Math.random() <= 0.7) {
				boots = EnchantmentHelper.func_77504_a(new java.util.Random(), new ItemStack(Items.field_151167_ab, (int) (1)),
						(int) ((int) 2 * (int) world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)), true);
			} else if (Math.random() <= 0.5) {
				boots = EnchantmentHelper.func_77504_a(new java.util.Random(), new ItemStack(Blocks.field_150484_ah, (int) (1)),
						(int) ((int) 2 * (int) world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)), true);
				boots.func_77966_a(Enchantments.field_180310_c, (int) 8);
			} else {
				boots = EnchantmentHelper.func_77504_a(new java.util.Random(), new ItemStack(Blocks.field_150475_bE, (int) (1)),
						(int) ((int) 2 * (int) world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)), true);
				boots.func_77966_a(Enchantments.field_180310_c, (int) 8);
			}
		} else if (Math.random() > (double) world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * 0.0075) {
			// G*0.0075 is still 0.9975 at G = 133 and crosses 1 at G = 134, so this is the last
			// tier that G can switch off. Inside, 80% take field_151175_af and each level-10
			// alternative gets 10%.
			if (Math.random() <= 0.8) {
				boots = EnchantmentHelper.func_77504_a(new java.util.Random(), new ItemStack(Items.field_151175_af, (int) (1)),
						(int) ((int) 2 * (int) world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)), true);
			} else if (Math.random() <= 0.5) {
				boots = EnchantmentHelper.func_77504_a(new java.util.Random(), new ItemStack(Blocks.field_150475_bE, (int) (1)),
						(int) ((int) 2 * (int) world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)), true);
				boots.func_77966_a(Enchantments.field_180310_c, (int) 10);
			} else {
				boots = EnchantmentHelper.func_77504_a(new java.util.Random(), new ItemStack(Items.field_234759_km_, (int) (1)),
						(int) ((int) 2 * (int) world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)), true);
				boots.func_77966_a(Enchantments.field_180310_c, (int) 10);
			}
		} else if (Math.random() <= 0.7) {
			// Reached only after every check above fails. At G = 20, where the first, fourth,
			// fifth and sixth checks can never pass, that chance is 0.8 * 0.97 * 0.25 * 0.15 ≈
			// 2.9%. Of these calls, 70% land here, 15% on the next branch, and 7.5% each on the
			// ore block and DynamicMonsterArmorItem.boots, because each later 0.5 draw halves what
			// is left.
			boots = EnchantmentHelper.func_77504_a(new java.util.Random(), new ItemStack(Items.field_234766_lv_, (int) (1)),
					(int) ((int) 2 * (int) world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)), true);
		} else if (Math.random() <= 0.5) {
			boots = EnchantmentHelper.func_77504_a(new java.util.Random(), new ItemStack(Items.field_234759_km_, (int) (1)),
					(int) ((int) 2 * (int) world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)), true);
			boots.func_77966_a(Enchantments.field_180310_c, (int) 10);
		} else if (Math.random() <= 0.5) {
			boots = EnchantmentHelper.func_77504_a(new java.util.Random(), new ItemStack(DynamicMonsterOreBlock.block, (int) (1)),
					(int) ((int) 2 * (int) world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)), true);
			boots.func_77966_a(Enchantments.field_180310_c, (int) 10);
		} else {
			// Of the final four outcomes, only this one and the field_234766_lv_ branch get no
			// fixed field_180310_c level.
			boots = EnchantmentHelper.func_77504_a(new java.util.Random(), new ItemStack(DynamicMonsterArmorItem.boots, (int) (1)),
					(int) ((int) 2 * (int) world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)), true);
		}
		// Every path assigns a stack before this return.
		return boots;
	}
}
