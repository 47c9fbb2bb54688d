// Stand-in.
package dmr.DragonMounts.types.abilities.types;

import dmr.DragonMounts.server.entity.TameableDragonEntity;

public interface Ability {
	String type();
	default void tick(TameableDragonEntity dragon) {}
}
