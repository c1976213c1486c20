/*
 * Draws the energy beam entity with the Modelbeam_2 model, a shadow radius of 1 and one fixed
 * texture. The render state is a plain living-entity state that the base class fills in
 * extractRenderState. That method also keeps the last extracted entity in a field.
 */
package net.mcreator.truecraft.client.renderer;

import net.mcreator.truecraft.client.model.Modelbeam_2;
import net.mcreator.truecraft.entity.Energybeamactive1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class Energybeamactive1Renderer extends MobRenderer<Energybeamactive1Entity, LivingEntityRenderState, Modelbeam_2> {
	private Energybeamactive1Entity entity = null;

	public Energybeamactive1Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelbeam_2(context.bakeLayer(Modelbeam_2.LAYER_LOCATION)), 1f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(Energybeamactive1Entity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The same texture is returned for every state passed in, so all instances of this entity
		// look alike.
		return ResourceLocation.parse("afterworld:textures/entities/texturew.png");
	}
}
