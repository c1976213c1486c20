package net.mcreator.truecraft.item;

import net.minecraft.world.item.Item;

/**
 * A plain item; all its behaviour comes from the properties passed in.
 */
public class WireItem extends Item {
	public WireItem(Item.Properties properties) {
		super(properties);
	}
}
