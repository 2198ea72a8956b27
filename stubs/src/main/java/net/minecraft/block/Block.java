// Stand-in for Minecraft 1.16.5 (not served here): a block and its properties.
package net.minecraft.block;

import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private final BlockState defaultState = new BlockState();

	public Block(Properties properties) {
	}

	/** getDrops: what the block's loot table gives when it is broken; the stand-in game has no loot tables, so nothing. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return List.of();
	}

	/** asItem: the block's item, once registered. */
	@Override
	public Item func_199767_j() {
		return Item.BLOCK_TO_ITEM.get(this);
	}

	public BlockState getDefaultState() {
		return defaultState;
	}

	public static class Properties {
		/** create */
		public static Properties func_200945_a(Material material) {
			return new Properties();
		}

		/** sound */
		public Properties func_200947_a(SoundType sound) {
			return this;
		}

		/** hardnessAndResistance */
		public Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		/** setLightLevel */
		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			return this;
		}

		/** setRequiresTool */
		public Properties func_235861_h_() {
			return this;
		}
	}
}
