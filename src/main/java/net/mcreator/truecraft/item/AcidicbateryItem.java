/*
 * A plain item; all its behaviour comes from the properties passed in.
 */
package net.mcreator.truecraft.item;

import net.minecraft.world.item.Item;

public class AcidicbateryItem extends Item {
	public AcidicbateryItem(Item.Properties properties) {
		super(properties);
	}
}
