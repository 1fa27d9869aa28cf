/*
 * Registers one sword from an anonymous tier of constant values, passing 3 and -2.4f to SwordItem.
 * The element only queues a supplier. Forge binds the built item into the static holder field
 * after registration.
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
public class EarthItem extends AftermineElements.ModElement {
	/**
	 * Bound by Forge to the item whose registry name is set to "earth" on the sword below.
	 */
	@ObjectHolder("aftermine:earth")
	public static final Item block = null;

	public EarthItem(AftermineElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 10000;
					}

					public float func_200928_b() {
						return 0.5f;
					}

					public float func_200929_c() {
						return 11f;
					}

					public int func_200925_d() {
						return 0;
					}

					public int func_200927_e() {
						return 15;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
				}
				.setRegistryName("earth"));
	}
}
