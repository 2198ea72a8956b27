/*
 * Defines an item built with 64 and Rarity.COMMON whose only behaviour is a fixed six-line tooltip
 * naming a diamond upgrade.
 */
package net.mcreator.hardcoreprogression.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class DiamondupgradesmithingtemplateItem extends Item {
	public DiamondupgradesmithingtemplateItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * Keeps any lines the parent class adds, then appends literal text lines below them in fixed
	 * order. A literal empty string makes the blank spacer line.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A77Diamond Upgrade "));
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("\u00A77Applies to:"));
		list.add(Component.m_237113_("\u00A79 Golden Equipament"));
		list.add(Component.m_237113_("\u00A77Ingredients:"));
		list.add(Component.m_237113_("\u00A79 Diamond"));
	}
}
