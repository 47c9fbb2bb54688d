// Stand-in.
package dmr.DragonMounts.types.dragonBreeds;

import dmr.DragonMounts.types.abilities.types.Ability;
import java.util.List;

public record DragonBreed(List<Ability> getAbilities) {}
