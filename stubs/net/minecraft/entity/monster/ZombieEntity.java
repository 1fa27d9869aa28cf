// Stand-in for Minecraft 1.14.4's ZombieEntity: the vanilla mob that the mod's Epic Mode buffs.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ZombieEntity extends MonsterEntity {
	public ZombieEntity(EntityType<? extends ZombieEntity> type, World world) {
		super(type, world);
	}
}
