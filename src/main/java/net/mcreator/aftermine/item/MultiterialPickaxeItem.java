/*
 * Registers a pickaxe from an anonymous tier of fixed values; its anonymous subclass body is
 * empty, so PickaxeItem's behaviour applies as is.
 */
package net.mcreator.aftermine.item;

import net.mcreator.aftermine.AftermineElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AftermineElements.ModElement.Tag
public class MultiterialPickaxeItem extends AftermineElements.ModElement {
	/**
	 * Forge fills this with the item registered as "aftermine:multiterialpickaxe"; before
	 * registration it reads as null.
	 */
	@ObjectHolder("aftermine:multiterialpickaxe")
	public static final Item block = null;

	public MultiterialPickaxeItem(AftermineElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// Nothing is built until the supplier is called, and each call creates a fresh PickaxeItem
		// and tier, passing 1 and -3f beside the tier and naming the item "multiterialpickaxe".
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 6000;
			}

			public float func_200928_b() {
				return 24f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("multiterialpickaxe"));
	}
}
