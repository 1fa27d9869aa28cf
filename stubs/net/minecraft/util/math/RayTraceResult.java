// Stand-in for Minecraft 1.14.4's RayTraceResult: what a look or a shot hit, and where.
package net.minecraft.util.math;

public abstract class RayTraceResult {
	protected final Vec3d field_72307_f;

	protected RayTraceResult(Vec3d hitVec) {
		this.field_72307_f = hitVec;
	}
}
