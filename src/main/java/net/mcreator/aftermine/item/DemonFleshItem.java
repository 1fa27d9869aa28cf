/*
 * Registers one food item whose eating effects come from a Food built with fixed values. The item
 * class overrides only the use duration and the use animation.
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
public class DemonFleshItem extends AftermineElements.ModElement {
	@ObjectHolder("aftermine:demonflesh")
	public static final Item block = null;

	public DemonFleshItem(AftermineElements instance) {
		super(instance, 261);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new FoodItemCustom, which sets its own registry name in its
		// constructor.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(0.5f).func_221453_d()));
			setRegistryName("demonflesh");
		}

		/**
		 * Returns 42 for every stack; the stack's contents play no part.
		 */
		public int func_77626_a(ItemStack stack) {
			return 42;
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
