// Stand-in for Minecraft 1.14.4's BiomeProvider: the biome that a generator gives at a column.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
	public abstract Biome getBiome(int x, int z);
}
