/*
 * Runs only on the client. During the RegisterRenderers event it tells the game how to draw each
 * entity type held in AfterworldModEntities. Most entries get ThrownItemRenderer, and a few get
 * dedicated renderer classes.
 */
package net.mcreator.truecraft.init;

import net.mcreator.truecraft.client.renderer.Energybeamactive1Renderer;
import net.mcreator.truecraft.client.renderer.Energybeamunactive1Renderer;
import net.mcreator.truecraft.client.renderer.PfantasmaRenderer;
import net.mcreator.truecraft.client.renderer.Tr1Renderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT stops this subscriber from being registered on a dedicated server, where client
 * renderer classes are absent.
 */
@EventBusSubscriber(Dist.CLIENT)
public class AfterworldModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the item the entity supplies as a flat sprite facing the
		// camera, so every entity type given it must implement ItemSupplier. Each get() resolves a
		// deferred entity holder, which is filled by the time this event fires.
		event.registerEntityRenderer(AfterworldModEntities.DAGGERS.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AfterworldModEntities.AK_48.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AfterworldModEntities.AD_14.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AfterworldModEntities.SCRAPGUN.get(), ThrownItemRenderer::new);
		// The dedicated renderers receive the EntityRendererProvider.Context that the event passes
		// to each constructor reference.
		event.registerEntityRenderer(AfterworldModEntities.TR_1.get(), Tr1Renderer::new);
		event.registerEntityRenderer(AfterworldModEntities.PLASMACHARGE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AfterworldModEntities.CHARGE_2.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AfterworldModEntities.PFANTASMA.get(), PfantasmaRenderer::new);
		event.registerEntityRenderer(AfterworldModEntities.ENERGYBEAMUNACTIVE_1.get(), Energybeamunactive1Renderer::new);
		event.registerEntityRenderer(AfterworldModEntities.ENERGYBEAMACTIVE_1.get(), Energybeamactive1Renderer::new);
		event.registerEntityRenderer(AfterworldModEntities.TESLA_CHARGE.get(), ThrownItemRenderer::new);
	}
}
