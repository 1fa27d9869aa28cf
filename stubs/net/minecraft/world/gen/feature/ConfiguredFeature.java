// Stand-in for Minecraft 1.14.4's ConfiguredFeature: a feature with its configuration, and the placement with its
// configuration that a decorated feature carries. The placement is not run: placing puts the feature at the given
// position.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class ConfiguredFeature<FC extends IFeatureConfig> {
	public final Feature<FC> field_222737_a;
	public final FC field_222738_b;
	public final Placement<?> placement;
	public final IPlacementConfig placementConfig;

	public <D extends IPlacementConfig> ConfiguredFeature(Feature<FC> feature, FC config, Placement<D> placement, D placementConfig) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.placement = placement;
		this.placementConfig = placementConfig;
	}

	public boolean func_222734_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos) {
		return field_222737_a.func_212245_a(world, generator, rand, pos, field_222738_b);
	}
}
