// Stand-in for Minecraft's Attributes: the vanilla attributes the mod names (registered as minecraft:<field name>).
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
	public static final Holder<Attribute> ARMOR = make("armor", 0, 0, 30);
	public static final Holder<Attribute> ATTACK_DAMAGE = make("attack_damage", 2, 0, 2048);
	public static final Holder<Attribute> FALL_DAMAGE_MULTIPLIER = make("fall_damage_multiplier", 1, 0, 100);
	public static final Holder<Attribute> FOLLOW_RANGE = make("follow_range", 32, 0, 2048);
	public static final Holder<Attribute> GRAVITY = make("gravity", 0.08, -1, 1);
	public static final Holder<Attribute> KNOCKBACK_RESISTANCE = make("knockback_resistance", 0, 0, 1);
	public static final Holder<Attribute> MAX_HEALTH = make("max_health", 20, 1, 1024);
	public static final Holder<Attribute> MOVEMENT_SPEED = make("movement_speed", 0.7, 0, 1024);
	public static final Holder<Attribute> SAFE_FALL_DISTANCE = make("safe_fall_distance", 3, -1024, 1024);

	private static Holder<Attribute> make(String name, double defaultValue, double min, double max) {
		// Direct holders bound to no registry, unlike the game's Attributes, which registers each
		// attribute and keeps reference holders.
		return Holder.direct(new RangedAttribute("attribute.name." + name, defaultValue, min, max));
	}
}
