/*
 * Registers the "etherealghostbiome" biome, with EtherealGrassBlock in the first surface slot and
 * EtherealStoneBlock in the other two. Its name is one of the five biomes
 * EtherealDimensionDimension looks up for its generator.
 */
package net.mcreator.aftermine.world.biome;

import net.mcreator.aftermine.AftermineElements;
import net.mcreator.aftermine.block.EtherealGrassBlock;
import net.mcreator.aftermine.block.EtherealStoneBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

@AftermineElements.ModElement.Tag
public class EtherealGhostBiomeBiome extends AftermineElements.ModElement {
	public EtherealGhostBiomeBiome(AftermineElements instance) {
		super(instance, 742);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Differs from etherealplains only in the first and fourth builder values, 0.5 and 0.5
			// against 0.8 and 0.4; both block holders must be filled before this constructor runs.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(4159204)
					.func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, (new SurfaceBuilderConfig(EtherealGrassBlock.block.func_176223_P(),
							EtherealStoneBlock.block.func_176223_P(), EtherealStoneBlock.block.func_176223_P()))));
			setRegistryName("etherealghostbiome");
		}
	}
}
