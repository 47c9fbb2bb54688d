/*
 * Jack-lantern dragon ability that supplies only its type id and defines no tick of its own.
 */
package com.pelvitix.dragonmountsrem.moredragonsrem;

import dmr.DragonMounts.types.abilities.types.Ability;

public class JackLanternAbility implements Ability {

	@Override
	public String type() {
		return "jack_lantern";
	}
	
}
