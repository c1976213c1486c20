// Stand-in for Minecraft's Particle: a client particle at a position that ages each tick and is removed past its lifetime.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected final ClientLevel level;
	protected final RandomSource random = RandomSource.create();
	protected double x;
	protected double y;
	protected double z;
	protected int age;
	protected int lifetime;
	protected boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void tick() {
		if (age++ >= lifetime)
			remove();
	}

	public void remove() {
		removed = true;
	}

	public boolean isAlive() {
		return !removed;
	}

	public abstract ParticleRenderType getRenderType();
}
