/*
 * A plain item; all its behaviour comes from the properties passed in.
 */
package net.mcreator.truecraft.item;

import net.minecraft.world.item.Item;

public class ScrapsItem extends Item {
	public ScrapsItem(Item.Properties properties) {
		super(properties);
	}
}
