// Stand-in for Minecraft 1.14.4's RangedAttackGoal: kept by its selector, never started; it accepts only a ranged
// mob that is a living entity, as the host does.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;

public class RangedAttackGoal extends Goal {
	public RangedAttackGoal(IRangedAttackMob attacker, double movespeed, int maxAttackTime, float maxAttackDistance) {
		if (!(attacker instanceof LivingEntity))
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
