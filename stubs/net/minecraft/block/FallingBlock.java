// Stand-in for Minecraft 1.14.4's FallingBlock: when ticked with room below, the block drops straight down to where
// it lands (the host's instant fall; no falling entity is simulated).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class FallingBlock extends Block {
	public FallingBlock(Block.Properties properties) {
		super(properties);
	}

	public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
		if (world.field_72995_K || !func_185759_i(world.func_180495_p(pos.func_177977_b())) || pos.func_177956_o() < 0)
			return;
		world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		BlockPos at = pos.func_177977_b();
		while (func_185759_i(world.func_180495_p(at)) && at.func_177956_o() > 0)
			at = at.func_177977_b();
		if (at.func_177956_o() > 0)
			world.func_180501_a(at.func_177984_a(), func_176223_P(), 3);
	}

	public static boolean func_185759_i(BlockState state) {
		return state.func_177230_c().field_149764_J.func_76222_j();
	}
}
