// Stand-in for Minecraft 1.14.4's CheckerboardBiomeProvider: its biomes in turn over squares 32 blocks wide along both axes.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

public class CheckerboardBiomeProvider extends BiomeProvider {
	private final Biome[] biomes;
	private final int shift = 5;

	public CheckerboardBiomeProvider(CheckerboardBiomeProviderSettings settings) {
		this.biomes = settings.biomes;
	}

	@Override
	public Biome getBiome(int x, int z) {
		return biomes[Math.abs(((x >> shift) + (z >> shift)) % biomes.length)];
	}
}
