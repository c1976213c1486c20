/*
 * Registers the mod's one mob effect, knodbackrezistance, in the vanilla mob effect registry under
 * the afterworld namespace. Other code reaches it through the holder once registration has filled
 * it.
 */
package net.mcreator.truecraft.init;

import net.mcreator.truecraft.potion.KnodbackrezistanceMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AfterworldModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "afterworld");
	public static final DeferredHolder<MobEffect, MobEffect> KNODBACKREZISTANCE = REGISTRY.register("knodbackrezistance", () -> new KnodbackrezistanceMobEffect());
}
