// Stand-in for Minecraft's ParticleTypes: the vanilla particles the mod names (registered as minecraft:<field name>).
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType ASH = new SimpleParticleType(false);
	public static final SimpleParticleType CLOUD = new SimpleParticleType(false);
	public static final SimpleParticleType CRIMSON_SPORE = new SimpleParticleType(false);
	public static final SimpleParticleType CURRENT_DOWN = new SimpleParticleType(false);
	public static final SimpleParticleType LAVA = new SimpleParticleType(false);
	public static final SimpleParticleType SNOWFLAKE = new SimpleParticleType(false);
}
