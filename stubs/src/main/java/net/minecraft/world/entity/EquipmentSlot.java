// Stand-in for Minecraft's EquipmentSlot: the slot an item ticks in, for the two hands.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	/**
	 * Minecraft has more slots.
	 */
	MAINHAND, OFFHAND
}
