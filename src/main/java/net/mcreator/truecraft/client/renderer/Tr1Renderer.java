/*
 * Renders TR-1 with a plain living-entity render state that holds no TR-1 data, using one fixed
 * texture.
 */
package net.mcreator.truecraft.client.renderer;

import net.mcreator.truecraft.client.model.Modelbeam_2;
import net.mcreator.truecraft.entity.Tr1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Renderer for TR-1, drawn with the placeholder Modelbeam_2 model and a half-block shadow.
 */
public class Tr1Renderer extends MobRenderer<Tr1Entity, LivingEntityRenderState, Modelbeam_2> {
	public Tr1Renderer(EntityRendererProvider.Context context) {
		// The Modelbeam_2 layer must be available to bakeLayer when this renderer is built.
		super(context, new Modelbeam_2(context.bakeLayer(Modelbeam_2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Every state gets this one texture, parsed on each call.
		return ResourceLocation.parse("afterworld:textures/entities/tr_1.png");
	}
}
