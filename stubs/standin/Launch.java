// Stand-in.
package standin;

import com.pelvitix.dragonmountsrem.moredragonsrem.*;
import dmr.DragonMounts.client.renderer.DragonRenderer;
import dmr.DragonMounts.registry.*;
import java.util.Map;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Launch {
	public static RegisterParticleProvidersEvent particles;
	public static DragonRenderer renderer;

	public static void load() {
		if (renderer != null) return;
		IEventBus bus = BusBuilder.builder().build();
		new MoreDragonsRemastered(bus, new ModContainer());
		bus.register(MoreDragonsRemastered.ClientModEvents.class);
		bus.register(EntityRenderHandler.class);
		bus.post(new RegisterEvent());
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		particles = bus.post(new RegisterParticleProvidersEvent());
		var context = new EntityRendererProvider.Context(bus.post(new EntityRenderersEvent.RegisterLayerDefinitions()).layers);
		renderer = new DragonRenderer(context);
		bus.post(new EntityRenderersEvent.AddLayers(Map.of(ModEntities.DRAGON_ENTITY.get(), renderer), context));
		NeoForge.EVENT_BUS.post(new ServerStartingEvent());
	}

	public static void main(String[] args) {
		load();
		System.out.println(DragonAbilities.REGISTRY.keySet() + "\n" + Registries.PARTICLE_TYPE.keySet() + "\n" + renderer.layers.size() + " dragon layers");
	}
}
