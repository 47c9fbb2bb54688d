// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

public class Level {
	public final boolean isClientSide;
	private final List<Entity> entities = new ArrayList<>();
	protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }
	/**
	 * Ignores cancellation, unlike NeoForge.
	 */
	public boolean addFreshEntity(Entity entity) { entities.add(entity); NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity)); return true; }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) { return entities.stream().filter(e -> !e.isRemoved() && type.isInstance(e) && e.getBoundingBox().intersects(box)).map(type::cast).toList(); }
	public void tick() { for (Entity e : List.copyOf(entities)) if (!e.isRemoved()) e.tick(); }
}
