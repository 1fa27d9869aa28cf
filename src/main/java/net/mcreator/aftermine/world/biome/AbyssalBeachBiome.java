/*
 * Registers a beach biome the same way as the marsh element: a supplier queued in initElements and
 * a static holder filled by registry name. Its CustomBiome constructor sets the builder values and
 * uses the sands block for all three surface layers. It then adds the four shared default feature
 * sets, two vegetation features and two creature spawns. The client-only overrides return constant
 * ints regardless of position or temperature.
 */
package net.mcreator.aftermine.world.biome;

import net.mcreator.aftermine.AftermineElements;
import net.mcreator.aftermine.block.AbyssalSandsBlock;
import net.mcreator.aftermine.entity.AbyssBeetleEntity;
import net.mcreator.aftermine.entity.AbyssalLeechEntity;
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
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AftermineElements.ModElement.Tag
public class AbyssalBeachBiome extends AftermineElements.ModElement {
	/**
	 * Stays null until a biome registered as "aftermine:abyssalbeach" exists. This depends on
	 * setRegistryName below resolving to that name.
	 */
	@ObjectHolder("aftermine:abyssalbeach")
	public static final CustomBiome biome = null;
	public AbyssalBeachBiome(AftermineElements instance) {
		super(instance, 605);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// func_205418_a receives the marsh biome's full registry name as a plain string.
			// Renaming that biome means changing this literal too, because nothing checks it at
			// compile time.
			super(new Biome.Builder().func_205417_d(0.8f).func_205421_a(0.05f).func_205420_b(0.02f).func_205414_c(0.6f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.BEACH).func_205412_a(-11964551)
					.func_205413_b(-11964551).func_205418_a("aftermine:abyssmarsh").func_222351_a(SurfaceBuilder.field_215396_G,
							(new SurfaceBuilderConfig(AbyssalSandsBlock.block.func_176223_P(), AbyssalSandsBlock.block.func_176223_P(), AbyssalSandsBlock.block.func_176223_P()))));
			setRegistryName("abyssalbeach");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);

			// These are the same two features the marsh adds at this point, but with smaller
			// counts: FrequencyConfig(1) instead of 4 and 2 instead of 5.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202305_E, IFeatureConfig.field_202429_e,
							Placement.field_215017_c, new FrequencyConfig(1)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_214520_L,
							new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()), Placement.field_215018_d,
							new FrequencyConfig(2)));

			// Both entries have weight 15. Among the entries added here, each is therefore picked
			// about half the time, in groups of 1 to 5.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(AbyssBeetleEntity.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(AbyssalLeechEntity.entity, 15, 1, 5));

		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -14270404;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -14270404;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			return -12693148;
		}
	}
}
