/*
 * Renders the phantasm with a plain living-entity render state, which carries no phantasm-specific
 * data to the model, and a single fixed texture.
 */
package net.mcreator.truecraft.client.renderer;

import net.mcreator.truecraft.client.model.Modelbeam_vertical;
import net.mcreator.truecraft.entity.PfantasmaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Renderer for the phantasm, drawn with the placeholder vertical model and a half-block shadow.
 */
public class PfantasmaRenderer extends MobRenderer<PfantasmaEntity, LivingEntityRenderState, Modelbeam_vertical> {
	public PfantasmaRenderer(EntityRendererProvider.Context context) {
		// bakeLayer needs a layer definition under Modelbeam_vertical.LAYER_LOCATION to exist when
		// this renderer is built.
		super(context, new Modelbeam_vertical(context.bakeLayer(Modelbeam_vertical.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The same texture is used for every state and parsed from this fixed string on each call.
		return ResourceLocation.parse("afterworld:textures/entities/pfantasma.png");
	}
}
