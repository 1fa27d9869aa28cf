/*
 * Adds a world-generation feature that can place the aftermine:crag_portal_tower template near the
 * surface in one dimension type. init builds an anonymous Feature whose func_212245_a override
 * checks the dimension, rolls a small chance and then makes one placement with a random rotation
 * and mirror. init then adds that single feature instance to every registered biome's
 * surface-structure stage.
 */
package net.mcreator.aftermine.world.structure;

import java.util.Random;

import net.mcreator.aftermine.AftermineElements;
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
public class CragPortalTowerStructure extends AftermineElements.ModElement {
	public CragPortalTowerStructure(AftermineElements instance) {
		super(instance, 589);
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
				// Any other dimension type returns false before anything is drawn from random, so
				// the chance roll below is never reached there.
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 ranges over 1 to 1,000,000, so the test passes for 750 of
				// those values, a 0.075% chance per call.
				if (random.nextInt(1000000) + 1 <= 750) {
					// nextInt(1) always returns 0, so exactly one attempt is made.
					for (int attemptsLeft = random.nextInt(1) + 1; attemptsLeft > 0; attemptsLeft--) {
						// nextInt(16) + 8 gives 8 to 23, so the column lies 8 to 23 blocks from
						// pos along both horizontal axes.
						i = pos.func_177958_n() + random.nextInt(16) + 8;
						k = pos.func_177952_p() + random.nextInt(16) + 8;
						j = world.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, i, k);
						j = j - 1;
						{
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("aftermine", "crag_portal_tower"));
							// If the template cannot be found, the method returns false and
							// nothing is placed.
							if (template == null)
								return false;
							// nextInt(3) picks one of the first three Rotation constants, and
							// nextInt(2) picks one of the first two Mirror constants.
							Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							// j is already one below the WORLD_SURFACE_WG height, and this
							// subtracts one more: for a height of 70 the origin is at 68.
							BlockPos spawnTo = new BlockPos(i, j - 1, k);
							template.func_186260_a(world, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
											.func_186218_a((ChunkPos) null).func_186222_a(false));
						}
					}
				}
				// true is returned whenever the dimension matches and the template exists,
				// including when the chance roll fails and nothing is placed.
				return true;
			}
		};
		// Every biome in the Forge registry at setup gets the same feature instance, so only the
		// dimension check inside the feature limits where it can appear.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
	}
}
