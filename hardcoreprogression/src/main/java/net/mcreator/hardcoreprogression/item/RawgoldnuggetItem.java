/*
 * Defines a plain item with no behaviour of its own, built with 64 and Rarity.COMMON.
 */
package net.mcreator.hardcoreprogression.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RawgoldnuggetItem extends Item {
	public RawgoldnuggetItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
