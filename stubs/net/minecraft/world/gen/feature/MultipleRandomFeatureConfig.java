// Stand-in for Minecraft 1.14.4's MultipleRandomFeatureConfig: features tried with their chances, and the one
// placed when none is chosen.
package net.minecraft.world.gen.feature;

public class MultipleRandomFeatureConfig implements IFeatureConfig {
	public final Feature<?>[] features;
	public final IFeatureConfig[] configs;
	public final float[] chances;
	public final Feature<?> defaultFeature;
	public final IFeatureConfig defaultConfig;

	public MultipleRandomFeatureConfig(Feature<?>[] features, IFeatureConfig[] configs, float[] chances, Feature<?> defaultFeature,
			IFeatureConfig defaultConfig) {
		this.features = features;
		this.configs = configs;
		this.chances = chances;
		this.defaultFeature = defaultFeature;
		this.defaultConfig = defaultConfig;
	}
}
