/*
 * Draws the other beam entity with the Modelbeam_vertical model, a shadow radius of 2, one fixed
 * texture and a uniform 1.3 scale. As in the other beam renderer, the base class fills a plain
 * living-entity state, and the last extracted entity is kept in a field.
 */
package net.mcreator.truecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.truecraft.client.model.Modelbeam_vertical;
import net.mcreator.truecraft.entity.Energybeamunactive1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class Energybeamunactive1Renderer extends MobRenderer<Energybeamunactive1Entity, LivingEntityRenderState, Modelbeam_vertical> {
	private Energybeamunactive1Entity entity = null;

	public Energybeamunactive1Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelbeam_vertical(context.bakeLayer(Modelbeam_vertical.LAYER_LOCATION)), 2f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(Energybeamunactive1Entity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The same texture is returned whatever the state, so every instance shares one look.
		return ResourceLocation.parse("afterworld:textures/entities/beam_1.png");
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Applied to the pose stack before the model is drawn, so every model part grows 1.3 times
		// along each axis; a part one block tall draws 1.3 blocks tall.
		poseStack.scale(1.3f, 1.3f, 1.3f);
	}
}
