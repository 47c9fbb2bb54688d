/*
 * Deer dragon ability that emits snow particles on the server each tick and keeps a short
 * Saturation effect on an owner within 15 blocks of a tame adult dragon.
 */
package com.pelvitix.dragonmountsrem.moredragonsrem;

import com.pelvitix.bjornlib.misc.client.particle.ParticleBuilder;
import com.pelvitix.dragonmountsrem.moredragonsrem.particles.ParticleRegistry;

import dmr.DragonMounts.server.entity.TameableDragonEntity;
import dmr.DragonMounts.types.abilities.types.Ability;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.FastColor;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class DeerAbility implements Ability {

	@Override
	public String type() {
		return "deer";
	}

	public void tick(final TameableDragonEntity dragon) {
		
		var level = dragon.level();
		var owner = dragon.getOwner();
		
		if (!level.isClientSide)
		{
			for(int i = 0; i < 20; i++)
			{
			 // Each channel of the two packed RGB values is pulled out with FastColor and divided
			 // by 255f to give the 0–1 range that setColor takes.
			 ParticleBuilder.create(ParticleRegistry.SNOW_PARTICLE.get())
				.randomVelocity(0.01, 0.02)
				.setScale(0.12f)
				.randomOffset(0.8)
				.setLifetime(50)
				.setSpin(0.13f)
				.enableGravity()
				.setColor(FastColor.ARGB32.red(0x6DEDF1) / 255f, FastColor.ARGB32.green(0x6DEDF1) / 255f, FastColor.ARGB32.blue(0x6DEDF1) / 255f, FastColor.ARGB32.red(0x569EBF) / 255f, FastColor.ARGB32.green(0x569EBF) / 255f, FastColor.ARGB32.blue(0x569EBF) / 255f)
				.repeatServer((ServerLevel)level, dragon.getRandomX(0.5), dragon.getY() + 0.3f, dragon.getRandomZ(0.5), 0, 0, 22);
			}
		}
		
		if (dragon.isTame() && dragon.isAdult() && owner != null && dragon.distanceTo(owner) <= 15) {
			// The duration is only 12 ticks, and ambient, particles and icon are all off. The
			// effect is renewed on each call while the owner stays near and lapses soon after they
			// leave.
			owner.addEffect(new MobEffectInstance(MobEffects.SATURATION, 12, 0, false, false, false));
		}
	}
	
}
