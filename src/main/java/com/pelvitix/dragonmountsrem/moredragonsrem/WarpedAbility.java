/*
 * Warped dragon ability: a tame adult dragon with an owner removes projectiles near its bounding
 * box unless they are ownerless or belong to its owner, marking each removal with wisp particles
 * on the server.
 */
package com.pelvitix.dragonmountsrem.moredragonsrem;

import com.pelvitix.bjornlib.misc.client.particle.ParticleBuilder;
import com.pelvitix.bjornlib.registry.ParticleRegistry;

import dmr.DragonMounts.server.entity.TameableDragonEntity;
import dmr.DragonMounts.types.abilities.types.Ability;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.FastColor;
import net.minecraft.world.entity.projectile.Projectile;

public class WarpedAbility implements Ability {

	@Override
	public String type() {
		return "warped";
	}

	@Override
	public void tick(final TameableDragonEntity dragon) {
		
		var level = dragon.level();
		var owner = dragon.getOwner();
		
		if (dragon.isTame() && dragon.isAdult() && owner != null) {
			// inflate(2) grows the box by 2 blocks in both directions on every axis.
			List<Projectile> entityList = dragon.level().getEntitiesOfClass(Projectile.class, dragon.getBoundingBox().inflate(2));
			for (Projectile entity : entityList)
			{
				// Projectiles with no owner are left untouched, and only shots owned by the
				// dragon's owner are let through. A projectile of any other owner, player or mob,
				// is discarded.
				if (entity.getOwner() != null)
				{
					if (entity.getOwner().equals(dragon.getOwner()))
						continue;
					
					entity.discard();
					
					// The projectile's position is still read after discard() to place two bursts
					// there: one larger wisp, then smaller, shorter-lived wisps with random
					// velocity. The ServerLevel cast relies on this side check.
					if (!level.isClientSide)
					{
						ParticleBuilder.create(ParticleRegistry.WISP_PARTICLE).setScale(0.3f)
						.setColor(FastColor.ARGB32.red(0x24655F) / 255f, FastColor.ARGB32.green(0x24655F) / 255f, FastColor.ARGB32.blue(0x24655F) / 255f, FastColor.ARGB32.red(0x246576) / 255f, FastColor.ARGB32.green(0x246576) / 255f, FastColor.ARGB32.blue(0x246576) / 255f)
						.repeatServer((ServerLevel)level, entity.getX(), entity.getY(), entity.getZ(), 0, 0, 8);
						
						ParticleBuilder.create(ParticleRegistry.WISP_PARTICLE).setScale(0.1f)
						.randomVelocity(0.3)
						.setLifetime(10)
						.setColor(FastColor.ARGB32.red(0x24655F) / 255f, FastColor.ARGB32.green(0x24655F) / 255f, FastColor.ARGB32.blue(0x24655F) / 255f, FastColor.ARGB32.red(0x246576) / 255f, FastColor.ARGB32.green(0x246576) / 255f, FastColor.ARGB32.blue(0x246576) / 255f)
						.repeatServer((ServerLevel)level, entity.getX(), entity.getY(), entity.getZ(), 0.4, 2, 3);
					}
				}
			}
		}
	}

}
