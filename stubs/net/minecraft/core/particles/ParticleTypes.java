// Stand-in.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType CHERRY_LEAVES = new SimpleParticleType(), SOUL = new SimpleParticleType(), SOUL_FIRE_FLAME = new SimpleParticleType();
}
