// Stand-in.
package net.neoforged.neoforge.client.event;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.neoforged.bus.api.Event;

/**
 * AddLayers.getRenderer returns a plain Object in this stub, while NeoForge's returns a typed
 * entity renderer.
 */
public abstract class EntityRenderersEvent extends Event {
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		public final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
		public void registerLayerDefinition(ModelLayerLocation location, Supplier<LayerDefinition> supplier) { layers.put(location, supplier); }
	}
	public static class AddLayers extends EntityRenderersEvent {
		private final Map<EntityType<?>, Object> renderers;
		private final EntityRendererProvider.Context context;
		public AddLayers(Map<EntityType<?>, Object> renderers, EntityRendererProvider.Context context) { this.renderers = renderers; this.context = context; }
		public Object getRenderer(EntityType<?> type) { return renderers.get(type); }
		public EntityRendererProvider.Context getContext() { return context; }
	}
}
