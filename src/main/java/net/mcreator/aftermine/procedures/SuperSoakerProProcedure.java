/*
 * Clears a fixed plus-shaped set of block positions around given integer coordinates, destroying
 * each position whose block matches Blocks.field_150355_j. The procedure reads x, y, z and world
 * from the dependency map, then runs one independent check-and-destroy step per cell in a fixed
 * order. Each step builds a fresh BlockPos for its read and its write, and nothing is shared
 * between steps except world.
 */
package net.mcreator.aftermine.procedures;

import java.util.HashMap;

import net.mcreator.aftermine.AftermineElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@AftermineElements.ModElement.Tag
public class SuperSoakerProProcedure extends AftermineElements.ModElement {
	public SuperSoakerProProcedure(AftermineElements instance) {
		super(instance, 349);
	}

	/**
	 * Eleven cells are tested: the centre, one and two steps along ±x and ±z, and one and two
	 * steps up. There is no downward check. For (10, 64, 10) the cells are x 8..12 and z 8..12 on
	 * the two lines through the centre at y 64, plus (10, 65, 10) and (10, 66, 10).
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing key logs to stderr and returns before the world is touched. Present values are
		// cast straight to int, so a coordinate stored as a Double would throw ClassCastException
		// on unboxing.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SuperSoakerPro!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SuperSoakerPro!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SuperSoakerPro!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SuperSoakerPro!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The comparison is between func_177230_c results, that is, the blocks themselves. Any
		// state of that block therefore matches, not only the default state that the right-hand
		// side is taken from.
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))))
				.func_177230_c() == (Blocks.field_150355_j.func_176223_P().func_177230_c())) {
			// Every step calls func_175655_b with false as its second argument. Positions holding
			// any other block are left as they are.
			world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z)), false);
		}
		// The step order is centre, +x, +z, +y, +2x, +2y, +2z, -x, -z, -2x, -2z. Each step reads
		// the world again, so it sees any change made by the steps before it.
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))))
				.func_177230_c() == (Blocks.field_150355_j.func_176223_P().func_177230_c())) {
			world.func_175655_b(new BlockPos((int) (x + 1), (int) (y), (int) (z)), false);
		}
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))))
				.func_177230_c() == (Blocks.field_150355_j.func_176223_P().func_177230_c())) {
			world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z + 1)), false);
		}
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))))
				.func_177230_c() == (Blocks.field_150355_j.func_176223_P().func_177230_c())) {
			world.func_175655_b(new BlockPos((int) (x), (int) (y + 1), (int) (z)), false);
		}
		if ((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y), (int) (z))))
				.func_177230_c() == (Blocks.field_150355_j.func_176223_P().func_177230_c())) {
			world.func_175655_b(new BlockPos((int) (x + 2), (int) (y), (int) (z)), false);
		}
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 2), (int) (z))))
				.func_177230_c() == (Blocks.field_150355_j.func_176223_P().func_177230_c())) {
			world.func_175655_b(new BlockPos((int) (x), (int) (y + 2), (int) (z)), false);
		}
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 2))))
				.func_177230_c() == (Blocks.field_150355_j.func_176223_P().func_177230_c())) {
			world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z + 2)), false);
		}
		// The minus-side steps follow; for x 10 and z 10 they read x 9, z 9, x 8 and z 8, all at
		// the same y as the centre.
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))))
				.func_177230_c() == (Blocks.field_150355_j.func_176223_P().func_177230_c())) {
			world.func_175655_b(new BlockPos((int) (x - 1), (int) (y), (int) (z)), false);
		}
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))))
				.func_177230_c() == (Blocks.field_150355_j.func_176223_P().func_177230_c())) {
			world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z - 1)), false);
		}
		if ((world.func_180495_p(new BlockPos((int) (x - 2), (int) (y), (int) (z))))
				.func_177230_c() == (Blocks.field_150355_j.func_176223_P().func_177230_c())) {
			world.func_175655_b(new BlockPos((int) (x - 2), (int) (y), (int) (z)), false);
		}
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 2))))
				.func_177230_c() == (Blocks.field_150355_j.func_176223_P().func_177230_c())) {
			world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z - 2)), false);
		}
	}
}
