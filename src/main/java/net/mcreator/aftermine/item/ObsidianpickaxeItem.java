/*
 * Registers a pickaxe from an anonymous tier that returns only fixed values; its subclass body is
 * empty, so PickaxeItem's own behaviour applies.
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
public class ObsidianpickaxeItem extends AftermineElements.ModElement {
	/**
	 * Forge sets this to the item registered as "aftermine:obsidianpickaxe"; before registration
	 * it is null.
	 */
	@ObjectHolder("aftermine:obsidianpickaxe")
	public static final Item block = null;

	public ObsidianpickaxeItem(AftermineElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// The supplier defers building; each call produces a new PickaxeItem and tier, passing 1
		// and -1.2f with the tier and naming it "obsidianpickaxe".
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -1.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("obsidianpickaxe"));
	}
}
