// Stand-in for Minecraft 1.14.4's ParticleTypes: the vanilla particle types that the mod names.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197627_t = new BasicParticleType("explosion");
}
