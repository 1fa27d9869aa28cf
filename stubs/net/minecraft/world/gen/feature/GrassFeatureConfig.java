// Stand-in for Minecraft 1.14.4's GrassFeatureConfig: the grass a grass feature places.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;

public class GrassFeatureConfig implements IFeatureConfig {
	public final BlockState field_202457_a;

	public GrassFeatureConfig(BlockState state) {
		this.field_202457_a = state;
	}
}
