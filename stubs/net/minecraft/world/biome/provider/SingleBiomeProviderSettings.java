// Stand-in for Minecraft 1.14.4's SingleBiomeProviderSettings: the one biome.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;

public class SingleBiomeProviderSettings {
	Biome biome = Biomes.field_76772_c;

	public SingleBiomeProviderSettings func_205436_a(Biome biome) {
		this.biome = biome;
		return this;
	}
}
