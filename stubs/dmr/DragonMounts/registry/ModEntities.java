// Stand-in.
package dmr.DragonMounts.registry;

import dmr.DragonMounts.server.entity.TameableDragonEntity;
import java.util.Optional;
import java.util.function.Supplier;
import net.minecraft.world.entity.EntityType;

public class ModEntities {
	public static final Supplier<EntityType<TameableDragonEntity>> DRAGON_ENTITY = Optional.of(new EntityType<TameableDragonEntity>())::get;
}
