// Stand-in for NeoForge's RegisterParticleProvidersEvent: a mod-bus event that puts each particle type's provider into ParticleEngine.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterParticleProvidersEvent extends Event implements IModBusEvent {
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		// The stand-in loads no particle textures: the sprite set holds one empty sprite.
		TextureAtlasSprite sprite = new TextureAtlasSprite();
		ParticleEngine.PROVIDERS.put(type, registration.create(random -> sprite));
	}
}
