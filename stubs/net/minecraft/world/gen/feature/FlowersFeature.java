// Stand-in for Minecraft 1.14.4's FlowersFeature: 64 tries around the position, each placing the flower that
// func_202355_a gives where there is air and the flower may stand.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature extends Feature<NoFeatureConfig> {
	public FlowersFeature(Function<Dynamic<?>, ? extends NoFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
		BlockState flower = func_202355_a(random, pos);
		int placed = 0;
		for (int i = 0; i < 64; i++) {
			BlockPos at = pos.func_177982_a(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
			Block block = world.func_180495_p(at).func_177230_c();
			// Only these two blocks count as free here; Forge instead asks the block state whether
			// it is air, which mod blocks may override.
			if ((block == Blocks.field_150350_a || block == Blocks.field_201941_jj) && at.func_177956_o() < 255
					&& flower.func_177230_c().func_196260_a(flower, world, at)) {
				world.func_180501_a(at, flower, 2);
				placed++;
			}
		}
		return placed > 0;
	}

	public abstract BlockState func_202355_a(Random random, BlockPos pos);
}
