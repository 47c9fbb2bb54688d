/*
 * Sculk dragon ability that, every 500 ticks (25 seconds), grants 3 experience points to the
 * owning player while that player is the one steering the dragon.
 */
package com.pelvitix.dragonmountsrem.moredragonsrem;

import dmr.DragonMounts.server.entity.TameableDragonEntity;
import dmr.DragonMounts.types.abilities.types.Ability;

import net.minecraft.world.entity.player.Player;

public class SculkAbility implements Ability {

	@Override
	public String type() {
		return "sculk";
	}

	public void tick(final TameableDragonEntity dragon) {
		
		var owner = dragon.getOwner();
		
		if (dragon.isTame() && dragon.isAdult() && dragon.tickCount % 500 == 0 && owner != null && owner instanceof Player player && dragon.getControllingPassenger() == player) {
				player.giveExperiencePoints(3);
		}
	}

}
