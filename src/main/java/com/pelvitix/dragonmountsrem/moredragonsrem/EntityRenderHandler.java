/*
 * Client-only mod-bus handlers that attach the deer-horns and Santa-hat render layers to the
 * dragon renderer, after registering each layer's model definition.
 */
package com.pelvitix.dragonmountsrem.moredragonsrem;

import dmr.DragonMounts.client.renderer.DragonRenderer;
import dmr.DragonMounts.registry.ModEntities;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(modid = MoreDragonsRemastered.MODID, value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class EntityRenderHandler
{
	
	@SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event)
    {
        event.registerLayerDefinition(DeerHornsLayer.LAYER_LOCATION, DeerHornsLayer::createBodyLayer);
        event.registerLayerDefinition(SantaHatLayer.LAYER_LOCATION, SantaHatLayer::createBodyLayer);
    }
	
	@SubscribeEvent
	public static void addLayers(EntityRenderersEvent.AddLayers event)
	{
		// The pattern match skips both additions if the dragon entity's renderer is not a
		// DragonRenderer. RegisterLayerDefinitions fires before AddLayers, so the definitions from
		// registerLayers exist when these layers are built from the context.
		if (event.getRenderer(ModEntities.DRAGON_ENTITY.get()) instanceof DragonRenderer dragonRenderer)
		{
			
			dragonRenderer.addRenderLayer(new DeerHornsLayer(dragonRenderer, event.getContext()));
			dragonRenderer.addRenderLayer(new SantaHatLayer(dragonRenderer, event.getContext()));
		}
	}

}
