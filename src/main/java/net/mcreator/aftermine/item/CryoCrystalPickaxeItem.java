/*
 * Registers one pickaxe item built from an anonymous tier whose six values are fixed constants.
 * initElements only queues a supplier, so the item object is created later, when the element
 * system invokes it. After registration, Forge binds the created item into the static holder
 * field.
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
public class CryoCrystalPickaxeItem extends AftermineElements.ModElement {
	/**
	 * Forge injects the registered item here. The id's path must stay equal to the name passed to
	 * setRegistryName below, or this field is not bound to the pickaxe.
	 */
	@ObjectHolder("aftermine:cryocrystalpickaxe")
	public static final Item block = null;

	public CryoCrystalPickaxeItem(AftermineElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new PickaxeItem(new IItemTier() {
							public int func_200926_a() {
								return 10000;
							}

							public float func_200928_b() {
								return 12f;
							}

							public float func_200929_c() {
								return 3f;
							}

							public int func_200925_d() {
								return 6;
							}

							public int func_200927_e() {
								return 20;
							}

							public Ingredient func_200924_f() {
								return Ingredient.field_193370_a;
							}
						}, 1, -1.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
						}
						.setRegistryName("cryocrystalpickaxe"));
	}
}
