/*
 * A plain item; all its behaviour comes from the properties passed in.
 */
package net.mcreator.truecraft.item;

import net.minecraft.world.item.Item;

public class CosItem extends Item {
	public CosItem(Item.Properties properties) {
		super(properties);
	}
}
