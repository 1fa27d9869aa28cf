/*
 * Registers a sword from an anonymous tier whose methods all return fixed values, with an empty
 * subclass body so SwordItem's behaviour stays as is.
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
public class RiftSoulDaggerItem extends AftermineElements.ModElement {
	/**
	 * Forge injects the item registered as "aftermine:riftsouldagger"; until then the field is
	 * null.
	 */
	@ObjectHolder("aftermine:riftsouldagger")
	public static final Item block = null;

	public RiftSoulDaggerItem(AftermineElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		// The supplier defers construction; each call makes a new SwordItem and tier, with 3 and
		// -1.4f beside the tier, named "riftsouldagger".
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return 15.5f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -1.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("riftsouldagger"));
	}
}
