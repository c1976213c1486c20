// Stand-in for Minecraft's LivingEntityRenderer: a renderer over a model with a texture; it draws nothing.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, S extends LivingEntityRenderState, M extends EntityModel<? super S>> extends EntityRenderer<T, S> {
	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		// The model and shadow radius are dropped, unlike Minecraft, which keeps them.
		super(context);
	}

	public abstract ResourceLocation getTextureLocation(S state);

	protected void scale(S state, PoseStack poseStack) {
	}
}
