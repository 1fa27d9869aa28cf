// Stand-in for Minecraft 1.14.4's OverworldDimension: its generator gives plains everywhere; no terrain is generated.
package net.minecraft.world.dimension;

import net.minecraft.world.World;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.provider.BiomeProviderType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.ChunkGeneratorType;
import net.minecraft.world.gen.GenerationSettings;

public class OverworldDimension extends Dimension {
	public OverworldDimension(World world, DimensionType type) {
		super(world, type);
	}

	@Override
	public ChunkGenerator<? extends GenerationSettings> func_186060_c() {
		// Vanilla chooses the generator and biome provider from the world's generator type, but
		// here every overworld gets this generator and provider.
		return ChunkGeneratorType.field_206911_b.create(field_76579_a,
				BiomeProviderType.field_205461_c.func_205457_a(BiomeProviderType.field_205461_c.func_205458_a().func_205436_a(Biomes.field_76772_c)),
				ChunkGeneratorType.field_206911_b.func_205483_a());
	}
}
