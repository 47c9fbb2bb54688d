// Stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public final List<ParticleOptions> sentParticles = new ArrayList<>();
	public ServerLevel() { super(false); }
	/**
	 * Records only; Minecraft sends to players.
	 */
	public int sendParticles(ParticleOptions options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { sentParticles.add(options); return count; }
}
