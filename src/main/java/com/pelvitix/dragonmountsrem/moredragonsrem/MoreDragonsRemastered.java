/*
 * Mod entry point. The constructor wires listeners onto the mod and game event buses, triggers
 * ability registration and hands the particle register to the mod bus. Every pathfinding mob that
 * joins a level gains a fear-of-dragons goal, and a nested client class supplies the snow
 * particle's sprite-set provider.
 */
package com.pelvitix.dragonmountsrem.moredragonsrem;

import com.pelvitix.dragonmountsrem.moredragonsrem.particles.ParticleRegistry;
import com.pelvitix.dragonmountsrem.moredragonsrem.particles.SnowParticleType;
import com.mojang.logging.LogUtils;

import dmr.DragonMounts.server.entity.TameableDragonEntity;

import net.minecraft.world.entity.PathfinderMob;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

import org.slf4j.Logger;

@Mod(MoreDragonsRemastered.MODID)
public class MoreDragonsRemastered
{
    // Define mod id in a common place for everything to reference
    public static final String MODID = "moredragonsrem";
    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();

    public MoreDragonsRemastered(IEventBus modEventBus, ModContainer modContainer)
    {
    	
		modEventBus.addListener(this::commonSetup);
        // Register ourselves for server and other game events we are interested in
        NeoForge.EVENT_BUS.register(this);
        // entityJoin has no @SubscribeEvent annotation, so register(this) alone would not pick it
        // up; it is added here by method reference instead.
        NeoForge.EVENT_BUS.addListener(this::entityJoin);
    
        
        // abilities
		AbilityRegistry.bootstrap();
		
		// The deferred register must be attached to the mod bus during construction so that its
		// entries exist before SNOW_PARTICLE.get() is called by the deer ability and the provider.
		ParticleRegistry.PARTICLES.register(modEventBus);
    }
    
    public void entityJoin(EntityJoinLevelEvent event) {
    	
    	// pathfinding mobs flee from dragons
    	if(event.getEntity() instanceof PathfinderMob entity) {
    		// In the GoalSelector, priority 1 ranks ahead of higher numbers. Goals are not saved
    		// with the entity, so adding this one on each join covers mobs loaded from disk as
    		// well as new spawns.
    		entity.goalSelector.addGoal(1, new FearDragonsGoal<>(entity, TameableDragonEntity.class, 20.0f, 1.0D, 1.2D));
    	}
    	
	}

	private void commonSetup(final FMLCommonSetupEvent event)
    {

    }
    
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
    }

    // You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
    @EventBusSubscriber(modid = MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {
        }
        
        /**
         * LOWEST priority runs this after other listeners of the event. Without a registered
         * provider, the client cannot render the snow particle.
         */
        @SubscribeEvent(priority = EventPriority.LOWEST)
		public static void registerParticles(RegisterParticleProvidersEvent event) {
			event.registerSpriteSet(ParticleRegistry.SNOW_PARTICLE.get(), SnowParticleType.Provider::new);
		}
        
    }
    
  
}
