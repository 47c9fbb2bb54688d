// Stand-in.
package com.pelvitix.bjornlib.misc.client.particle;

import com.pelvitix.bjornlib.client.particle.GenericParticleData;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.server.level.ServerLevel;

public record ParticleBuilder(GenericParticleData data) {
	public static ParticleBuilder create(ParticleType<GenericParticleData> type) { return new ParticleBuilder(new GenericParticleData(type)); }
	public ParticleBuilder setScale(float scale) { data.scale = scale; return this; }
	public ParticleBuilder setLifetime(int lifetime) { data.lifetime = lifetime; return this; }
	public ParticleBuilder setSpin(float spin) { data.spin = spin; return this; }
	public ParticleBuilder enableGravity() { data.gravity = 1; return this; }
	public ParticleBuilder setColor(float r1, float g1, float b1, float r2, float g2, float b2) { data.colors = new float[] {r1, g1, b1, r2, g2, b2}; return this; }
	public ParticleBuilder randomVelocity(double velocity) { return this; }
	public ParticleBuilder randomVelocity(double min, double max) { return this; }
	public ParticleBuilder randomOffset(double offset) { return this; }
	public void repeatServer(ServerLevel level, double x, double y, double z, double a, double b, int count) { level.sendParticles(data, x, y, z, count, 0, 0, 0, 0); }
}
