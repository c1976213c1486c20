/*
 * Registers one particle type, warniing, in the vanilla particle registry under the afterworld
 * namespace.
 */
package net.mcreator.truecraft.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AfterworldModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "afterworld");
	/**
	 * SimpleParticleType carries no extra data. false is its overrideLimiter flag, so these
	 * particles stay subject to the client's distance and particle-setting limits.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> WARNIING = REGISTRY.register("warniing", () -> new SimpleParticleType(false));
}
