/*
 * Adds a world-generation feature that places the aftermine:cryo_crystals_2 template at ground
 * level in the dimension whose type is EtherealDimensionDimension.type. init builds an anonymous
 * Feature whose func_212245_a override checks the dimension and rolls a 1% chance. On success it
 * makes two or three placements at random columns, each using the OCEAN_FLOOR_WG height and its
 * own rotation and mirror. init then adds the one feature instance to every registered biome's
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
public class CryoCrystalSpawn2Structure extends AftermineElements.ModElement {
	public CryoCrystalSpawn2Structure(AftermineElements instance) {
		super(instance, 611);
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
				// Any other dimension type returns false without drawing from random.
				if (dimensionType == EtherealDimensionDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// 10,000 of the 1,000,000 possible values pass, so placement is tried on 1% of
				// calls.
				if (random.nextInt(1000000) + 1 <= 10000) {
					// nextInt(2) + 2 yields 2 or 3 attempts.
					for (int attemptsLeft = random.nextInt(2) + 2; attemptsLeft > 0; attemptsLeft--) {
						// Coordinates are offset 8 to 23 from pos because nextInt(16) returns 0 to
						// 15.
						i = pos.func_177958_n() + random.nextInt(16) + 8;
						k = pos.func_177952_p() + random.nextInt(16) + 8;
						// OCEAN_FLOOR_WG is used here instead of a surface heightmap, so the
						// origin is based on that heightmap's value: a value of 40 puts the origin
						// at 39.
						j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						j = j - 1;
						{
							// The lookup runs on each attempt, so a template that is missing stops
							// the method at the first attempt.
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("aftermine", "cryo_crystals_2"));
							// A false return leaves any copies placed by earlier attempts in
							// place.
							if (template == null)
								return false;
							// Rotation comes from the first three Rotation constants and mirror
							// from the first two Mirror constants, drawn separately for each copy.
							Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							// The + 0 leaves the origin at j, one below the heightmap value.
							BlockPos spawnTo = new BlockPos(i, j + 0, k);
							template.func_186260_a(world, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
											.func_186218_a((ChunkPos) null).func_186222_a(false));
						}
					}
				}
				// true also covers the case where the chance roll failed and no attempt ran.
				return true;
			}
		};
		// Each biome in the Forge registry receives the same instance at the surface-structure
		// stage.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
	}
}
