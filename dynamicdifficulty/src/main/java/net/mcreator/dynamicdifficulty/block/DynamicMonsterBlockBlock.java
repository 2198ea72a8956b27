/*
 * Registers one block with the mod's element list, together with a block item that takes the
 * block's registry name, and gives the block a property chain that needs a pickaxe at harvest
 * level 3.
 */
package net.mcreator.dynamicdifficulty.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dynamicdifficulty.DynamicdifficultyModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DynamicdifficultyModElements.ModElement.Tag
public class DynamicMonsterBlockBlock extends DynamicdifficultyModElements.ModElement {
	/**
	 * Forge fills this field from the registry once the block is registered, so it stays null
	 * until then.
	 */
	@ObjectHolder("dynamicdifficulty:dynamic_monster_block")
	public static final Block block = null;
	public DynamicMonsterBlockBlock(DynamicdifficultyModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads the injected block field only when it is invoked, so it needs the
		// block registered first or getRegistryName would fail.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("dynamic_monster_block");
		}

		// Falls back to dropping the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
