/*
 * Defines an item built with 64 and Rarity.COMMON that appends a fixed six-line iron-upgrade
 * tooltip.
 */
package net.mcreator.hardcoreprogression.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class IronupgradesmithingtemplateItem extends Item {
	public IronupgradesmithingtemplateItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * Calls the parent method first, then appends six literal lines. The text is hard-coded, so it
	 * is not translated, and the empty string renders as a blank line.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A77Iron Upgrade "));
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("\u00A77Applies to:"));
		list.add(Component.m_237113_("\u00A79 Chainmail Armor and Stone Tools"));
		list.add(Component.m_237113_("\u00A77Ingredients:"));
		list.add(Component.m_237113_("\u00A79 Iron Ingot"));
	}
}
