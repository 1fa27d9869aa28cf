// Stand-in for Minecraft 1.14.4's Biomes: the vanilla biomes that the mod names (or that a dimension gives), with
// the host's climate, category and surface blocks.
package net.minecraft.world.biome;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	public static final Biome field_76771_b = register("ocean", -1.0F, 0.1F, 0.5F, 0.5F, Biome.RainType.RAIN, Biome.Category.OCEAN, Blocks.field_196658_i, Blocks.field_150346_d);
	public static final Biome field_76772_c = register("plains", 0.125F, 0.05F, 0.8F, 0.4F, Biome.RainType.RAIN, Biome.Category.PLAINS, Blocks.field_196658_i, Blocks.field_150346_d);
	public static final Biome field_76770_e = register("mountains", 1.0F, 0.5F, 0.2F, 0.3F, Biome.RainType.RAIN, Biome.Category.EXTREME_HILLS, Blocks.field_196658_i, Blocks.field_150346_d);
	public static final Biome field_76780_h = register("swamp", -0.2F, 0.1F, 0.8F, 0.9F, Biome.RainType.RAIN, Biome.Category.SWAMP, Blocks.field_196658_i, Blocks.field_150346_d);
	public static final Biome field_76781_i = register("river", -0.5F, 0.0F, 0.5F, 0.5F, Biome.RainType.RAIN, Biome.Category.RIVER, Blocks.field_196658_i, Blocks.field_150346_d);
	public static final Biome field_76778_j = register("nether", 0.1F, 0.2F, 2.0F, 0.0F, Biome.RainType.NONE, Biome.Category.NETHER, Blocks.field_150424_aL, Blocks.field_150424_aL);
	public static final Biome field_76779_k = register("the_end", 0.1F, 0.2F, 0.5F, 0.5F, Biome.RainType.NONE, Biome.Category.THEEND, Blocks.field_150346_d, Blocks.field_150346_d);
	public static final Biome field_76777_m = register("frozen_river", -0.5F, 0.0F, 0.0F, 0.5F, Biome.RainType.SNOW, Biome.Category.RIVER, Blocks.field_196658_i, Blocks.field_150346_d);
	public static final Biome field_76788_q = register("mushroom_field_shore", 0.0F, 0.025F, 0.9F, 1.0F, Biome.RainType.RAIN, Biome.Category.MUSHROOM, Blocks.field_150391_bh, Blocks.field_150346_d);
	public static final Biome field_76785_t = register("wooded_hills", 0.45F, 0.3F, 0.7F, 0.8F, Biome.RainType.RAIN, Biome.Category.FOREST, Blocks.field_196658_i, Blocks.field_150346_d);
	public static final Biome field_150575_M = register("deep_ocean", -1.8F, 0.1F, 0.5F, 0.5F, Biome.RainType.RAIN, Biome.Category.OCEAN, Blocks.field_196658_i, Blocks.field_150346_d);
	public static final Biome field_150576_N = register("stone_shore", 0.1F, 0.8F, 0.2F, 0.3F, Biome.RainType.RAIN, Biome.Category.NONE, Blocks.field_150351_n, Blocks.field_150351_n);
	public static final Biome field_150577_O = register("snowy_beach", 0.0F, 0.025F, 0.05F, 0.3F, Biome.RainType.SNOW, Biome.Category.BEACH, Blocks.field_150354_m, Blocks.field_150354_m);

	private static Biome register(String name, float depth, float scale, float temperature, float downfall, Biome.RainType rain, Biome.Category category,
			Block top, Block under) {
		// Unlike vanilla, where swamp, mountains and the nether have their own surface builders
		// and swamp has its own water colors, every biome here takes the same surface builder and
		// the same water and fog colors, and gets no features or mob spawns.
		Biome biome = new Biome(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G,
				new SurfaceBuilderConfig(top.func_176223_P(), under.func_176223_P(), Blocks.field_150351_n.func_176223_P())).func_205415_a(rain)
				.func_205419_a(category).func_205421_a(depth).func_205420_b(scale).func_205414_c(temperature).func_205417_d(downfall).func_205412_a(4159204)
				.func_205413_b(329011)) {
		};
		biome.setRegistryName("minecraft:" + name);
		ForgeRegistries.BIOMES.register(biome);
		return biome;
	}
}
