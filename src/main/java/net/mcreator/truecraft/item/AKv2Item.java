/*
 * A plain item with no behaviour beyond the base Item class.
 */
package net.mcreator.truecraft.item;

import net.minecraft.world.item.Item;

public class AKv2Item extends Item {
	public AKv2Item(Item.Properties properties) {
		super(properties);
	}
}
