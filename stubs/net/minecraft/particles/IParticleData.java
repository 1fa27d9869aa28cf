// Stand-in for Minecraft 1.14.4's IParticleData: a particle to show.
package net.minecraft.particles;

public interface IParticleData {
}
