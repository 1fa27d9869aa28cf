/*
 * Calls func_77966_a on the ItemStack passed under "itemstack" with Enchantments.field_185308_t
 * and 5.
 */
package net.mcreator.aftermine.procedures;

import java.util.HashMap;

import net.mcreator.aftermine.AftermineElements;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

@AftermineElements.ModElement.Tag
public class PhilosophersPickaxeProProcedure extends AftermineElements.ModElement {
	public PhilosophersPickaxeProProcedure(AftermineElements instance) {
		super(instance, 731);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure PhilosophersPickaxePro!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The stack from the map is changed in place, so the caller's own stack carries the
		// result; nothing is copied here.
		itemstack.func_77966_a(Enchantments.field_185308_t, (int) (5));
	}
}
