/*
 * Registers one sword with an inline tier, deferring its construction to a supplier in the element
 * list and exposing the registered item through the holder field.
 */
package net.mcreator.dynamicdifficulty.item;

import net.mcreator.dynamicdifficulty.DynamicdifficultyModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DynamicdifficultyModElements.ModElement.Tag
public class DynamicMonsterSwordItem extends DynamicdifficultyModElements.ModElement {
	/**
	 * Forge sets this to the item registered as dynamic_monster_sword; it stays null before
	 * registration.
	 */
	@ObjectHolder("dynamicdifficulty:dynamic_monster_sword")
	public static final Item item = null;

	public DynamicMonsterSwordItem(DynamicdifficultyModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// SwordItem gets the tier, an int attack damage argument of 3 and an attack speed of
		// -2.4f, which is higher than the -3f the tools use.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 6600;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient is rebuilt per call from the ingot holder's value at that
				// moment.
				return Ingredient.func_193369_a(new ItemStack(DynamicMonsterIngotItem.item, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
		}.setRegistryName("dynamic_monster_sword"));
	}
}
