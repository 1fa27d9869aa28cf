/*
 * Registers a second edible item the same way: a supplier added in initElements builds
 * FoodItemCustom, and Forge fills the holder field once the registry name set in the constructor
 * is registered.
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
public class EtherealMelonFoodItem extends AftermineElements.ModElement {
	@ObjectHolder("aftermine:etherealmelonfood")
	public static final Item block = null;
	public EtherealMelonFoodItem(AftermineElements instance) {
		super(instance, 260);
	}

	@Override
	public void initElements() {
		// Construction is deferred until the element system invokes this supplier.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.2F).func_221453_d()));
			setRegistryName("etherealmelonfood");
		}

		/**
		 * This is the only per-stack override in the class, so every other per-stack value comes
		 * from Item as inherited.
		 */
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

	}

}
