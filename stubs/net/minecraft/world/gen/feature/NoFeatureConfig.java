// Stand-in for Minecraft 1.14.4's NoFeatureConfig: the empty feature configuration.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

public class NoFeatureConfig implements IFeatureConfig {
	public static <T> NoFeatureConfig func_214639_a(Dynamic<T> data) {
		return IFeatureConfig.field_202429_e;
	}
}
