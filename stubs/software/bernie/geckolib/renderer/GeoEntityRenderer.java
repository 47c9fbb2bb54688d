// Stand-in.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.renderer.MultiBufferSource;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class GeoEntityRenderer<T> {
	public final List<GeoRenderLayer<T>> layers = new ArrayList<>();
	private final List<GeoBone> bones;
	protected GeoEntityRenderer(List<GeoBone> bones) { this.bones = bones; }
	public void addRenderLayer(GeoRenderLayer<T> layer) { layers.add(layer); }
	public void render(T entity, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// This stub passes a null render type and buffer and zero tick and overlay, while GeckoLib
		// supplies real values.
		for (GeoBone bone : bones) for (GeoRenderLayer<T> layer : layers) layer.renderForBone(poseStack, entity, bone, null, bufferSource, null, 0, packedLight, 0);
	}
}
