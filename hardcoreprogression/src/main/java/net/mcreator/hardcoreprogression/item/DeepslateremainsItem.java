/*
 * Defines a plain item that passes 64 to m_41487_ and uses Rarity.COMMON.
 */
package net.mcreator.hardcoreprogression.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DeepslateremainsItem extends Item {
	public DeepslateremainsItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
