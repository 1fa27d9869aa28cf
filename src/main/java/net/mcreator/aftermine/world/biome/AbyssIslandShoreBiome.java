/*
 * Registers the abyssislandshore biome the same way as the abyssisland biome. It has its own
 * builder values, AbyssalSandsBlock over MarineStoneBlock, higher decoration frequencies and the
 * same beetle spawn entry. Its builder string names "aftermine:abyssalshallows". Its init, given
 * the common setup event, tags the registered biome as BEACH in the BiomeDictionary.
 */
package net.mcreator.aftermine.world.biome;

import net.mcreator.aftermine.AftermineElements;
import net.mcreator.aftermine.block.AbyssalSandsBlock;
import net.mcreator.aftermine.block.MarineStoneBlock;
import net.mcreator.aftermine.entity.AbyssBeetleEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AftermineElements.ModElement.Tag
public class AbyssIslandShoreBiome extends AftermineElements.ModElement {
	/**
	 * The registry name set in the constructor must match this string, because init reads this
	 * field. If no biome under that name were registered, init would pass null to
	 * BiomeDictionary.addTypes.
	 */
	@ObjectHolder("aftermine:abyssislandshore")
	public static final CustomBiome biome = null;

	public AbyssIslandShoreBiome(AftermineElements instance) {
		super(instance, 607);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This runs on the common setup event, after registries are populated. That is why the
		// @ObjectHolder field can be read here and not in the constructor.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.BEACH);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Compared with the abyssisland builder, the second and third values are -0.35F and
			// 0.02F instead of 0.1F and 0.2F. The surface config uses AbyssalSandsBlock first and
			// MarineStoneBlock for the other two states.
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(-0.35F).func_205420_b(0.02F).func_205414_c(0.5F)
					.func_205415_a(RainType.RAIN).func_205419_a(Biome.Category.BEACH).func_205412_a(-12419456).func_205413_b(-12419456)
					.func_205418_a("aftermine:abyssalshallows")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(AbyssalSandsBlock.block.func_176223_P(), MarineStoneBlock.block.func_176223_P(),
									MarineStoneBlock.block.func_176223_P())));
			setRegistryName("abyssislandshore");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// FrequencyConfig(4) and FrequencyConfig(2) raise the counts for the same two features
			// from 1 and 1 in the abyssisland biome. That biome's two bush entries are not added
			// here.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202305_E, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(4)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_214520_L, new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()), Placement.field_215018_d,
							new FrequencyConfig(2)));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(AbyssBeetleEntity.entity, 15, 1, 5));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -13261999;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -13261999;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			return -12360845;
		}
	}
}
