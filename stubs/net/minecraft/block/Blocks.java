// Stand-in for Minecraft 1.14.4's Blocks: the vanilla blocks that the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Every entry here is a plain Block given only a material, whereas in Minecraft water, lava, sand,
 * gravel, grass_block, mushrooms and most others are block subclasses with their own properties
 * and behaviour.
 */
public class Blocks {
	public static final Block field_150350_a = register("air", new Block(Block.Properties.func_200945_a(Material.field_151579_a)));
	public static final Block field_201941_jj = register("cave_air", new Block(Block.Properties.func_200945_a(Material.field_151579_a)));
	public static final Block field_150357_h = register("bedrock", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_196658_i = register("grass_block", new Block(Block.Properties.func_200945_a(Material.field_151577_b)));
	public static final Block field_150346_d = register("dirt", new Block(Block.Properties.func_200945_a(Material.field_151578_c)));
	public static final Block field_150349_c = register("grass", new Block(Block.Properties.func_200945_a(Material.field_151585_k)));
	public static final Block field_150351_n = register("gravel", new Block(Block.Properties.func_200945_a(Material.field_151595_p)));
	public static final Block field_150354_m = register("sand", new Block(Block.Properties.func_200945_a(Material.field_151595_p)));
	public static final Block field_150355_j = register("water", new Block(Block.Properties.func_200945_a(Material.field_151586_h)));
	public static final Block field_196617_K = register("oak_log", new Block(Block.Properties.func_200945_a(Material.field_151575_d)));
	public static final Block field_150338_P = register("brown_mushroom", new Block(Block.Properties.func_200945_a(Material.field_151585_k)));
	public static final Block field_150337_Q = register("red_mushroom", new Block(Block.Properties.func_200945_a(Material.field_151585_k)));
	public static final Block field_150391_bh = register("mycelium", new Block(Block.Properties.func_200945_a(Material.field_151577_b)));
	public static final Block field_150353_l = register("lava", new Block(Block.Properties.func_200945_a(Material.field_151587_i)));
	public static final Block field_150424_aL = register("netherrack", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_150425_aM = register("soul_sand", new Block(Block.Properties.func_200945_a(Material.field_151595_p)));

	private static Block register(String name, Block block) {
		block.setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
