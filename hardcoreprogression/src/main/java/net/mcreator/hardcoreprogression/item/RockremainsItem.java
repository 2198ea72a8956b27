/*
 * Defines a plain item with no extra behaviour, built with 64 and Rarity.COMMON.
 */
package net.mcreator.hardcoreprogression.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RockremainsItem extends Item {
	public RockremainsItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
