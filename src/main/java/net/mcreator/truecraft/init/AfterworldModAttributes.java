/*
 * Registers two custom attributes in the afterworld namespace. Each ranges from 0 to 1 and
 * defaults to 0.
 */
package net.mcreator.truecraft.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Attributes that Pfantasma's procedures use as flags; AfterworldModEntities adds both to it.
 */
public class AfterworldModAttributes {
	/**
	 * This register must be attached to the mod bus before registration, or the holders below
	 * never resolve.
	 */
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(BuiltInRegistries.ATTRIBUTE, "afterworld");
	/**
	 * The RangedAttribute arguments are description key, default, minimum and maximum, so values
	 * are clamped to 0..1 and start at 0.
	 */
	public static final DeferredHolder<Attribute, Attribute> PFATACKPLAYER = REGISTRY.register("pfatackplayer", () -> new RangedAttribute("attribute.afterworld.pfatackplayer", 0, 0, 1));
	public static final DeferredHolder<Attribute, Attribute> P_FUSEDISTANCEATACKS = REGISTRY.register("p_fusedistanceatacks", () -> new RangedAttribute("attribute.afterworld.p_fusedistanceatacks", 0, 0, 1));
}
