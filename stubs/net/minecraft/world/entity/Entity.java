// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class Entity {
	private final Level level;
	private boolean removed;
	public double x, y, z;
	public int tickCount;
	public Entity(Level level) { this.level = level; }
	public Level level() { return level; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public double getRandomX(double scale) { return x + (2 * Math.random() - 1) * scale; }
	public double getRandomZ(double scale) { return z + (2 * Math.random() - 1) * scale; }
	/**
	 * A fixed unit box; Minecraft sizes it by entity type.
	 */
	public AABB getBoundingBox() { return new AABB(x - .5, y, z - .5, x + .5, y + 1, z + .5); }
	public float distanceTo(Entity e) { return (float) Math.sqrt((x - e.x) * (x - e.x) + (y - e.y) * (y - e.y) + (z - e.z) * (z - e.z)); }
	public void discard() { removed = true; }
	public boolean isRemoved() { return removed; }
	public DamageSources damageSources() { return new DamageSources(); }
	public void tick() { tickCount++; }
}
