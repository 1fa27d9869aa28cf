// Stand-in for Minecraft 1.14.4's IWorldReader.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends IBlockReader {
	int func_201676_a(Heightmap.Type heightmapType, int x, int z);

	/** Entity collisions are not rebuilt: an entity never collides with another. */
	default boolean func_217346_i(Entity entity) {
		return true;
	}
}
