/*
 * A monster type that adds nothing to Monster; all of its behaviour comes from the base class.
 */
package net.mcreator.truecraft.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Energybeamactive1Entity extends Monster {
	public Energybeamactive1Entity(EntityType<Energybeamactive1Entity> type, Level world) {
		super(type, world);
	}
}
