package net.mcreator.truecraft.item;

import net.minecraft.world.item.Item;

/**
 * A plain item with no behaviour beyond the base Item class.
 */
public class WisdomOrbItem extends Item {
	public WisdomOrbItem(Item.Properties properties) {
		super(properties);
	}
}
