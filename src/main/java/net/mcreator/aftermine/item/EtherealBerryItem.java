/*
 * Registers an edible item through the mod's element system: initElements queues a supplier that
 * builds FoodItemCustom, and Forge later injects the registered instance into the static holder
 * field. FoodItemCustom sets all its properties in its constructor and overrides two per-stack
 * methods with constants.
 */
package net.mcreator.aftermine.item;

import net.mcreator.aftermine.AftermineElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@AftermineElements.ModElement.Tag
public class EtherealBerryItem extends AftermineElements.ModElement {
	@ObjectHolder("aftermine:etherealberry")
	public static final Item block = null;
	public EtherealBerryItem(AftermineElements instance) {
		super(instance, 258);
	}

	@Override
	public void initElements() {
		// The lambda is a supplier, so the item is only constructed when the element system calls
		// it, not when initElements runs.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.1F).func_221453_d()));
			setRegistryName("etherealberry");
		}

		/**
		 * Returns 8 for every stack and never reads the stack argument.
		 */
		public int func_77626_a(ItemStack stack) {
			return 8;
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

	}

}
