// Stand-in for Minecraft 1.14.4's CheckerboardBiomeProviderSettings: the biomes, at the host's default square size.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;

public class CheckerboardBiomeProviderSettings {
	Biome[] biomes = { Biomes.field_76772_c };

	public CheckerboardBiomeProviderSettings func_206860_a(Biome[] biomes) {
		this.biomes = biomes;
		return this;
	}
}
