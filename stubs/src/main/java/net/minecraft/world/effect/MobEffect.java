// Stand-in for Minecraft's MobEffect: a status effect and the attribute modifiers it holds while active.
package net.minecraft.world.effect;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MobEffect {
	private final List<Modifier> modifiers = new ArrayList<>();

	/**
	 * Category and colour are ignored here, unlike the game's MobEffect, which keeps them and
	 * reports them through getCategory and getColor.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public MobEffect addAttributeModifier(Holder<Attribute> attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) {
		modifiers.add(new Modifier(attribute, id, amount, operation));
		return this;
	}

	// The amount grows with the amplifier, as in the game: amount * (amplifier + 1).
	public void addAttributeModifiers(AttributeMap map, int amplifier) {
		for (Modifier m : modifiers) {
			AttributeInstance instance = map.getInstance(m.attribute);
			if (instance != null) {
				instance.removeModifier(m.id);
				instance.addTransientModifier(new AttributeModifier(m.id, m.amount * (amplifier + 1), m.operation));
			}
		}
	}

	public void removeAttributeModifiers(AttributeMap map) {
		for (Modifier m : modifiers) {
			AttributeInstance instance = map.getInstance(m.attribute);
			if (instance != null)
				instance.removeModifier(m.id);
		}
	}

	private record Modifier(Holder<Attribute> attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) {
	}
}
