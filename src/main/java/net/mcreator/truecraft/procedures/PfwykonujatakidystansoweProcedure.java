/*
 * Returns true only when the entity is living and the final value of its P_FUSEDISTANCEATACKS
 * attribute is exactly 1. A missing attribute counts as 0, so it gives false.
 */
package net.mcreator.truecraft.procedures;

import net.mcreator.truecraft.init.AfterworldModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PfwykonujatakidystansoweProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// getValue includes modifiers, so a base of 1 with any active modifier can fail this
		// exact-equality test.
		return (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(AfterworldModAttributes.P_FUSEDISTANCEATACKS) ? _livingEntity.getAttribute(AfterworldModAttributes.P_FUSEDISTANCEATACKS).getValue() : 0) == 1;
	}
}
