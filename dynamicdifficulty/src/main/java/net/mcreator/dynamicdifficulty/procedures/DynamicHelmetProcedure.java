/*
 * Picks one ItemStack at random from a ladder of else-if tiers, with the odds and the enchanting
 * level driven by a number g obtained from the world's info for
 * DynamicdifficultyGameRule.gamerule. Each tier test draws a fresh Math.random(), so a tier is
 * reached only after every earlier test has failed. Most tiers pass the chosen stack through
 * EnchantmentHelper with level argument g*2, and some then call func_77966_a with a fixed
 * Enchantments constant and level. The procedure keeps no state between calls.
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

@DynamicdifficultyModElements.ModElement.Tag
public class DynamicHelmetProcedure extends DynamicdifficultyModElements.ModElement {
	public DynamicHelmetProcedure(DynamicdifficultyModElements instance) {
		super(instance, 27);
	}

	/**
	 * Needs a "world" entry that casts to IWorld; any other keys in the map are ignored.
	 */
	public static ItemStack executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null also ends here but logs nothing, because the warning only fires
		// when the key is absent; both cases return the same default stack that item starts as.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DynamicdifficultyMod.LOGGER.warn("Failed to load dependency world for procedure DynamicHelmet!");
			return ItemStack.field_190927_a;
		}
		IWorld world = (IWorld) dependencies.get("world");
		ItemStack item = ItemStack.field_190927_a;
		// With g = 1 this roll wins with chance about 0.67; from g = 4 up, g*0.33 is at least 1
		// and Math.random() never exceeds it, so this tier is skipped. With g = 0 it is taken
		// unless Math.random() returns exactly 0.
		if (Math.random() > (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * (0.33))) {
			item = new ItemStack(Blocks.field_235398_nh_, (int) 1);
		} else if (Math.random() <= 0.2) {
			item = EnchantmentHelper.func_77504_a(new Random(),
					new ItemStack(Items.field_190929_cY, (int) (1)), (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * (2)), true);
		} else if (Math.random() <= 0.1) {
			item = EnchantmentHelper.func_77504_a(new Random(),
					new ItemStack(Items.field_196183_dw, (int) (1)), (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * (2)), true);
			((item)).func_77966_a(Enchantments.field_180310_c, (int) 10);
		} else if (Math.random() > (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * (0.08))) {
			// Inside each two-way tier, 0.8 of picks take the first stack and the rest take the
			// second, which also gets the fixed enchantment.
			if (Math.random() <= 0.8) {
				item = EnchantmentHelper.func_77504_a(new Random(),
						new ItemStack(Items.field_151024_Q, (int) (1)), (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * (2)), true);
			} else {
				item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Items.field_151042_j, (int) (1)),
						(world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * (2)), true);
				((item)).func_77966_a(Enchantments.field_180310_c, (int) 2);
			}
		} else if (Math.random() > (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * (0.05))) {
			if (Math.random() <= 0.8) {
				item = EnchantmentHelper.func_77504_a(new Random(),
						new ItemStack(Items.field_151169_ag, (int) (1)), (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * (2)), true);
			} else {
				item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Blocks.field_150339_S, (int) (1)),
						(world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * (2)), true);
				((item)).func_77966_a(Enchantments.field_180310_c, (int) 4);
			}
		} else if (Math.random() > (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * (0.05))) {
			if (Math.random() <= 0.8) {
				item = EnchantmentHelper.func_77504_a(new Random(),
						new ItemStack(Items.field_151020_U, (int) (1)), (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * (2)), true);
			} else {
				item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Items.field_151045_i, (int) (1)),
						(world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * (2)), true);
				((item)).func_77966_a(Enchantments.field_180310_c, (int) 6);
			}
		} else if (Math.random() > (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * (0.0125))) {
			// Each else-if draws again, so the four picks have chances 0.7, 0.3*0.5 = 0.15, 0.075
			// and 0.075.
			if (Math.random() <= 0.7) {
				item = EnchantmentHelper.func_77504_a(new Random(),
						new ItemStack(Items.field_151028_Y, (int) (1)), (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * (2)), true);
			} else if (Math.random() <= 0.5) {
				item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Items.field_203179_ao, (int) (1)),
						(world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * (2)), true);
			} else if (Math.random() <= 0.5) {
				item = EnchantmentHelper.func_77504_a(new Random(),
						new ItemStack(Blocks.field_150484_ah, (int) (1)), (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * (2)), true);
				((item)).func_77966_a(Enchantments.field_180310_c, (int) 8);
			} else {
				item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Blocks.field_150475_bE, (int) (1)),
						(world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * (2)), true);
				((item)).func_77966_a(Enchantments.field_180310_c, (int) 8);
			}
		} else if (Math.random() > (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * (0.0075))) {
			// Split here is 0.8, then 0.1 and 0.1 for the two stacks that get the level-10
			// enchantment.
			if (Math.random() <= 0.8) {
				item = EnchantmentHelper.func_77504_a(new Random(),
						new ItemStack(Items.field_151161_ac, (int) (1)), (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * (2)), true);
			} else if (Math.random() <= 0.5) {
				item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Blocks.field_150475_bE, (int) (1)),
						(world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * (2)), true);
				((item)).func_77966_a(Enchantments.field_180310_c, (int) 10);
			} else {
				item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Items.field_234759_km_, (int) (1)),
						(world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * (2)), true);
				((item)).func_77966_a(Enchantments.field_180310_c, (int) 10);
			}
		} else {
			// The last tier, reached when every test above fails; its four picks use the same 0.7
			// / 0.15 / 0.075 / 0.075 split as the earlier four-way tier.
			if (Math.random() <= 0.7) {
				item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Items.field_234763_ls_, (int) (1)),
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
				item = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(DynamicMonsterArmorItem.helmet, (int) (1)),
						(world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * (2)), true);
			}
		}
		// Returns whatever the single taken branch assigned; every branch assigns item, so the
		// initial default only survives a missing world.
		return item;
	}
}
