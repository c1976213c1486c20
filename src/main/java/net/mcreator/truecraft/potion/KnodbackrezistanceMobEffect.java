/*
 * Defines a helpful status effect that raises the wearer's knockback resistance while it lasts.
 */
package net.mcreator.truecraft.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class KnodbackrezistanceMobEffect extends MobEffect {
	public KnodbackrezistanceMobEffect() {
		// The second argument is the effect's display colour as a packed int; the category marks
		// the effect as beneficial.
		super(MobEffectCategory.BENEFICIAL, -10066330);
		// While active, adds 0.5 knockback resistance (half of all knockback is ignored).
		this.addAttributeModifier(Attributes.KNOCKBACK_RESISTANCE, ResourceLocation.fromNamespaceAndPath("afterworld", "effect.knodbackrezistance_0"), 0.5, AttributeModifier.Operation.ADD_VALUE);
	}
}
