/*
 * Adds a world-generation feature that can place the aftermine:nether_arena template at a random
 * depth in one dimension type. init builds an anonymous Feature whose func_212245_a override
 * checks the dimension, rolls a 2% chance and picks one column and a height drawn from below the
 * OCEAN_FLOOR_WG height. The template is placed only if the block already at that point matches
 * one of two block constants. Unlike the surface features, init adds this one to every biome's
 * underground-structure stage.
 */
package net.mcreator.aftermine.world.structure;

import java.util.Random;

import net.mcreator.aftermine.AftermineElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
public class NetherArenaStructure extends AftermineElements.ModElement {
	public NetherArenaStructure(AftermineElements instance) {
		super(instance, 614);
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
				// Any other dimension type returns false before random is used.
				if (dimensionType == DimensionType.field_223228_b_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// 20,000 of the 1,000,000 possible values pass, a 2% chance per call.
				if (random.nextInt(1000000) + 1 <= 20000) {
					// nextInt(1) is always 0, so exactly one attempt is made.
					for (int attemptsLeft = random.nextInt(1) + 1; attemptsLeft > 0; attemptsLeft--) {
						// nextInt(16) + 8 puts the column 8 to 23 blocks from pos on both
						// horizontal axes.
						i = pos.func_177958_n() + random.nextInt(16) + 8;
						k = pos.func_177952_p() + random.nextInt(16) + 8;
						// The height below is abs(nextInt(max(1, h)) - 24): with h = 100, a draw
						// of 10 gives 14 and a draw of 60 gives 36. If h is 0 or less, nextInt(1)
						// returns 0 and the height is always 24.
						j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// random height below the surface; placed only on netherrack or soul sand
						j = Math.abs(random.nextInt(Math.max(1, j)) - 24);
						// The block at the chosen point is read before the template lookup, so a
						// failed block test skips the lookup and returns true with nothing placed.
						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						// Each test compares the Block behind the stored state with the Block of a
						// constant's default state, so any state of the same block matches.
						if (blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_150425_aM.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("aftermine", "nether_arena"));
							// The template is loaded only after the block test passes, so a
							// missing template returns false only when a valid spot was found.
							if (template == null)
								return false;
							// Rotation is drawn from the first three Rotation constants and mirror
							// from the first two Mirror constants.
							Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							// The origin is exactly the tested block, with no offset.
							BlockPos spawnTo = new BlockPos(i, j + 0, k);
							template.func_186260_a(world, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
											.func_186218_a((ChunkPos) null).func_186222_a(false));
						}
					}
				}
				// true is returned whenever the dimension matches and the template lookup does not
				// fail, whether or not anything was placed.
				return true;
			}
		};
		// UNDERGROUND_STRUCTURES is used here, rather than the surface stage used for the other
		// templates, and the instance is added to every biome in the Forge registry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
	}
}
