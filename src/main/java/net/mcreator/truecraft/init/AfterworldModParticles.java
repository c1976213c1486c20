/*
 * On the client, binds the warniing particle type to WarniingParticle::provider as a sprite set.
 * The textures named in that particle's definition are loaded and passed to the provider.
 */
package net.mcreator.truecraft.init;

import net.mcreator.truecraft.client.particle.WarniingParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class AfterworldModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(AfterworldModParticleTypes.WARNIING.get(), WarniingParticle::provider);
	}
}
