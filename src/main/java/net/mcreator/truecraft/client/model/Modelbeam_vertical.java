/*
 * An entity model with one child part made of a single tall column. Renderers bake LAYER_LOCATION
 * to get the root part.
 */
package net.mcreator.truecraft.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class Modelbeam_vertical extends EntityModel<LivingEntityRenderState> {
	/**
	 * This location must match the one the body layer is provided under, or bakeLayer finds
	 * nothing.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("afterworld", "modelbeam_vertical"), "main");

	public Modelbeam_vertical(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		// Placeholder: one tall 4x32x4 column standing on the ground.
		MeshDefinition meshdefinition = new MeshDefinition();
		// The box runs from y −32 to 0, and the +24 offset puts it at model y −8 to 24. Its base
		// is on the ground line and it rises twice as high as a 16-high cube.
		meshdefinition.getRoot().addOrReplaceChild("bb_main", CubeListBuilder.create().addBox(-2f, -32f, -2f, 4f, 32f, 4f), PartPose.offset(0f, 24f, 0f));
		// The UV space is 64×64 texture pixels.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}
}
