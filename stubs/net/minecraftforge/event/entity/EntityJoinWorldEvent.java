// Stand-in for Forge 28's EntityJoinWorldEvent: posted when an entity is added to a world; cancelling it keeps the
// entity out.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityJoinWorldEvent extends EntityEvent {
	private final World world;

	public EntityJoinWorldEvent(Entity entity, World world) {
		super(entity);
		this.world = world;
	}

	@Override
	public boolean isCancelable() {
		return true;
	}

	public World getWorld() {
		return world;
	}
}
