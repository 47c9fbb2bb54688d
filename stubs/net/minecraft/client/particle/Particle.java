// Stand-in.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public class Particle {
	public int age, lifetime;
	public float gravity, quadSize, roll, rCol, gCol, bCol;
	protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {}
	/**
	 * Only ages; Minecraft also moves and removes.
	 */
	public void tick() { age++; }
	public void setColor(float r, float g, float b) { rCol = r; gCol = g; bCol = b; }
	public boolean isAlive() { return age < lifetime; }
}
