// Stand-in for Minecraft 1.14.4's EndDimension: no terrain is generated.
package net.minecraft.world.dimension;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EndDimension extends Dimension {
	public EndDimension(World world, DimensionType type) {
		super(world, type);
	}

	@Override
	public ResourceLocation getDefaultBiome() {
		return new ResourceLocation("the_end");
	}
}
