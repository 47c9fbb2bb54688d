/*
 * Soul-sand dragon ability that emits soul particles on the server each tick and, every 80 ticks,
 * slows every non-player living entity near a tame adult dragon that has an owner.
 */
package com.pelvitix.dragonmountsrem.moredragonsrem;

import com.pelvitix.bjornlib.misc.client.particle.ParticleBuilder;
import com.pelvitix.bjornlib.registry.ParticleRegistry;

import dmr.DragonMounts.server.entity.TameableDragonEntity;
import dmr.DragonMounts.types.abilities.types.Ability;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.FastColor;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class SoulSandAbility implements Ability {

	@Override
	public String type() {
		return "soul_sand";
	}

	@Override
	public void tick(final TameableDragonEntity dragon) {
		
		var level = dragon.level();
		var owner = dragon.getOwner();
		
		// Each pass sends one SOUL and one SOUL_FIRE_FLAME particle, each a single still particle
		// because count is 0, plus a tinted flame burst. There are twenty passes per call, and the
		// ServerLevel cast relies on this side check.
		if (!level.isClientSide)
		{
			for(int i = 0; i < 20; i++)
			{
				((ServerLevel) level).sendParticles(ParticleTypes.SOUL, dragon.getRandomX(0.5), dragon.getY() + 0.3f, dragon.getRandomZ(0.5), 0, 0, 0, 0, 0);
				((ServerLevel) level).sendParticles(ParticleTypes.SOUL_FIRE_FLAME, dragon.getRandomX(0.5), dragon.getY() + 0.3f, dragon.getRandomZ(0.5), 0, 0, 0, 0, 0);
				
				ParticleBuilder.create(ParticleRegistry.FLAME_PARTICLE)
				.randomVelocity(0.01, 0.02)
				.setScale(0.18f)
				.randomOffset(0.3)
				.setColor(FastColor.ARGB32.red(0x6DEDF1) / 255f, FastColor.ARGB32.green(0x6DEDF1) / 255f, FastColor.ARGB32.blue(0x6DEDF1) / 255f, FastColor.ARGB32.red(0x569EBF) / 255f, FastColor.ARGB32.green(0x569EBF) / 255f, FastColor.ARGB32.blue(0x569EBF) / 255f)
				.repeatServer((ServerLevel)level, dragon.getRandomX(0.9), dragon.getY() + 0.3f, dragon.getRandomZ(0.9), 0, 0, 5);
			}
		}
		
		if (dragon.isTame() && dragon.isAdult() && dragon.tickCount % 80 == 0 && owner != null) {
			// The search box is the dragon's own box grown 20 blocks each way on X and Z and 5 on
			// Y.
			List<LivingEntity> entityList = dragon.level().getEntitiesOfClass(LivingEntity.class, dragon.getBoundingBox().inflate(20, 5, 20));
			for (LivingEntity entity : entityList)
			{
				if (!(entity instanceof Player) && entity != dragon)
				{
					// Amplifier 1 is Slowness II. It lasts 85 ticks against an 80-tick pulse, so
					// the effect overlaps the next pulse and stays unbroken while a mob remains in
					// range. Players and the dragon itself are skipped.
					entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 85, 1));
				}
			}
		}
		
	}

}
