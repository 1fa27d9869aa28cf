// Stand-in for Minecraft 1.14.4's FollowMobGoal: kept by its selector, never started.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class FollowMobGoal extends Goal {
	public FollowMobGoal(MobEntity mob, double speed, float stopDistance, float areaSize) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
