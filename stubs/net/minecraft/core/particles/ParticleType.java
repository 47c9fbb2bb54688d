// Stand-in.
package net.minecraft.core.particles;

import com.mojang.serialization.MapCodec;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

public class ParticleType<T extends ParticleOptions> {
	/**
	 * Drops overrideLimiter; Minecraft stores it.
	 */
	protected ParticleType(boolean overrideLimiter) {}
	public MapCodec<T> codec() { return new MapCodec<>(); }
	public StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec() { return new StreamCodec<>(); }
}
