/*
 * A textured particle created through its provider, which holds the sprite set and ignores the
 * speeds it is given. Each particle appears at the spawn point, takes one sprite from the set and
 * is removed when its lifetime runs out.
 */
package net.mcreator.truecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class WarniingParticle extends TextureSheetParticle {
	public static WarniingParticleProvider provider(SpriteSet spriteSet) {
		return new WarniingParticleProvider(spriteSet);
	}

	public static class WarniingParticleProvider implements ParticleProvider<SimpleParticleType> {
		/**
		 * The same sprite set is shared by every particle this provider creates.
		 */
		private final SpriteSet spriteSet;

		public WarniingParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// The three speed arguments are dropped, so any velocity in a spawn call has no
			// effect.
			return new WarniingParticle(worldIn, x, y, z, spriteSet);
		}
	}

	protected WarniingParticle(ClientLevel world, double x, double y, double z, SpriteSet spriteSet) {
		super(world, x, y, z);
		// A still marker that lasts one second.
		this.lifetime = 20;
		// pickSprite chooses a random sprite from the set, so particles from one set can look
		// different.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// The particle is rendered on the opaque particle sheet, not the translucent one.
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
