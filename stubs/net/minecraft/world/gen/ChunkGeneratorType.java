// Stand-in for Minecraft 1.14.4's ChunkGeneratorType: the surface, caves and floating islands generators, each
// with its settings.
package net.minecraft.world.gen;

import java.util.function.Supplier;

import net.minecraft.world.World;
import net.minecraft.world.biome.provider.BiomeProvider;

public class ChunkGeneratorType<C extends GenerationSettings> {
	public static final ChunkGeneratorType<GenerationSettings> field_206911_b = new ChunkGeneratorType<>(GenerationSettings::new);
	public static final ChunkGeneratorType<NetherGenSettings> field_206912_c = new ChunkGeneratorType<>(NetherGenSettings::new);
	public static final ChunkGeneratorType<GenerationSettings> field_206913_d = new ChunkGeneratorType<>(GenerationSettings::new);
	private final Supplier<C> settingsFactory;

	private ChunkGeneratorType(Supplier<C> settingsFactory) {
		this.settingsFactory = settingsFactory;
	}

	public C func_205483_a() {
		return settingsFactory.get();
	}

	/**
	 * Vanilla builds a separate generator class for each type, but every type here gives a plain
	 * ChunkGenerator.
	 */
	public ChunkGenerator<C> create(World world, BiomeProvider biomeProvider, C settings) {
		return new ChunkGenerator<>(world, biomeProvider, settings);
	}
}
