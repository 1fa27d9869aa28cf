// Stand-in for Minecraft 1.14.4's BiomeProviderType: the checkerboard and fixed biome providers with their settings.
package net.minecraft.world.biome.provider;

import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Only checkerboard and fixed providers here; the game also has layered overworld and end ones.
 */
public class BiomeProviderType<C, T extends BiomeProvider> {
	public static final BiomeProviderType<CheckerboardBiomeProviderSettings, CheckerboardBiomeProvider> field_205460_b = new BiomeProviderType<>(
			CheckerboardBiomeProvider::new, CheckerboardBiomeProviderSettings::new);
	public static final BiomeProviderType<SingleBiomeProviderSettings, SingleBiomeProvider> field_205461_c = new BiomeProviderType<>(
			SingleBiomeProvider::new, SingleBiomeProviderSettings::new);
	private final Function<C, T> factory;
	private final Supplier<C> settingsFactory;

	private BiomeProviderType(Function<C, T> factory, Supplier<C> settingsFactory) {
		this.factory = factory;
		this.settingsFactory = settingsFactory;
	}

	public T func_205457_a(C settings) {
		return factory.apply(settings);
	}

	public C func_205458_a() {
		return settingsFactory.get();
	}
}
