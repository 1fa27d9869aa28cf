// Stand-in for Minecraft 1.14.4's DimensionType: the vanilla types and those that mods register, by name.
package net.minecraft.world.dimension;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.ModDimension;

/**
 * Types here hold just a name, a factory and a mod type, kept in a map; the game's types also
 * carry a numeric id, a save folder and a skylight flag.
 */
public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> TYPES = new LinkedHashMap<>();
	public static final DimensionType field_223227_a_ = register("overworld", OverworldDimension::new, null);
	public static final DimensionType field_223228_b_ = register("the_nether", NetherDimension::new, null);
	public static final DimensionType field_223229_c_ = register("the_end", EndDimension::new, null);
	private final ResourceLocation name;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;
	private final ModDimension modType;

	private DimensionType(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory, ModDimension modType) {
		this.name = name;
		this.factory = factory;
		this.modType = modType;
	}

	public static DimensionType register(String name, BiFunction<World, DimensionType, ? extends Dimension> factory, ModDimension modType) {
		DimensionType type = new DimensionType(new ResourceLocation(name), factory, modType);
		if (TYPES.putIfAbsent(type.name, type) != null)
			throw new IllegalStateException("Dimension type " + name + " is already registered");
		return type;
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return TYPES.get(name);
	}

	public static Iterable<DimensionType> func_212681_b() {
		return TYPES.values();
	}

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}

	public ModDimension getModType() {
		return modType;
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
