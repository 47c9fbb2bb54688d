/*
 * Registers one snow particle type in the moredragonsrem namespace through a deferred register
 * that the mod must attach to its event bus.
 */
package com.pelvitix.dragonmountsrem.moredragonsrem.particles;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ParticleRegistry {
    public static final DeferredRegister<ParticleType<?>> PARTICLES =
            DeferredRegister.create(Registries.PARTICLE_TYPE, "moredragonsrem");

    /**
     * The holder resolves only after registration runs, so reading it earlier fails.
     */
    public static DeferredHolder<ParticleType<?>, SnowParticleType> SNOW_PARTICLE =
            PARTICLES.register("snow_particle", SnowParticleType::new);
}
