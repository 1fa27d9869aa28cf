// Stand-in for Minecraft 1.14.4's SingleBiomeProvider: one biome everywhere.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

public class SingleBiomeProvider extends BiomeProvider {
	private final Biome biome;

	public SingleBiomeProvider(SingleBiomeProviderSettings settings) {
		this.biome = settings.biome;
	}

	@Override
	public Biome getBiome(int x, int z) {
		return biome;
	}
}
