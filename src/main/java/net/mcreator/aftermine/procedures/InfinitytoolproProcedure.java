/*
 * Adds three enchantments to the given item stack at levels 100, 10 and 100; only the item stack
 * dependency is needed.
 */
package net.mcreator.aftermine.procedures;

import java.util.HashMap;

import net.mcreator.aftermine.AftermineElements;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

@AftermineElements.ModElement.Tag
public class InfinitytoolproProcedure extends AftermineElements.ModElement {
	public InfinitytoolproProcedure(AftermineElements instance) {
		super(instance, 266);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure Infinitytoolpro!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Nothing here checks whether the stack already carries these enchantments or caps their
		// levels, so each call adds all three again with the levels exactly as written.
		itemstack.func_77966_a(Enchantments.field_185307_s, (int) 100);
		itemstack.func_77966_a(Enchantments.field_185308_t, (int) 10);
		itemstack.func_77966_a(Enchantments.field_185305_q, (int) 100);
	}
}
