/*
 * A plain item with no behaviour beyond the base Item class.
 */
package net.mcreator.truecraft.item;

import net.minecraft.world.item.Item;

public class ShotgunItem extends Item {
	public ShotgunItem(Item.Properties properties) {
		super(properties);
	}
}
