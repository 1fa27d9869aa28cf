// Stand-in for Minecraft 1.14.4's NetherDimension: no terrain is generated.
package net.minecraft.world.dimension;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class NetherDimension extends Dimension {
	public NetherDimension(World world, DimensionType type) {
		super(world, type);
	}

	@Override
	public ResourceLocation getDefaultBiome() {
		return new ResourceLocation("nether");
	}
}
