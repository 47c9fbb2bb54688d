/*
 * Cherry dragon ability that, on each tick, sprays cherry-leaf particles on the server and, every
 * 500 ticks, restores a nearby owner: it heals them if hurt or refills absorption if they are at
 * full health.
 */
package com.pelvitix.dragonmountsrem.moredragonsrem;

import dmr.DragonMounts.server.entity.TameableDragonEntity;
import dmr.DragonMounts.types.abilities.types.Ability;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class CherryAbility implements Ability {

	@Override
	public String type() {
		return "cherry";
	}

	public void tick(final TameableDragonEntity dragon) {

		var level = dragon.level();
		var owner = dragon.getOwner();
		
		// The ServerLevel cast is valid only behind this side check. A sendParticles call with
		// count 0 spawns a single still particle at the given point, so the loop yields ten.
		if (!dragon.level().isClientSide)
		{
			for(int i = 0; i < 10; i++)
			{
				((ServerLevel) level).sendParticles(ParticleTypes.CHERRY_LEAVES, dragon.getRandomX(0.5), dragon.getY() + 0.3f, dragon.getRandomZ(0.5), 0, 0, 0, 0, 0);
			}
		}
		
		// 500 ticks is 25 seconds at 20 ticks per second, and the owner must be within 15 blocks.
		if (dragon.isTame() && dragon.isAdult() && dragon.tickCount % 500 == 0 && owner != null && dragon.distanceTo(owner) <= 15) {
			
			if (owner.getHealth() == owner.getMaxHealth())
			{
				// Absorption is capped by MAX_ABSORPTION, so this transient +5 modifier makes room
				// for the 5 points set below; checking by id keeps only one such modifier.
				if (!owner.getAttribute(Attributes.MAX_ABSORPTION).hasModifier(ResourceLocation.fromNamespaceAndPath(MoreDragonsRemastered.MODID, "cherry_dragon")))
					owner.getAttribute(Attributes.MAX_ABSORPTION).addTransientModifier(
							new AttributeModifier(ResourceLocation.fromNamespaceAndPath(MoreDragonsRemastered.MODID, "cherry_dragon"), 5, AttributeModifier.Operation.ADD_VALUE));
					
				
				owner.setAbsorptionAmount(5);
			} else
				owner.heal(6);

			
		}
	}

}
