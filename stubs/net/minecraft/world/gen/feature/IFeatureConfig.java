// Stand-in for Minecraft 1.14.4's IFeatureConfig: a feature's configuration, and the empty one.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
	NoFeatureConfig field_202429_e = new NoFeatureConfig();
}
