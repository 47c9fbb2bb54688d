// Stand-in.
package dmr.DragonMounts.registry;

import dmr.DragonMounts.types.abilities.types.Ability;
import java.util.*;

public class DragonAbilities {
	public static final Map<String, Ability> REGISTRY = new HashMap<>();
	public static <T extends Ability> T register(T ability) { REGISTRY.put(ability.type(), ability); return ability; }
}
