// Stand-in.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;

public class Registries {
	public static final Map<ResourceLocation, ParticleType<?>> PARTICLE_TYPE = new HashMap<>();
}
