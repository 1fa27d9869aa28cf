/*
 * Defines a mod element that queues a marsh biome for registration and exposes the registered
 * instance through a static holder. initElements hands over a supplier, so the nested CustomBiome
 * is only built when that supplier runs. Its constructor fixes the builder values and surface
 * blocks, adds the shared default feature sets, layers custom vegetation and two underground disk
 * features on top, and adds one creature spawn. The client-only overrides return fixed int values
 * that ignore their arguments.
 */
package net.mcreator.aftermine.world.biome;

import com.google.common.collect.Lists;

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
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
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
public class AbyssMarshBiome extends AftermineElements.ModElement {
	/**
	 * Forge fills this final field with the biome registered under this exact name. Until
	 * registration has run, or if no biome carries this name, the field stays null, so reading it
	 * inside the CustomBiome constructor yields null.
	 */
	@ObjectHolder("aftermine:abyssmarsh")
	public static final CustomBiome biome = null;
	public AbyssMarshBiome(AftermineElements instance) {
		super(instance, 601);
	}

	@Override
	public void initElements() {
		// Passes a supplier rather than an instance. A new CustomBiome is created each time the
		// supplier is called, not when this element is constructed.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The same int goes to func_205412_a and func_205413_b. The surface config puts the
			// mud grass state on top and the mud state in both layers beneath it.
			super(new Biome.Builder().func_205417_d(1f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.65f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.SWAMP).func_205412_a(-13676702)
					.func_205413_b(-13676702).func_222351_a(SurfaceBuilder.field_215396_G, (new SurfaceBuilderConfig(
							AbyssMudGrassBlock.block.func_176223_P(), MudBlock.block.func_176223_P(), MudBlock.block.func_176223_P()))));
			// Without a namespace, Forge prefixes the active mod id. The result must equal the
			// holder name above, or the holder stays null.
			setRegistryName("abyssmarsh");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// This is the only biome of the four that adds func_222333_d on top of the four
			// default calls it shares with the beach, shallows and core biomes.
			DefaultBiomeFeatures.func_222333_d(this);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202305_E, IFeatureConfig.field_202429_e,
							Placement.field_215017_c, new FrequencyConfig(4)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_214520_L,
							new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()), Placement.field_215018_d,
							new FrequencyConfig(5)));
			// This bush feature and the next one differ only in block state. Each uses its own
			// ChanceConfig(2), so they are rolled independently.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202284_ad,
							new BushConfig(Blocks.field_150338_P.func_176223_P()), Placement.field_215024_j,
							new ChanceConfig(2)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202284_ad,
							new BushConfig(Blocks.field_150337_Q.func_176223_P()), Placement.field_215024_j,
							new ChanceConfig(2)));
			// A weighted selector tries the first feature with chance 0.2, otherwise the second
			// with 0.1, otherwise the fallback, which gives roughly 20%, 8% (0.8 × 0.1) and 72%.
			// AtSurfaceWithExtraConfig places this 3 times per chunk, with a 0.1 chance of 1 extra
			// attempt, giving 4.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202292_al,
							new MultipleRandomFeatureConfig(
									new Feature[] { Feature.field_202340_r, Feature.field_202339_q },
									new IFeatureConfig[] { IFeatureConfig.field_202429_e, IFeatureConfig.field_202429_e },
									new float[] { 0.2f, 0.1f }, Feature.field_202301_A, IFeatureConfig.field_202429_e),
							Placement.field_215027_m, new AtSurfaceWithExtraConfig(3, 0.1f, 1)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202324_X, IFeatureConfig.field_202429_e, Placement.field_215018_d,
							new FrequencyConfig(3)));
			// Replaces blocks from the two-entry target list with the given state, in a disk of
			// radius 7 and half-height 2, once per chunk via FrequencyConfig(1). The next call
			// repeats this with another state and radius 6. Both run in UNDERGROUND_ORES, after
			// vegetation is no factor.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(Feature.field_202285_ae, (new SphereReplaceConfig(
							Blocks.field_150354_m.func_176223_P(), 7, 2,
							Lists.newArrayList(Blocks.field_150346_d.func_176223_P(),
									Blocks.field_196658_i.func_176223_P()))),
							Placement.field_215016_b, new FrequencyConfig(1)));
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(Feature.field_202285_ae, (new SphereReplaceConfig(
							Blocks.field_150351_n.func_176223_P(), 6, 2,
							Lists.newArrayList(Blocks.field_150346_d.func_176223_P(),
									Blocks.field_196658_i.func_176223_P()))),
							Placement.field_215016_b, new FrequencyConfig(1)));
			// Weight 15, groups of 1 to 5. It is the only spawn entry added here, so every
			// creature drawn from this list is this entity.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(AbyssBeetleEntity.entity, 15, 1, 5));

		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -14005921;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -14005921;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			// Ignores the temperature argument and returns the same value every time.
			return -11833723;
		}
	}
}
