/*
 * Registers an axe item, blood_butcherer, whose anonymous IItemTier returns fixed numbers. It
 * passes 1 and -2.8 to the AxeItem constructor and places the axe in ItemGroup.field_78040_i.
 */
package net.mcreator.aftermine.item;

import net.mcreator.aftermine.AftermineElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AftermineElements.ModElement.Tag
public class BloodButchererItem extends AftermineElements.ModElement {
	/**
	 * Forge fills this holder once an item named blood_butcherer is registered, and it reads null
	 * before then.
	 */
	@ObjectHolder("aftermine:blood_butcherer")
	public static final Item block = null;
	public BloodButchererItem(AftermineElements instance) {
		super(instance, 627);
	}

	@Override
	public void initElements() {
		// The axe and its tier are built only when the supplier is called.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 35.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, (float) 1, (float) -2.8, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("blood_butcherer"));
	}
}
