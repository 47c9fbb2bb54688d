/*
 * Reuses DeerHornsLayer's head-and-deer-ability drawing for a hat baked from this class's own
 * LAYER_LOCATION, with a santa_hat texture. Both static members here hide the parent's rather than
 * override them, so the hat must be registered as SantaHatLayer.createBodyLayer under
 * SantaHatLayer.LAYER_LOCATION.
 */
package com.pelvitix.dragonmountsrem.moredragonsrem;

import dmr.DragonMounts.client.renderer.DragonRenderer;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SantaHatLayer extends DeerHornsLayer {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath(MoreDragonsRemastered.MODID, "santa_hat"), "main");

	public SantaHatLayer(DragonRenderer renderer, EntityRendererProvider.Context context) {
		super(renderer, context.bakeLayer(LAYER_LOCATION), ResourceLocation.fromNamespaceAndPath(MoreDragonsRemastered.MODID, "textures/entity/santa_hat.png"));
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		// One 8x6x8 box from (-4,-6,-4), so x and z run -4..4 and y runs -6..0, with the part
		// shifted -8 on y; the UVs fit a 32x16 texture.
		mesh.getRoot().addOrReplaceChild("hat", CubeListBuilder.create().addBox(-4, -6, -4, 8, 6, 8), PartPose.offset(0, -8, 0));
		return LayerDefinition.create(mesh, 32, 16);
	}

}
