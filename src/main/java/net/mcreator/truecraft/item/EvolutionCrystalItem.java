/*
 * Plain item whose only special trait is the epic rarity, which changes the colour of its name.
 */
package net.mcreator.truecraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EvolutionCrystalItem extends Item {
	public EvolutionCrystalItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC));
	}
}
