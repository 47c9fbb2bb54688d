/*
 * Creates one instance of each dragon ability and passes it to DragonAbilities.register, keeping
 * the returned reference in a constant; all seven registrations run once, when this class is first
 * initialized.
 */
package com.pelvitix.dragonmountsrem.moredragonsrem;

import dmr.DragonMounts.registry.DragonAbilities;

public class AbilityRegistry {

	public static final CherryAbility CHERRY = DragonAbilities.register(new CherryAbility());
	public static final SculkAbility SCULK = DragonAbilities.register(new SculkAbility());
	public static final SoulSandAbility SOUL_SAND = DragonAbilities.register(new SoulSandAbility());
	public static final WarpedAbility WARPED = DragonAbilities.register(new WarpedAbility());
	public static final SpecterAbility SPECTER = DragonAbilities.register(new SpecterAbility());
	public static final DeerAbility DEER = DragonAbilities.register(new DeerAbility());
	public static final JackLanternAbility JACK_LANTERN = DragonAbilities.register(new JackLanternAbility());
	
	/**
	 * Empty on purpose: calling it forces class initialization, which runs the registrations
	 * above.
	 */
	public static void bootstrap() {}

}
