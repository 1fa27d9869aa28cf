/*
 * Adds a world-generation feature that scatters the aftermine:cryo_crystals_1 template over the
 * surface of the dimension whose type is EtherealDimensionDimension.type. init builds an anonymous
 * Feature whose func_212245_a override checks the dimension and rolls a 1% chance. When that
 * passes, it places the template two to four times at random columns near pos, each with its own
 * rotation and mirror. The same feature instance is then added to every registered biome's
 * surface-structure stage.
 */
package net.mcreator.aftermine.world.structure;

import java.util.Random;

import net.mcreator.aftermine.AftermineElements;
import net.mcreator.aftermine.world.dimension.EtherealDimensionDimension;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@AftermineElements.ModElement.Tag
public class CryoCrystalSpawn1Structure extends AftermineElements.ModElement {
	public CryoCrystalSpawn1Structure(AftermineElements instance) {
		super(instance, 610);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				int j;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// The comparison is by reference against the dimension type held in
				// EtherealDimensionDimension.type, read each time the feature runs.
				if (dimensionType == EtherealDimensionDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// 10,000 of the 1,000,000 possible values pass, a 1% chance per call.
				if (random.nextInt(1000000) + 1 <= 10000) {
					// nextInt(3) + 2 yields 2, 3 or 4 attempts.
					for (int attemptsLeft = random.nextInt(3) + 2; attemptsLeft > 0; attemptsLeft--) {
						// Each attempt draws a fresh column 8 to 23 blocks from pos on both
						// horizontal axes, so copies can overlap.
						i = pos.func_177958_n() + random.nextInt(16) + 8;
						k = pos.func_177952_p() + random.nextInt(16) + 8;
						j = world.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, i, k);
						// With no further offset below, the origin sits one block under the
						// WORLD_SURFACE_WG height: a height of 70 places it at 69.
						j = j - 1;
						{
							// The template is looked up again on every attempt, not once per call.
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("aftermine", "cryo_crystals_1"));
							// Returning false here ends the loop, but templates placed by earlier
							// attempts stay in the world.
							if (template == null)
								return false;
							// Each copy draws its own rotation, from the first three Rotation
							// constants, and its own mirror, from the first two Mirror constants.
							Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							BlockPos spawnTo = new BlockPos(i, j + 0, k);
							template.func_186260_a(world, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
											.func_186218_a((ChunkPos) null).func_186222_a(false));
						}
					}
				}
				// Reached after all attempts, or straight away when the 1% roll fails.
				return true;
			}
		};
		// The feature goes into every biome in the Forge registry, so it is the dimension check
		// that keeps it out of other dimensions.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
	}
}
