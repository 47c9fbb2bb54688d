// Stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Projectile extends Entity {
	public Entity owner;
	public Projectile(Level level) { super(level); }
	public Entity getOwner() { return owner; }
}
