/*
 * Registers the abyssisland biome. initElements adds a supplier that builds CustomBiome, and Forge
 * fills the static biome field through @ObjectHolder once the registry holds
 * "aftermine:abyssisland". CustomBiome sets its numeric values, rain type and BEACH category
 * through the Biome.Builder chain, passes the shore biome's registry name as the builder's string,
 * and surfaces with AbyssMudGrassBlock over MudBlock. It also adds vegetation and an
 * AbyssBeetleEntity spawn entry. Unlike the shore biome, init does nothing here, so this biome
 * gets no BiomeDictionary types.
 */
package net.mcreator.aftermine.world.biome;

import net.mcreator.aftermine.AftermineElements;
import net.mcreator.aftermine.block.AbyssMudGrassBlock;
import net.mcreator.aftermine.block.MudBlock;
import net.mcreator.aftermine.entity.AbyssBeetleEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BushConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AftermineElements.ModElement.Tag
public class AbyssIslandBiome extends AftermineElements.ModElement {
	/**
	 * Forge replaces this null by reflection once the biome named aftermine:abyssisland is
	 * registered. Any read before then, or without that registration, sees null.
	 */
	@ObjectHolder("aftermine:abyssisland")
	public static final CustomBiome biome = null;

	public AbyssIslandBiome(AftermineElements instance) {
		super(instance, 608);
	}

	@Override
	public void initElements() {
		// The list gets a supplier, so no CustomBiome is built until the supplier is called.
		// Building one reads AbyssMudGrassBlock.block, MudBlock.block and
		// AbyssBeetleEntity.entity, so those must be set by then.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The two colour ints passed after the category are equal. The SurfaceBuilderConfig
			// takes three block states: the mud grass first, and mud for the other two.
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F)
					.func_205415_a(RainType.RAIN).func_205419_a(Biome.Category.BEACH).func_205412_a(-11242625).func_205413_b(-11242625)
					.func_205418_a("aftermine:abyssislandshore").func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(AbyssMudGrassBlock.block.func_176223_P(), MudBlock.block.func_176223_P(), MudBlock.block.func_176223_P())));
			// This path must match the @ObjectHolder string, or the static biome field stays null.
			setRegistryName("abyssisland");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Each VEGETAL_DECORATION entry pairs a feature and its config with a placement and
			// that placement's config. The two bush entries differ only in their block, and the
			// first two frequencies here are 1 where the shore biome uses 4 and 2.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202305_E, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(1)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_214520_L, new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()), Placement.field_215018_d,
							new FrequencyConfig(1)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202284_ad,
					new BushConfig(Blocks.field_150338_P.func_176223_P()), Placement.field_215024_j, new ChanceConfig(1)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202284_ad,
					new BushConfig(Blocks.field_150337_Q.func_176223_P()), Placement.field_215024_j, new ChanceConfig(1)));
			// The spawn entry gives AbyssBeetleEntity weight 15, in groups of 1 to 5, among this
			// biome's creature spawns, the same as the shore biome.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(AbyssBeetleEntity.entity, 15, 1, 5));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -12360853;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -12360853;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			return -11901331;
		}
	}
}
