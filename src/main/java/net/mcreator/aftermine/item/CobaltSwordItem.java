/*
 * Registers a sword item, cobaltsword, on an anonymous IItemTier with fixed numbers. It passes 3
 * and -2.4 to the SwordItem constructor and places the sword in ItemGroup.field_78037_j.
 */
package net.mcreator.aftermine.item;

import net.mcreator.aftermine.AftermineElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AftermineElements.ModElement.Tag
public class CobaltSwordItem extends AftermineElements.ModElement {
	/**
	 * Forge sets this holder from the item registered as cobaltsword, and it stays null before
	 * registration.
	 */
	@ObjectHolder("aftermine:cobaltsword")
	public static final Item block = null;
	public CobaltSwordItem(AftermineElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		// The sword and its tier are created each time the supplier runs, not at initElements
		// time.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 21f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("cobaltsword"));
	}
}
