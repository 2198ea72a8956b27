/*
 * Defines a plain item, built with 64 and Rarity.COMMON, that also serves as the custom tab's
 * icon.
 */
package net.mcreator.hardcoreprogression.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class UpgradeTemplatebaseItem extends Item {
	public UpgradeTemplatebaseItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
