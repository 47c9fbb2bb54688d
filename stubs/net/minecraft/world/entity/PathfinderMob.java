// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

public class PathfinderMob extends LivingEntity {
	public final GoalSelector goalSelector = new GoalSelector();
	public LivingEntity target;
	public PathfinderMob(Level level) { super(level); }
	public LivingEntity getTarget() { return target; }
	public void tick() { super.tick(); goalSelector.tick(); }
}
