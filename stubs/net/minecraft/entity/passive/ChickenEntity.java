// Stand-in for Minecraft 1.14.4's ChickenEntity: the vanilla mob that the mod's Epic Mode buffs.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ChickenEntity extends CreatureEntity {
	public ChickenEntity(EntityType<? extends ChickenEntity> type, World world) {
		super(type, world);
	}
}
