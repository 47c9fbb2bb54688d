/*
 * Defines a particle type that carries GenericParticleData, with map and network codecs built from
 * that data class, plus a client provider that turns each received instance into a SnowParticle
 * textured from the sprite set it was given. The network codec is tied to the snow_particle id,
 * which matches the name used at registration.
 */
package com.pelvitix.dragonmountsrem.moredragonsrem.particles;

import com.pelvitix.bjornlib.client.particle.GenericParticleData;
import com.mojang.serialization.MapCodec;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;

public class SnowParticleType extends ParticleType<GenericParticleData> {
    public SnowParticleType() {
        // Passing false keeps this type subject to the client's particle limiter.
        super(false);
    }

    @Override
    public MapCodec<GenericParticleData> codec() {
        return GenericParticleData.codecFor(this);
    }

    @Override
    public StreamCodec<? super RegistryFriendlyByteBuf, GenericParticleData> streamCodec() {
        return GenericParticleData.streamCodecFor(this, ResourceLocation.fromNamespaceAndPath("moredragonsrem", "snow_particle"));
    }

    public static class Provider implements ParticleProvider<GenericParticleData> {

        private final SpriteSet sprite;

        public Provider(SpriteSet sprite) {
            this.sprite = sprite;
        }

        @Override
        public Particle createParticle(GenericParticleData data, ClientLevel world, double x, double y, double z, double mx, double my, double mz) {
            SnowParticle ret = new SnowParticle(world, data, x, y, z, mx, my, mz);
            // Gives the new particle one sprite from the set before returning it.
            ret.pickSprite(this.sprite);
            return ret;
        }
    }
}
