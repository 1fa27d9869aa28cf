// Stand-in for Minecraft 1.14.4's SkeletonEntity: the vanilla mob that the mod's Epic Mode buffs.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class SkeletonEntity extends MonsterEntity {
	public SkeletonEntity(EntityType<? extends SkeletonEntity> type, World world) {
		super(type, world);
	}
}
