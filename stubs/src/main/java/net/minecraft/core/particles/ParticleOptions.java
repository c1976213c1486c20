// Stand-in for Minecraft's ParticleOptions: what a recorded particle names.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
