/*
 * A flee goal that acts like AvoidEntityGoal for ordinary mobs but never starts when the mob
 * carrying it is a TameableDragonEntity.
 */
package com.pelvitix.dragonmountsrem.moredragonsrem;

import dmr.DragonMounts.server.entity.TameableDragonEntity;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;

public class FearDragonsGoal<T extends LivingEntity> extends AvoidEntityGoal<T> {

	public FearDragonsGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
		super(mob, avoidClass, maxDist, walkSpeedModifier, sprintSpeedModifier);
	}

	/**
	 * The dragon check runs first and short-circuits, so dragons skip the entity search entirely.
	 */
	@Override
	public boolean canUse() {
		// Dragons get this goal too, but never flee from dragons.
		return !(this.mob instanceof TameableDragonEntity) && super.canUse();
	}

}
