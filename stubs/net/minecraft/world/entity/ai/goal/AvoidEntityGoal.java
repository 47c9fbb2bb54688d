// Stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final PathfinderMob mob;
	private final Class<T> avoidClass;
	private final float maxDist;
	private final double walkSpeed, sprintSpeed;
	private T toAvoid;
	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeed, double sprintSpeed) { this.mob = mob; this.avoidClass = avoidClass; this.maxDist = maxDist; this.walkSpeed = walkSpeed; this.sprintSpeed = sprintSpeed; }
	public boolean canUse() {
		toAvoid = null;
		for (T e : mob.level().getEntitiesOfClass(avoidClass, mob.getBoundingBox().inflate(maxDist)))
			if (e != mob && (toAvoid == null || mob.distanceTo(e) < mob.distanceTo(toAvoid))) toAvoid = e;
		return toAvoid != null;
	}
	public void tick() {
		// Steps straight away; Minecraft's goal follows a path.
		double dx = mob.x - toAvoid.x, dz = mob.z - toAvoid.z, d = Math.hypot(dx, dz), speed = mob.distanceTo(toAvoid) < 7 ? sprintSpeed : walkSpeed;
		mob.x += dx / d * speed;
		mob.z += dz / d * speed;
	}
}
