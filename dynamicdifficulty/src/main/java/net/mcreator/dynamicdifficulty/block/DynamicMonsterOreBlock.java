/*
 * Contributes the ore block at sort id 8, together with a block item that shares its registry
 * name. Both are added as suppliers and built only when the registry events fire. The item's
 * supplier reads the static block holder, so it relies on the block having been registered and
 * injected first.
 */
package net.mcreator.dynamicdifficulty.block;

import net.mcreator.dynamicdifficulty.DynamicdifficultyModElements;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DynamicdifficultyModElements.ModElement.Tag
public class DynamicMonsterOreBlock extends DynamicdifficultyModElements.ModElement {
	/**
	 * Null until loading injects the registered block; DynamicdifficultyModTest checks that every
	 * holder equals its registry entry.
	 */
	@ObjectHolder("dynamicdifficulty:dynamic_monster_ore")
	public static final Block block = null;

	public DynamicMonsterOreBlock(DynamicdifficultyModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Forge fires block registration before item registration, so by the time this supplier
		// runs, the block holder is set and its registry name can be copied.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The block is harvested at level 3 with a pickaxe.
			super(Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("dynamic_monster_ore");
		}
	}
}
