// Stand-in.
package com.pelvitix.bjornlib.registry;

import com.pelvitix.bjornlib.client.particle.GenericParticleData;
import net.minecraft.core.particles.ParticleType;

public class ParticleRegistry {
	public static final ParticleType<GenericParticleData> FLAME_PARTICLE = new ParticleType<>(false) {}, WISP_PARTICLE = new ParticleType<>(false) {};
}
