// Stand-in for Minecraft 1.14.4's Enchantments: the vanilla enchantments that the mod names.
package net.minecraft.enchantment;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Five bare entries without Minecraft's rarity, equipment slots or level limits.
 */
public class Enchantments {
	public static final Enchantment field_185300_i = register("depth_strider");
	public static final Enchantment field_185305_q = register("efficiency");
	public static final Enchantment field_185307_s = register("unbreaking");
	public static final Enchantment field_185308_t = register("fortune");
	public static final Enchantment field_185312_x = register("infinity");

	private static Enchantment register(String name) {
		Enchantment enchantment = new Enchantment().setRegistryName("minecraft:" + name);
		ForgeRegistries.ENCHANTMENTS.register(enchantment);
		return enchantment;
	}
}
