// Stand-in for Minecraft 1.14.4's EnchantmentHelper: reads a stack's enchantments.
package net.minecraft.enchantment;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;

public class EnchantmentHelper {
	/** The level of the first entry for the enchantment in the stack's list, or 0. */
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		if (stack.func_190926_b() || stack.func_77978_p() == null || !(stack.func_77978_p().get("Enchantments") instanceof List))
			return 0;
		for (Object entry : (List<?>) stack.func_77978_p().get("Enchantments")) {
			CompoundNBT compound = (CompoundNBT) entry;
			if (new ResourceLocation(compound.func_74779_i("id")).equals(enchantment.getRegistryName()))
				return compound.func_74762_e("lvl");
		}
		return 0;
	}
}
