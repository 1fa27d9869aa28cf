// Stand-in for Forge 28's BiomeDictionary: the types given to each registered biome.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

public class BiomeDictionary {
	private static final Map<Biome, Set<Type>> TYPES = new HashMap<>();

	public static void addTypes(Biome biome, Type... types) {
		if (!ForgeRegistries.BIOMES.getValues().contains(biome))
			throw new IllegalArgumentException("Cannot add types to unregistered biome " + biome);
		Collections.addAll(TYPES.computeIfAbsent(biome, b -> new LinkedHashSet<>()), types);
	}

	/**
	 * A biome with no types gives an empty set here, whereas Forge first guesses types for it from
	 * the biome's properties.
	 */
	public static Set<Type> getTypes(Biome biome) {
		return Collections.unmodifiableSet(TYPES.getOrDefault(biome, Collections.emptySet()));
	}

	public static final class Type {
		public static final Type OCEAN = new Type("OCEAN");
		public static final Type BEACH = new Type("BEACH");
		private final String name;

		private Type(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
