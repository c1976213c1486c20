// Stand-in for Minecraft's EntityRendererProvider: builds a renderer; its Context bakes registered model layers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T, ?> create(Context context);

	class Context {
		public ModelPart bakeLayer(ModelLayerLocation layer) {
			LayerDefinition definition = EntityRenderers.LAYERS.get(layer);
			if (definition == null)
				throw new IllegalArgumentException("No model for layer " + layer);
			return definition.bakeRoot();
		}
	}
}
