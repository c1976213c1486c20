/*
 * A plain item; all its behaviour comes from the properties passed in.
 */
package net.mcreator.truecraft.item;

import net.minecraft.world.item.Item;

public class ShotgunShellItem extends Item {
	public ShotgunShellItem(Item.Properties properties) {
		super(properties);
	}
}
