/*
 * Registers one sword from an anonymous tier of constant values, passing 3 and -2.4f to SwordItem
 * alongside it. The element only queues a supplier. Forge fills the static holder field with the
 * built item after registration.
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
public class DepthWalkerScytheItem extends AftermineElements.ModElement {
	/**
	 * Bound by Forge to the item registered under this id. Its path must match the name set on the
	 * sword below.
	 */
	@ObjectHolder("aftermine:depthwalkerscythe")
	public static final Item block = null;

	public DepthWalkerScytheItem(AftermineElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
							public int func_200926_a() {
								return 10000;
							}

							public float func_200928_b() {
								return 2.5f;
							}

							public float func_200929_c() {
								return 36f;
							}

							public int func_200925_d() {
								return 1;
							}

							public int func_200927_e() {
								return 5;
							}

							public Ingredient func_200924_f() {
								return Ingredient.field_193370_a;
							}
						}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
						}
						.setRegistryName("depthwalkerscythe"));
	}
}
