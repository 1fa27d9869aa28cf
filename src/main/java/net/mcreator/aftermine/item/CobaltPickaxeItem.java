/*
 * Registers a pickaxe item, cobaltpickaxe, built on an anonymous IItemTier with fixed numbers. It
 * passes 1 and -3 to the PickaxeItem constructor and places the pickaxe in
 * ItemGroup.field_78040_i.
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
public class CobaltPickaxeItem extends AftermineElements.ModElement {
	/**
	 * Populated by Forge from the registry entry named cobaltpickaxe, and null until then.
	 */
	@ObjectHolder("aftermine:cobaltpickaxe")
	public static final Item block = null;
	public CobaltPickaxeItem(AftermineElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// Deferred: the tier and pickaxe exist only once this supplier is invoked.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 6;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("cobaltpickaxe"));
	}
}
