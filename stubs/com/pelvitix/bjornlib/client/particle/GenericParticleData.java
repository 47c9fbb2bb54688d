// Stand-in.
package com.pelvitix.bjornlib.client.particle;

import com.mojang.serialization.MapCodec;
import net.minecraft.core.particles.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;

public class GenericParticleData implements ParticleOptions {
	public final ParticleType<GenericParticleData> type;
	public float scale = 1, spin, gravity;
	public int lifetime = 20;
	public float[] colors;
	public GenericParticleData(ParticleType<GenericParticleData> type) { this.type = type; }
	public ParticleType<GenericParticleData> getType() { return type; }
	public static MapCodec<GenericParticleData> codecFor(ParticleType<?> type) { return new MapCodec<>(); }
	public static StreamCodec<RegistryFriendlyByteBuf, GenericParticleData> streamCodecFor(ParticleType<?> type, ResourceLocation id) { return new StreamCodec<>(); }
}
