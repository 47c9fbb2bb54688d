/*
 * Draws an extra baked model with its own texture over a GeckoLib dragon, but only at the bone
 * named head and only when the breed's abilities contain AbilityRegistry.DEER. The public
 * constructor bakes the part from the renderer context, so createBodyLayer's definition must be
 * registered under LAYER_LOCATION before the renderer is built. The protected constructor takes a
 * ready part and texture, so a subclass can reuse the same check with another model.
 */
package com.pelvitix.dragonmountsrem.moredragonsrem;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import dmr.DragonMounts.client.renderer.DragonRenderer;
import dmr.DragonMounts.server.entity.TameableDragonEntity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class DeerHornsLayer extends GeoRenderLayer<TameableDragonEntity> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath(MoreDragonsRemastered.MODID, "deer_horns"), "main");

	private final ModelPart model;
	private final ResourceLocation texture;

	public DeerHornsLayer(DragonRenderer renderer, EntityRendererProvider.Context context) {
		// Baking fails unless the model was registered under LAYER_LOCATION first.
		this(renderer, context.bakeLayer(LAYER_LOCATION), ResourceLocation.fromNamespaceAndPath(MoreDragonsRemastered.MODID, "textures/entity/deer_horns.png"));
	}

	protected DeerHornsLayer(DragonRenderer renderer, ModelPart model, ResourceLocation texture) {
		super(renderer);
		this.model = model;
		this.texture = texture;
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		// Two posts 1 wide and 8 tall, at x 2..3 and x -3..-2, each spanning y -8..0 and z 0..1,
		// with the part shifted -2 on y; the UVs fit a 16x16 texture.
		mesh.getRoot().addOrReplaceChild("antlers", CubeListBuilder.create().addBox(2, -8, 0, 1, 8, 1).addBox(-3, -8, 0, 1, 8, 1), PartPose.offset(0, -2, 0));
		return LayerDefinition.create(mesh, 16, 16);
	}

	/**
	 * The incoming buffer is tied to the dragon's own render type, so a buffer for this layer's
	 * texture is requested instead; light and overlay pass through unchanged so the model is lit
	 * like the dragon.
	 */
	@Override
	public void renderForBone(PoseStack poseStack, TameableDragonEntity animatable, GeoBone bone, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
		// Only on the head of the winter dragon, whose breed has the deer ability.
		if (bone.getName().equals("head") && animatable.getBreed().getAbilities().contains(AbilityRegistry.DEER))
			model.render(poseStack, bufferSource.getBuffer(RenderType.entityCutoutNoCull(texture)), packedLight, packedOverlay);
	}

}
