/*
 * Registers a sword item, cryoblade, on an anonymous IItemTier with fixed numbers. It passes 3 and
 * -2.4 to the SwordItem constructor and places the sword in ItemGroup.field_78037_j.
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
public class CryoBladeItem extends AftermineElements.ModElement {
	/**
	 * Forge fills this from the item registered as cryoblade, and it is null before registration.
	 */
	@ObjectHolder("aftermine:cryoblade")
	public static final Item block = null;
	public CryoBladeItem(AftermineElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		// The supplier defers building: a new tier and sword are made each time it is invoked.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 1.5f;
			}

			public float func_200929_c() {
				return 11f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 8;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("cryoblade"));
	}
}
