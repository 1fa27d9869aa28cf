// Stand-in for Minecraft 1.14.4's Items: the vanilla items that the mod names, and an item for each vanilla block
// that has one.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_151032_g = register("arrow", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
	public static final Item field_151045_i = register("diamond", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151166_bC = register("emerald", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_196128_bn = register("lapis_lazuli", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151042_j = register("iron_ingot", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	/**
	 * This stub makes a plain Item, while Minecraft's iron sword is a SwordItem of the iron tier
	 * with attack modifiers.
	 */
	public static final Item field_151040_l = register("iron_sword", new Item(new Item.Properties().func_200918_c(250).func_200916_a(ItemGroup.field_78037_j)));
	public static final Item field_151023_V = register("chainmail_chestplate", new Item(new Item.Properties().func_200918_c(240).func_200916_a(ItemGroup.field_78037_j)));
	public static final Item field_151078_bh = register("rotten_flesh", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h)));
	public static final Item field_151079_bi = register("ender_pearl", new Item(new Item.Properties().func_200917_a(16).func_200916_a(ItemGroup.field_78026_f)));

	static {
		// Here every minecraft block but three gets a BlockItem, all in one group. Minecraft
		// registers block items one by one and gives many blocks none.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().func_110624_b().equals("minecraft") && !(block == Blocks.field_150350_a || block == Blocks.field_201941_jj || block == Blocks.field_150355_j))
				register(block.getRegistryName().func_110623_a(), new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));
	}

	private static Item register(String name, Item item) {
		item.setRegistryName("minecraft:" + name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
