/*
 * Contributes a plain ingot item at sort id 10, registered as "dynamic_monster_ingot".
 */
package net.mcreator.dynamicdifficulty.item;

import net.mcreator.dynamicdifficulty.DynamicdifficultyModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The ingot that repairs the dynamic monster tools and armor.
 */
@DynamicdifficultyModElements.ModElement.Tag
public class DynamicMonsterIngotItem extends DynamicdifficultyModElements.ModElement {
	/**
	 * Filled on loading; the tests compare each tool and armor repair ingredient against this
	 * holder.
	 */
	@ObjectHolder("dynamicdifficulty:dynamic_monster_ingot")
	public static final Item item = null;

	public DynamicMonsterIngotItem(DynamicdifficultyModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("dynamic_monster_ingot"));
	}
}
