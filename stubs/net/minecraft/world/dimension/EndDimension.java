// Stand-in for Minecraft 1.14.4's EndDimension: its generator gives the end biome everywhere; no terrain is generated.
package net.minecraft.world.dimension;

import net.minecraft.world.World;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.provider.BiomeProviderType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.ChunkGeneratorType;

public class EndDimension extends Dimension {
	public EndDimension(World world, DimensionType type) {
		super(world, type);
	}

	@Override
	public ChunkGenerator<?> func_186060_c() {
		return ChunkGeneratorType.field_206913_d.create(field_76579_a,
				BiomeProviderType.field_205461_c.func_205457_a(BiomeProviderType.field_205461_c.func_205458_a().func_205436_a(Biomes.field_76779_k)),
				ChunkGeneratorType.field_206913_d.func_205483_a());
	}
}
