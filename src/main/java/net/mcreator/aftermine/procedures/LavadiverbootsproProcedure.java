/*
 * Adds one enchantment at level 4 to the given item stack; a missing item stack logs an error and
 * leaves everything unchanged.
 */
package net.mcreator.aftermine.procedures;

import java.util.HashMap;

import net.mcreator.aftermine.AftermineElements;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

@AftermineElements.ModElement.Tag
public class LavadiverbootsproProcedure extends AftermineElements.ModElement {
	public LavadiverbootsproProcedure(AftermineElements instance) {
		super(instance, 289);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure Lavadiverbootspro!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Each call adds the enchantment again without checking what the stack already carries.
		itemstack.func_77966_a(Enchantments.field_185300_i, (int) 4);
	}
}
