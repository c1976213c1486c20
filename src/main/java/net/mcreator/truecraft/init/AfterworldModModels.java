/*
 * On the client, registers layer definitions for two entity models, so their geometry is available
 * under each layer location when renderers bake models.
 */
package net.mcreator.truecraft.init;

import net.mcreator.truecraft.client.model.Modelbeam_2;
import net.mcreator.truecraft.client.model.Modelbeam_vertical;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class AfterworldModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The key and the method reference come from the same model class, because the event
		// stores whatever that method builds under that key.
		event.registerLayerDefinition(Modelbeam_vertical.LAYER_LOCATION, Modelbeam_vertical::createBodyLayer);
		event.registerLayerDefinition(Modelbeam_2.LAYER_LOCATION, Modelbeam_2::createBodyLayer);
	}
}
