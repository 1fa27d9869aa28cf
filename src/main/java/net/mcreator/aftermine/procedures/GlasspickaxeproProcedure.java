/*
 * Enchants the itemstack from the dependency map at level 5, and if no stack was passed it logs a
 * message and returns.
 */
package net.mcreator.aftermine.procedures;

import java.util.HashMap;

import net.mcreator.aftermine.AftermineElements;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

@AftermineElements.ModElement.Tag
public class GlasspickaxeproProcedure extends AftermineElements.ModElement {
	public GlasspickaxeproProcedure(AftermineElements instance) {
		super(instance, 279);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure Glasspickaxepro!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Changes the passed stack in place and does not check for an enchantment it already
		// holds.
		itemstack.func_77966_a(Enchantments.field_185308_t, (int) (5));
	}
}
