// Stand-in for Minecraft 1.14.4's DamageSource: the vanilla sources that the mod names.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	public final String field_76373_n;
	private boolean isUnblockable;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	protected DamageSource func_76348_h() {
		isUnblockable = true;
		return this;
	}

	/** Whether armour lets the damage through whole. */
	public boolean func_76363_c() {
		return isUnblockable;
	}

	/** The entity that directly dealt the damage (an arrow, say); none for the plain sources. */
	public Entity func_76364_f() {
		return null;
	}

	/** The entity responsible for the damage (an arrow's shooter, say); none for the plain sources. */
	public Entity func_76346_g() {
		return null;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76356_a(AbstractArrowEntity arrow, Entity shooter) {
		return new IndirectEntityDamageSource("arrow", arrow, shooter);
	}
}
