/*
 * An entity model whose root has one child part made of a single cube. Renderers bake
 * LAYER_LOCATION to get the ModelPart this constructor takes.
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

public class Modelbeam_2 extends EntityModel<LivingEntityRenderState> {
	/**
	 * bakeLayer looks the layer up by this location, so it must match the one the body layer is
	 * provided under.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("afterworld", "modelbeam_2"), "main");

	public Modelbeam_2(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		// Placeholder: one 16x16x16 cube standing on the ground.
		MeshDefinition meshdefinition = new MeshDefinition();
		// The box spans y from −16 to 0 and the part is offset by 24. Its bottom therefore sits at
		// model y 24, the ground line in entity model space.
		meshdefinition.getRoot().addOrReplaceChild("bb_main", CubeListBuilder.create().addBox(-8f, -16f, -8f, 16f, 16f, 16f), PartPose.offset(0f, 24f, 0f));
		// The UV space is 64×64 texture pixels.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}
}
