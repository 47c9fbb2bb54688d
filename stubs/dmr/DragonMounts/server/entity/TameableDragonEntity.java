// Stand-in.
package dmr.DragonMounts.server.entity;

import dmr.DragonMounts.types.abilities.types.Ability;
import dmr.DragonMounts.types.dragonBreeds.DragonBreed;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class TameableDragonEntity extends PathfinderMob {
	private final DragonBreed breed;
	public LivingEntity owner, rider;
	public TameableDragonEntity(Level level, DragonBreed breed) { super(level); this.breed = breed; }
	public DragonBreed getBreed() { return breed; }
	public LivingEntity getOwner() { return owner; }
	/**
	 * Fixed true, unlike Dragon Mounts, where taming and growth change these.
	 */
	public boolean isTame() { return true; }
	public boolean isAdult() { return true; }
	public LivingEntity getControllingPassenger() { return rider; }
	public void tick() { super.tick(); for (Ability ability : breed.getAbilities()) ability.tick(this); }
}
