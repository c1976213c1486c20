/*
 * A plain item; all its behaviour comes from the properties passed in.
 */
package net.mcreator.truecraft.item;

import net.minecraft.world.item.Item;

public class GlockItem extends Item {
	public GlockItem(Item.Properties properties) {
		super(properties);
	}
}
