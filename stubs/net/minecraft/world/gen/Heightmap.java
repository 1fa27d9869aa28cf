// Stand-in for Minecraft 1.14.4's Heightmap: the kinds of column height, each with the blocks that it counts.
package net.minecraft.world.gen;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;

public class Heightmap {
	public enum Type {
		WORLD_SURFACE_WG(s -> s.func_185904_a() != Material.field_151579_a),
		OCEAN_FLOOR_WG(s -> s.func_185904_a().func_76220_a()),
		MOTION_BLOCKING_NO_LEAVES(s -> (s.func_185904_a().func_76220_a() || s.func_185904_a() == Material.field_151586_h)
				&& s.func_185904_a() != Material.field_151584_j);

		private final Predicate<BlockState> heightLimitPredicate;

		Type(Predicate<BlockState> heightLimitPredicate) {
			this.heightLimitPredicate = heightLimitPredicate;
		}

		public Predicate<BlockState> func_222684_d() {
			return heightLimitPredicate;
		}
	}
}
