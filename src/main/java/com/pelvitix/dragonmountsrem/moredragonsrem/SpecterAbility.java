/*
 * Specter dragon ability: while a tame adult dragon has a target other than its owner, it wraps
 * that target in tinted flame particles on each tick and hits it for 8 damage every 60 ticks.
 */
package com.pelvitix.dragonmountsrem.moredragonsrem;

import com.pelvitix.bjornlib.misc.client.particle.ParticleBuilder;
import com.pelvitix.bjornlib.registry.ParticleRegistry;

import dmr.DragonMounts.server.entity.TameableDragonEntity;
import dmr.DragonMounts.types.abilities.types.Ability;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.FastColor;

public class SpecterAbility implements Ability {


	@Override
	public String type() {
		return "specter";
	}
	
	@Override
	public void tick(final TameableDragonEntity dragon) {
		
		var level = dragon.level();
		var owner = dragon.getOwner();
		
		// A target equal to the owner fails this check, so neither the particles nor the damage
		// below ever reach the owner.
		if (dragon.isTame() && dragon.isAdult() && owner != null && dragon.getTarget() != null && dragon.getTarget() != owner) {
			if (!level.isClientSide)
			{
				for(int i = 0; i < 20; i++)
				{
					ParticleBuilder.create(ParticleRegistry.FLAME_PARTICLE)
					.randomVelocity(0.01, 0.08)
					.setScale(0.18f)
					.randomOffset(0.3)
					.setColor(FastColor.ARGB32.red(0xCACCC4) / 255f, FastColor.ARGB32.green(0xCACCC4) / 255f, FastColor.ARGB32.blue(0xCACCC4) / 255f, FastColor.ARGB32.red(0xB7B8B4) / 255f, FastColor.ARGB32.green(0xB7B8B4) / 255f, FastColor.ARGB32.blue(0xB7B8B4) / 255f)
					.repeatServer((ServerLevel)level, dragon.getTarget().getRandomX(0.9), dragon.getTarget().getY() + 0.3f, dragon.getTarget().getRandomZ(0.9), 0, 0, 5);
				}
			}
			
			// 60 ticks is three seconds at 20 ticks per second. The 8 damage is attributed to the
			// dragon as a mob attack.
			if (dragon.tickCount % 60 == 0)
				dragon.getTarget().hurt(dragon.damageSources().mobAttack(dragon), 8);
		}
	}

}
