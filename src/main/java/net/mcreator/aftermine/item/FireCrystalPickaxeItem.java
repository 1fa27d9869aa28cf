/*
 * Registers a pickaxe whose tier is an anonymous IItemTier returning fixed constants. initElements
 * queues a supplier that constructs the PickaxeItem with that tier, an int, a float and item
 * properties, then sets the registry name that the holder field's id depends on.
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
public class FireCrystalPickaxeItem extends AftermineElements.ModElement {
	@ObjectHolder("aftermine:firecrystalpickaxe")
	public static final Item block = null;
	public FireCrystalPickaxeItem(AftermineElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.items.add(()
				-> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 10000;
					}

					public float func_200928_b() {
						return 9f;
					}

					public float func_200929_c() {
						return 1f;
					}

					public int func_200925_d() {
						return 5;
					}

					public int func_200927_e() {
						return 20;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}

				}, 1, -1.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("firecrystalpickaxe"));
	}

}
