// Stand-in.
package dmr.DragonMounts.client.renderer;

import dmr.DragonMounts.server.entity.TameableDragonEntity;
import java.util.List;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DragonRenderer extends GeoEntityRenderer<TameableDragonEntity> {
	public DragonRenderer(EntityRendererProvider.Context context) { super(List.of(new GeoBone("body"), new GeoBone("neck"), new GeoBone("head"))); }
}
