// Stand-in for Minecraft's EntityModel: a model over the root part baked from its layer; it draws nothing.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

public abstract class EntityModel<T extends EntityRenderState> {
	/**
	 * The root is dropped, unlike Minecraft, whose model keeps it for drawing.
	 */
	protected EntityModel(ModelPart root) {
	}
}
