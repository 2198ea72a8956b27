/*
 * Registers one shovel with an inline tier. Construction is deferred to a supplier in the element
 * list, and the registered instance is exposed through the holder field.
 */
package net.mcreator.dynamicdifficulty.item;

import net.mcreator.dynamicdifficulty.DynamicdifficultyModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DynamicdifficultyModElements.ModElement.Tag
public class DynamicMonsterShovelItem extends DynamicdifficultyModElements.ModElement {
	/**
	 * Forge injects the item registered as dynamic_monster_shovel here; it reads null until
	 * registration runs.
	 */
	@ObjectHolder("dynamicdifficulty:dynamic_monster_shovel")
	public static final Item item = null;

	public DynamicMonsterShovelItem(DynamicdifficultyModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// ShovelItem receives the tier, an attack damage argument of 1f and an attack speed of
		// -3f, matching the axe's two arguments.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 6600;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// Reads the ingot holder at call time and wraps a one-item stack of it.
				return Ingredient.func_193369_a(new ItemStack(DynamicMonsterIngotItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("dynamic_monster_shovel"));
	}
}
